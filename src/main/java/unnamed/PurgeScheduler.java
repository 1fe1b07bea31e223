/*
 * Keeps one process-wide background task that periodically purges cancelled tasks from registered
 * scheduled executors. Class initialization reads JVM system properties through PurgeConfig and
 * then starts at most one purge executor, guarded by an AtomicReference. newScheduledExecutor
 * creates one-thread executors and, when purging is enabled, records them in a concurrent map.
 * PurgeTask walks that map every purgePeriodSeconds, dropping executors that have shut down and
 * purging the rest.
 */
package unnamed;

import io.reactivex.internal.schedulers.RxThreadFactory;

import java.util.ArrayList;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class PurgeScheduler {

    /**
     * Holds the single purge executor once started; compareAndSet on it keeps concurrent starts
     * from leaving two running.
     */
    static final AtomicReference<ScheduledExecutorService> purgeExecutorRef = new AtomicReference<>();

    /**
     * Used as a concurrent set: each executor maps to itself, and only the keys are ever read.
     */
    static final Map<ScheduledThreadPoolExecutor, Object> registeredExecutors = new ConcurrentHashMap<>();

    public static final boolean purgeEnabled;
    public static final int purgePeriodSeconds;

    static {
        // The settings are read once, when the class initializes, so later changes to the
        // properties do not reach these final fields.
        Properties properties = System.getProperties();
        PurgeConfig purgeConfig = new PurgeConfig();
        purgeConfig.loadFromProperties(properties);

        purgeEnabled = purgeConfig.purgeEnabled;
        purgePeriodSeconds = purgeConfig.purgePeriodSeconds;

        // Runs last in the static block, so purgeEnabled and purgePeriodSeconds are already set
        // when the task is scheduled.
        initPurge();
    }

    public static void initPurge() {
        startPurgeThread(purgeEnabled);
    }

    static void startPurgeThread(boolean p) {
        if (p) {
            // Retry loop that exits once any executor is stored, whether this thread's or
            // another's.
            for (; ; ) {
                ScheduledExecutorService curr = purgeExecutorRef.get();
                if (curr != null) {
                    break;
                }
                ScheduledExecutorService next = Executors.newScheduledThreadPool(1, new RxThreadFactory("RxSchedulerPurge"));
                // Only the thread whose compareAndSet succeeds schedules the task, so at most one
                // purge task runs.
                if (purgeExecutorRef.compareAndSet(curr, next)) {
                    PurgeTask purgeTask = new PurgeTask();
                    // The first run comes one full period after start; with the default of 1 it
                    // then repeats every second. The period must be positive, since
                    // scheduleAtFixedRate rejects zero or negative values.
                    next.scheduleAtFixedRate(purgeTask, purgePeriodSeconds, purgePeriodSeconds, TimeUnit.SECONDS);
                    break;
                } else {
                    // A thread that loses the race discards its freshly built executor.
                    next.shutdownNow();
                }
            }
        }
    }

    /**
     * When purging is enabled, the returned executor is purged periodically; when it is disabled,
     * the executor is returned unregistered.
     */
    public static ScheduledExecutorService newScheduledExecutor(ThreadFactory factory) {
        ScheduledExecutorService exec = Executors.newScheduledThreadPool(1, factory);
        registerExecutor(purgeEnabled, exec);
        return exec;
    }

    static void registerExecutor(boolean p, ScheduledExecutorService exec) {
        // The instanceof test keeps only executors that offer purge().
        if (p && exec instanceof ScheduledThreadPoolExecutor) {
            registeredExecutors.put((ScheduledThreadPoolExecutor) exec, exec);
        }
    }

    static final class PurgeTask implements Runnable {
        @Override
        public void run() {
            // Iterates over a snapshot of the keys so that entries can be removed during the loop.
            for (ScheduledThreadPoolExecutor exec : new ArrayList<>(registeredExecutors.keySet())) {
                if (exec.isShutdown()) {
                    // Executors that have shut down are dropped, so the map stops holding them.
                    registeredExecutors.remove(exec);
                } else {
                    // purge() removes cancelled tasks still waiting in the executor's queue.
                    exec.purge();
                }
            }
        }
    }

    /**
     * Reads the purge configuration from the given properties:
     * <ul>
     * <li>{@code rx2.purge-enabled}: whether purging is triggered, true by default.</li>
     * <li>{@code rx2.purge-period-seconds}: how often purging is triggered, in seconds,
     * 1 second by default.</li>
     * </ul>
     */
    static final class PurgeConfig {
        /**
         * If true, will call purge in the enclosing class.
         */
        boolean purgeEnabled;
        int purgePeriodSeconds;

        void loadFromProperties(Properties properties) {
            // An absent key means enabled. Any present value other than "true" (case ignored)
            // disables purging, because Boolean.parseBoolean returns false for it.
            if (properties.containsKey("rx2.purge-enabled")) {
                purgeEnabled = Boolean.parseBoolean(properties.getProperty("rx2.purge-enabled"));
            } else {
                purgeEnabled = true;
            }
            // The period is parsed only when purging is on; otherwise it is fixed at 1.
            if (purgeEnabled) {
                if (properties.containsKey("rx2.purge-period-seconds")) {
                    try {
                        purgePeriodSeconds = Integer.parseInt(properties.getProperty("rx2.purge-period-seconds"));
                    } catch (NumberFormatException ex) {
                        // A non-numeric value falls back to 1 second, while a numeric zero or
                        // negative value is kept as given.
                        purgePeriodSeconds = 1;
                    }
                } else {
                    purgePeriodSeconds = 1;
                }
            } else {
                purgePeriodSeconds = 1;
            }
        }
    }
}
