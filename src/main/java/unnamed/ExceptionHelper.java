/*
 * Helpers for gathering errors in a shared AtomicReference: addThrowable merges new errors in with
 * compare-and-set, and terminate swaps in the TERMINATED marker so later additions are refused.
 * wrapOrThrow and sneakyThrow convert throwables for rethrowing.
 */
package unnamed;

import io.reactivex.exceptions.CompositeException;

import java.util.concurrent.atomic.AtomicReference;

public final class ExceptionHelper {

    /**
     * Marker stored by terminate and compared by identity; once present, addThrowable refuses new
     * errors.
     */
    public static final Throwable TERMINATED = new ExceptionHelper.TerminatedException();

    public static <T> boolean addThrowable(AtomicReference<Throwable> field, Throwable exception) {
        // Retries until the compare-and-set wins. For example, with A stored, adding B installs
        // CompositeException(A, B), and a later C is combined with that composite.
        for (; ; ) {
            Throwable current = field.get();
            if (current == ExceptionHelper.TERMINATED) {
                return false;
            }

            Throwable next;
            if (current == null) {
                next = exception;
            } else {
                next = new CompositeException(current, exception);
            }

            if (field.compareAndSet(current, next)) {
                return true;
            }
        }

    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        if (error instanceof Error) {
            throw (Error) error;
        }
        if (error instanceof RuntimeException) {
            return (RuntimeException) error;
        }
        return new RuntimeException(error);
    }

    public static <T> Throwable terminate(AtomicReference<Throwable> field) {
        // Returns the error collected before termination, null if none, or TERMINATED if already
        // terminated; the plain get skips the write in that last case.
        Throwable current = field.get();
        if (current != ExceptionHelper.TERMINATED) {
            current = field.getAndSet(ExceptionHelper.TERMINATED);
        }
        return current;
    }

    // Rethrows anything that is not an Exception; Exceptions are returned to the caller
    public static <E extends Throwable> Exception sneakyThrow(Throwable t) throws E {
        if (!(t instanceof Exception)) {
            throw (E) t;
        }
        return (Exception) t;
    }

    static final class TerminatedException extends Throwable {
        TerminatedException() {
            super("No further exceptions");
        }

        @Override
        public Throwable fillInStackTrace() {
            // Skips stack-trace capture, so creating the shared marker is cheap.
            return this;
        }

        private static final long serialVersionUID = -4649703670690200604L;
    }
}
