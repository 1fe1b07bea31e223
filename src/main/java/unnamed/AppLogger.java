package unnamed;

import android.util.Log;

/**
 * The app's log: a message is written under its tag, formatted with its arguments when it has any
 * (a message without arguments is taken as it is, so a '%' in a URL does no harm), to logcat and to
 * the app's file log (Logger2, once LogFiles.initLogger has set it up).
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void info(String tag, String message, Object... args) {
        Log.i(tag, format(message, args));
        Logger2.info(tag, format(message, args));
    }

    public static void error(String tag, String message, Object... args) {
        Log.e(tag, format(message, args));
        Logger2.error(tag, format(message, args));
    }

    private static String format(String message, Object[] args) {
        return args.length == 0 ? message : String.format(message, args);
    }
}
