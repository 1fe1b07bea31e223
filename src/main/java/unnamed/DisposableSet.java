/*
 * Keeps a group of Disposables that are disposed together and can be used from several threads.
 * add and delete check the volatile disposed flag, then lock on the instance and check it again.
 * dispose flags the set and detaches the members under the lock, then disposes each one outside
 * it. Anything added after that is disposed at once instead of being stored.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.ArrayList;
import java.util.List;

public final class DisposableSet implements Disposable, DisposableParent {

  OpenAddressingHashSet<Disposable> disposables;

  volatile boolean disposed;

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public boolean add(Disposable d) {
    ObjectHelper.requireNonNull(d, "d is null");
    // The volatile read skips the lock once disposed, and the recheck inside catches a dispose
    // that won the race.
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          OpenAddressingHashSet<Disposable> set = disposables;
          if (set == null) {
            set = new OpenAddressingHashSet<Disposable>();
            disposables = set;
          }
          set.add(d);
          return true;
        }
      }
    }
    // Reached only when the set is already disposed: the item is disposed right away so it cannot
    // outlive the group, and false says it was not kept.
    d.dispose();
    return false;
  }

  @Override
  public boolean remove(Disposable d) {
    // Unlike delete, remove also disposes the item, but only when it was actually a member.
    if (delete(d)) {
      d.dispose();
      return true;
    }
    return false;
  }

  @Override
  public boolean delete(Disposable d) {
    ObjectHelper.requireNonNull(d, "Disposable item is null");
    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (disposed) {
        return false;
      }

      OpenAddressingHashSet<Disposable> set = disposables;
      // False when nothing was ever added or d is not a member.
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
    OpenAddressingHashSet<Disposable> set;
    synchronized (this) {
      if (disposed) {
        return;
      }
      // Flagging and detaching under the lock keeps any add from slipping in afterwards; members
      // are disposed after the lock is released.
      disposed = true;
      set = disposables;
      disposables = null;
    }

    disposeAll(set);
  }

  void disposeAll(OpenAddressingHashSet<Disposable> set) {
    if (set == null) {
      return;
    }
    List<Throwable> errors = null;
    Object[] opSet = set.toArray();
    // Every member is disposed even when an earlier one throws; non-fatal errors are collected
    // along the way.
    for (Object o : opSet) {
      if (o instanceof Disposable) {
        try {
          ((Disposable)o).dispose();
        }  catch (Throwable ex) {
          Exceptions.throwIfFatal(ex);
          if (errors == null) {
            errors = new ArrayList<Throwable>();
          }
          errors.add(ex);
        }
      }
    }
    if (errors != null) {
      // A single failure is rethrown through ExceptionHelper.wrapOrThrow; two or more are bundled
      // into one CompositeException.
      if (errors.size() == 1) {
        throw ExceptionHelper.wrapOrThrow(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }
}
