/*
 * Gives every caller one shared Logger whatever tag it passes. The error and debug helpers have
 * empty bodies, so calling them does nothing.
 */
package unnamed;

import com.google.errorprone.annotations.CompileTimeConstant;

public final class LogHelper {
    private static final Logger logger = Logger.Factory.create();

    public static Logger getLogger(String tag) {
        return logger;
    }

    public static void logError(Logger target, @CompileTimeConstant String text) {
    }

    public static void logDebug(Logger target, @CompileTimeConstant String text) {
    }
}
