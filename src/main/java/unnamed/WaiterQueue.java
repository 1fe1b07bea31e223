/*
 * Lock-free queue of Task objects built on kotlinx.coroutines' LockFreeTaskQueue, with a take that
 * removes the head only when its mode matches. takeFirst reads the current core's packed state. It
 * then returns null, claims the head slot with a compare-and-set on that state, or moves to the
 * next core and retries.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class WaiterQueue extends kotlinx.coroutines.internal.LockFreeTaskQueue<Task> {
    public WaiterQueue() {
        super(false);
    }

    // Removes and returns the first queued task with the given mode, or null if the head task has another mode.
    public final Task takeFirst(TaskMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        // The outer loop restarts only when the inner loop ends with the sentinel g; a task or
        // null is returned directly.
        while (true) {
            kotlinx.coroutines.internal.LockFreeTaskQueueCore core = (kotlinx.coroutines.internal.LockFreeTaskQueueCore) _cur$internal;
            Object result;
            while (true) {
                long state = core._state$internal;
                result = null;
                // With this bit set, the inner loop yields the sentinel at once and touches no
                // slot.
                if ((0x1000000000000000L & state) != 0L) {
                    result = kotlinx.coroutines.internal.LockFreeTaskQueueCore.g;
                    break;
                }
                kotlinx.coroutines.internal.LockFreeTaskQueueCore.Companion companion = kotlinx.coroutines.internal.LockFreeTaskQueueCore.Companion;
                int matches = 0;
                int head = (int) ((0x3fffffffL & state) >> 0);
                if ((kotlinx.coroutines.internal.LockFreeTaskQueueCore.a(core) & (int) ((0xfffffffc0000000L & state) >> 30))
                        == (kotlinx.coroutines.internal.LockFreeTaskQueueCore.a(core) & head)) {
                    break;
                }
                Object element = core.b.get(kotlinx.coroutines.internal.LockFreeTaskQueueCore.a(core) & head);
                // A null slot re-reads the state and retries, unless b(core) holds, in which case
                // the loop ends with null.
                if (element == null) {
                    if (!kotlinx.coroutines.internal.LockFreeTaskQueueCore.b(core)) {
                        continue;
                    }
                } else if (!(element instanceof kotlinx.coroutines.internal.LockFreeTaskQueueCore.Placeholder)) {
                    // Reached only for a non-null slot that is not a Placeholder; a Placeholder
                    // ends the loop with null.
                    if (((Task) element).getMode() == mode) {
                        matches = 1;
                    }
                    if (matches != 0) {
                        int newHead = head + 1 & 0x3fffffff;
                        // If the compare-and-set fails and b(core) holds, a(next, head, newHead)
                        // is applied repeatedly until it returns null, and the element is still
                        // returned.
                        if (!kotlinx.coroutines.internal.LockFreeTaskQueueCore.f.compareAndSet(core, state,
                                kotlinx.coroutines.internal.LockFreeTaskQueueCore.Companion.a(state, newHead))) {
                            if (!kotlinx.coroutines.internal.LockFreeTaskQueueCore.b(core)) {
                                continue;
                            }
                            kotlinx.coroutines.internal.LockFreeTaskQueueCore next = core;
                            do {
                                next = kotlinx.coroutines.internal.LockFreeTaskQueueCore.a(next, head, newHead);
                            } while (next != null);
                        } else {
                            // Clearing the claimed slot stops the queue from holding a reference
                            // to the returned task.
                            core.b.set(kotlinx.coroutines.internal.LockFreeTaskQueueCore.a(core) & head, null);
                        }
                        result = element;
                    }
                }
                break;
            }
            if (result != kotlinx.coroutines.internal.LockFreeTaskQueueCore.g) {
                return (Task) result;
            }
            // Swaps in core.d() only if no other thread already replaced this core; either way the
            // loop then reads _cur again.
            kotlinx.coroutines.internal.LockFreeTaskQueue.a.compareAndSet(this, core, core.d());
        }
    }
}
