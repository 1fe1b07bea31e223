/*
 * A WorkManager job that, each time it runs, posts a RideCleanupEvent stamped with the current
 * time to the shared EventBus. Subscribers to that event do the cleanup. The job reports success
 * whenever the post returns without throwing.
 */
package com.norrono.driver.base.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import java.util.Calendar;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.EventBus;
import kotlin.jvm.internal.Intrinsics;
import unnamed.RideCleanupEvent;

public final class SeenRideCleanupWorker extends Worker {

    static {
        new Companion(null);
    }

    public SeenRideCleanupWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // Calendar.getInstance() reads the current moment, and getTime() turns it into a Date for
        // the event.
        EventBus.INSTANCE.post(new RideCleanupEvent(Calendar.getInstance().getTime()));
        ListenableWorker.Result result = ListenableWorker.Result.success();
        Intrinsics.checkNotNullExpressionValue(result, "Result.success()");
        return result;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
