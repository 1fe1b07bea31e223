/*
 * Exposes the coroutine suspended marker that suspending calls return when they pause.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

class SuspendUtils extends CoroutineIntrinsicsJvm {
	SuspendUtils() {
	}

	public static Object getCoroutineSuspended() {
		return CoroutineSingletons.COROUTINE_SUSPENDED;
	}
}
