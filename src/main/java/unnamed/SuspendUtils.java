package unnamed;

class SuspendUtils extends CoroutineIntrinsicsJvm {
	SuspendUtils() {
	}

	/**
	 * Returns the marker a suspending function returns to signal that it suspended.
	 */
	public static Object getCoroutineSuspended() {
		return CoroutineSignals.COROUTINE_SUSPENDED;
	}
}
