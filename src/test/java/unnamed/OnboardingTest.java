package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norrono.dispatcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * FeatureEvent ONBOARDING reaches OnboardingTrigger, which shows the walkthrough on layer zero of activity_main: five
 * pages, the first with its title and subtitle, the page indicator shown and the login button hidden.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingTest {

    /** The main screen's layout and its layer choice for full screens (ItemCountProvider). */
    public static class HostActivity extends BaseFragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            setContentView(R.layout.activity_main);
        }

        @Override
        protected int getContainerId(FragmentRequest event) {
            return ItemCountProvider.class.isAssignableFrom(event.getFragmentClass())
                    ? R.id.activityMainContentContainerLayerZero : R.id.activityMainContentContainerLayerOne;
        }
    }

    private EventBusRegistry registry;
    private ActivityController<HostActivity> controller;

    @Before
    public void setUp() {
        registry = new EventBusRegistry(RuntimeEnvironment.getApplication(), EventBus.INSTANCE) {
            @Override
            protected List<EventSubscriber> createDefaultSubscribers() {
                return new ArrayList<>();
            }
        };
        registry.registerSubscriber(new OnboardingTrigger());
        controller = Robolectric.buildActivity(HostActivity.class).setup();
    }

    @After
    public void tearDown() {
        registry.unregisterAllSubscribers();
        controller.pause().stop().destroy();
    }

    @Test
    public void onboardingEventShowsTheWalkthroughOnLayerZero() {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.ONBOARDING));
        shadowOf(Looper.getMainLooper()).idle();

        HostActivity activity = controller.get();
        Fragment shown = activity.getSupportFragmentManager().findFragmentByTag(OnboardingFragment.class.getName());
        assertNotNull(shown);
        assertEquals(R.id.activityMainContentContainerLayerZero, shown.getId());

        ViewPager pager = activity.findViewById(R.id.fragmentWalkthroughViewPager);
        assertEquals(5, pager.getAdapter().getCount());
        assertEquals(0, pager.getCurrentItem());
        assertTrue(texts(pager).contains(activity.getString(R.string.onboarding_page1_title)));
        assertTrue(texts(pager).contains(activity.getString(R.string.onboarding_page1_subtitle)));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragmentWalkthroughPageIndicatorGroup).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.fragmentWalkthroughLoginButton).getVisibility());
    }

    @Test
    public void otherFeaturesLeaveTheWalkthroughOut() {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(null, controller.get().getSupportFragmentManager()
                .findFragmentByTag(OnboardingFragment.class.getName()));
    }

    @Test
    public void theLastPageShowsTheLoginButton() {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.ONBOARDING));
        shadowOf(Looper.getMainLooper()).idle();

        HostActivity activity = controller.get();
        ViewPager pager = activity.findViewById(R.id.fragmentWalkthroughViewPager);
        pager.setCurrentItem(4, false);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(View.GONE, activity.findViewById(R.id.fragmentWalkthroughPageIndicatorGroup).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.fragmentWalkthroughLoginButton).getVisibility());
    }

    /** The texts of the pager's page on screen (the current item). */
    private static List<String> texts(ViewPager pager) {
        List<String> found = new ArrayList<>();
        View page = pager.getChildAt(0);
        for (int id : new int[] {R.id.fragmentWalkthroughPageTitleTextView, R.id.fragmentWalkthroughPageDescriptionTextView}) {
            TextView text = page.findViewById(id);
            found.add(text.getText().toString());
        }
        return found;
    }
}
