package com.norrono.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.EventBus;
import unnamed.FeatureEvent;
import unnamed.FeatureType;
import unnamed.OnboardingFragment;

/**
 * The app starts as Android starts it, from the manifest: MdApplication is created with its
 * DispatcherController, the launcher registers the controller's subscribers on the bus, and a
 * logged-out start posts FeatureEvent(ONBOARDING), which shows the walkthrough.
 */
@RunWith(RobolectricTestRunner.class)
public class MdApplicationStartTest {

    public static final class FeatureRecorder {
        final List<FeatureType> features = new CopyOnWriteArrayList<>();

        @Subscribe
        public void onEvent(FeatureEvent event) {
            features.add(event.getFeature());
        }
    }

    @Test
    public void loggedOutStartShowsTheOnboardingWalkthrough() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof MdApplication);
        assertSame(MdApplication.eventBusRegistry(), MdApplication.Companion.getInstance().getEventBusRegistry());
        FeatureRecorder recorder = new FeatureRecorder();
        EventBus.INSTANCE.register(recorder);

        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0).get(0).activityInfo.name;
        assertEquals(MainActivity.class.getName(), name);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launcher).setup().get();
        Fragment onboarding = null;
        for (int i = 0; i < 100 && onboarding == null; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof OnboardingFragment) {
                    onboarding = fragment;
                }
            }
        }

        assertTrue(recorder.features.contains(FeatureType.ONBOARDING));
        assertFalse(recorder.features.contains(FeatureType.TIMELINE));
        assertTrue(onboarding.isAdded());
        assertTrue(EventBus.INSTANCE.isRegistered(recorder));
        EventBus.INSTANCE.unregister(recorder);
    }
}
