package com.norrono.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkManager;

import com.norrono.dispatcher.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app starts from its manifest (its application, then its launcher activity) and, logged out, shows the onboarding
 * walkthrough on layer zero with its first page's texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherShowsTheOnboardingWalkthrough() throws Exception {
        assertEquals("com.norrono.driver.MdApplication", RuntimeEnvironment.getApplication().getClass().getName());
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals("com.norrono.driver.MainActivity", name);
        launcher.setClassName(RuntimeEnvironment.getApplication(), name);
        @SuppressWarnings("unchecked")
        Class<? extends Activity> activityClass = (Class<? extends Activity>) Class.forName(name);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, launcher).setup();
        Activity activity = controller.get();
        // The default subscribers are registered off the main thread before the start event is posted.
        for (int i = 0; i < 50 && !walkthroughShown(activity); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }

        Fragment walkthrough = ((FragmentActivity) activity).getSupportFragmentManager()
                .findFragmentByTag("unnamed.OnboardingFragment");
        assertNotNull(walkthrough);
        assertEquals(R.id.activityMainContentContainerLayerZero, walkthrough.getId());
        List<String> texts = new ArrayList<>();
        collectTexts(walkthrough.getView(), texts);
        assertTrue(texts.contains(activity.getString(R.string.onboarding_page1_title)));
        assertTrue(texts.contains(activity.getString(R.string.onboarding_page1_subtitle)));
        // The seen-ride clean-up is scheduled with the start.
        assertFalse(WorkManager.getInstance(activity).getWorkInfosForUniqueWork("seen_ride_cleanup").get().isEmpty());
        controller.pause().stop().destroy();
    }

    private static boolean walkthroughShown(Activity activity) {
        return ((FragmentActivity) activity).getSupportFragmentManager().findFragmentByTag("unnamed.OnboardingFragment") != null;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
