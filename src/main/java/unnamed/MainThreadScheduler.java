/*
 * Provides a scheduler that runs work through a Handler on the Android main looper. SchedulerHooks
 * sees it once at class load and again on every getMainThreadScheduler call.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Callable;

public final class MainThreadScheduler {
	public static Provider getMainThreadScheduler() {
		return SchedulerHooks.onMainThreadScheduler(SCHEDULER);
	}

	/**
	 * Creates the main looper scheduler on first access.
	 */
	private static final class MainThreadHolder {
		/**
		 * The Handler is created only when INSTANCE is first read, which happens when the Callable
		 * runs.
		 */
		static final Provider INSTANCE = new HandlerScheduler(new Handler(Looper.getMainLooper()));
	}

	private static final Provider SCHEDULER;

	static {
		Callable sch = new Callable<Provider>() {
			@Override
			public Provider call() throws Exception {
				return MainThreadHolder.INSTANCE;
			}
		};
		SCHEDULER = SchedulerHooks.initMainThreadScheduler(sch);
	}
}
