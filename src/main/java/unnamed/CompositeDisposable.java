/*
 * Holds Disposables that are disposed together when the container is disposed; from then on it
 * stays disposed and disposes any newly added item at once. Membership changes happen under the
 * instance lock, while the volatile disposed flag gives a lock-free fast path. dispose detaches
 * the list under the lock and disposes the items outside it, gathering their failures into one
 * thrown exception.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Atomically updatable collection of Disposable instances with throw-away disposition.
 */
public final class CompositeDisposable implements Disposable, DisposableParent {
    /**
     * Created lazily on the first add and set back to null by dispose; guarded by this.
     */
    List<Disposable> disposables;

    volatile boolean disposed;

    @Override
    public boolean isDisposed() {
        return disposed;
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "d is null");
        // The flag is read again under the lock because dispose may have run between the two
        // checks.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    List<Disposable> set = disposables;
                    if (set == null) {
                        set = new LinkedList<>();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }
        // Reached when already disposed: the item is disposed right away so it cannot outlive the
        // container.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable d) {
        ObjectHelper.requireNonNull(d, "Disposable item is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }
            List<Disposable> set = disposables;
            // Only unlinks the item, leaving it live for the caller, unlike delete, which also
            // disposes it.
            if (set == null || !set.remove(d)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        List<Disposable> set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            disposables = null;
        }

        // Runs outside the lock so the items' dispose calls never execute while it is held.
        disposeAll(set);
    }

    @Override
    public boolean delete(Disposable d) {
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }


    /**
     * Disposes every item even if earlier ones throw. One failure is rethrown as-is or wrapped in
     * a RuntimeException, several become a CompositeException, and fatal errors propagate
     * immediately.
     */
    void disposeAll(List<Disposable> set) {
        if (set == null) {
            return;
        }
        List<Throwable> errors = null;
        for (Disposable o : set) {
            try {
                o.dispose();
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                if (errors == null) {
                    errors = new ArrayList<>();
                }
                errors.add(ex);
            }
        }
        if (errors != null) {
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow(errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }
}
