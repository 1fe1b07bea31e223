package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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
 * A trigger's event reaches the activity as a FragmentRequest and shows the fragment; requests made
 * while paused wait for the resume; NavigateEvent goes back from a fragment.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class NavigationTest {
    static final int CONTAINER = 0x7f0f0001;

    public static class HostActivity extends BaseFragmentActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout container = new FrameLayout(this);
            container.setId(CONTAINER);
            setContentView(container);
        }

        @Override
        protected int getContainerId(FragmentRequest event) {
            return CONTAINER;
        }
    }

    public static class FirstPage extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            return new View(inflater.getContext());
        }
    }

    public static class SecondPage extends FirstPage {
    }

    /** Shows FirstPage or SecondPage by the event's name; "hidden" is never shown. */
    static class PageTrigger extends FragmentTrigger<String, Fragment> {
        private final Class<? extends Fragment> page;

        PageTrigger(Class<? extends Fragment> page) {
            super(page);
            this.page = page;
        }

        @Override
        protected boolean shouldShow(String event) {
            return !event.equals("hidden");
        }

        @Override
        protected Fragment createFragment(String event) {
            return page == FirstPage.class ? new FirstPage() : new SecondPage();
        }
    }

    private ActivityController<HostActivity> controller;
    private FragmentManager fragments;

    @Before
    public void setUp() {
        new EventBusRegistry(RuntimeEnvironment.getApplication(), EventBus.INSTANCE) {
            @Override
            protected List<EventSubscriber> createDefaultSubscribers() {
                return new ArrayList<>();
            }
        };
        controller = Robolectric.buildActivity(HostActivity.class).setup();
        fragments = controller.get().getSupportFragmentManager();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
    }

    @Test
    public void triggeredFragmentIsShownInTheContainerOnTheBackStack() {
        new PageTrigger(FirstPage.class).trigger("hidden");
        assertNull(fragments.findFragmentByTag(FirstPage.class.getName()));

        new PageTrigger(FirstPage.class).trigger("first");

        Fragment shown = fragments.findFragmentByTag(FirstPage.class.getName());
        assertNotNull(shown);
        assertEquals(CONTAINER, shown.getId());
        assertNotNull(shown.getArguments());
        assertEquals(1, fragments.getBackStackEntryCount());
    }

    @Test
    public void requestWhilePausedIsCommittedOnResume() {
        controller.pause();
        new PageTrigger(FirstPage.class).trigger("first");
        assertNull(fragments.findFragmentByTag(FirstPage.class.getName()));

        controller.resume();

        assertNotNull(fragments.findFragmentByTag(FirstPage.class.getName()));
    }

    @Test
    public void navigateEventGoesBackFromTheFragment() {
        new PageTrigger(FirstPage.class).trigger("first");
        Fragment first = fragments.findFragmentByTag(FirstPage.class.getName());
        new PageTrigger(SecondPage.class).trigger("second");
        assertEquals(2, fragments.getBackStackEntryCount());

        EventBus.INSTANCE.post(new NavigateEvent(SecondPage.class));

        assertNull(fragments.findFragmentByTag(SecondPage.class.getName()));
        assertSame(first, fragments.findFragmentById(CONTAINER));
        assertEquals(1, fragments.getBackStackEntryCount());
    }
}
