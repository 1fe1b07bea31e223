package com.norrono.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.work.WorkManager;
import androidx.work.impl.background.systemjob.SystemJobService;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.model.MdAppEnvironment;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.EventBus;
import unnamed.RideCleanupEvent;

/**
 * The app starts from its manifest (its application, then its launcher activity) and, logged out, shows the onboarding
 * walkthrough on layer zero with its first page's texts; the seen-ride clean-up's job runs its worker. A Z drawn on
 * the screen (raw/gestures) opens the environment picker.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private final List<RideCleanupEvent> cleanUps = new CopyOnWriteArrayList<>();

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
        // The seen-ride clean-up is scheduled with the start: a job for a day later, whose service (the app's) runs the worker.
        assertFalse(WorkManager.getInstance(activity).getWorkInfosForUniqueWork("seen_ride_cleanup").get().isEmpty());
        JobInfo job = ((JobScheduler) activity.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getAllPendingJobs().get(0);
        assertEquals(TimeUnit.DAYS.toMillis(1), job.getMinLatencyMillis(), 60_000);
        activity.getPackageManager().getServiceInfo(job.getService(), 0);
        EventBus.INSTANCE.register(this);
        Robolectric.setupService(SystemJobService.class).onStartJob(
                new JobParameters(null, null, job.getId(), job.getExtras(), null, null, 0, false, false, false, null, null, null));
        for (int i = 0; i < 100 && cleanUps.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        EventBus.INSTANCE.unregister(this);
        assertEquals(1, cleanUps.size());
        controller.pause().stop().destroy();
    }

    @Subscribe
    public void onEvent(RideCleanupEvent event) {
        cleanUps.add(event);
    }

    @Test
    public void aZDrawnOnTheScreenOpensTheEnvironmentPicker() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 50 && !walkthroughShown(controller.get()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        View overlay = controller.get().findViewById(R.id.activityMainRootContentContainer);
        float[][] z = {{20, 40}, {300, 40}, {20, 430}, {300, 430}};
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, z[0][0], z[0][1], 0));
        for (int t = 1; t <= 60; t++) {
            float[] from = z[(t - 1) / 20];
            float[] to = z[(t - 1) / 20 + 1];
            float f = ((t - 1) % 20 + 1) / 20f;
            overlay.dispatchTouchEvent(MotionEvent.obtain(0, t * 10, MotionEvent.ACTION_MOVE,
                    from[0] + (to[0] - from[0]) * f, from[1] + (to[1] - from[1]) * f, 0));
        }
        overlay.dispatchTouchEvent(MotionEvent.obtain(0, 610, MotionEvent.ACTION_UP, z[3][0], z[3][1], 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));

        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        assertEquals(MdAppEnvironment.Companion.names().length, picker.getListView().getAdapter().getCount());
        controller.pause().stop().destroy();
    }

    static boolean walkthroughShown(Activity activity) {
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
