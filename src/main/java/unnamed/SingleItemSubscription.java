/*
 * Subscription that delivers at most one value followed by completion, coordinating the producer's
 * emit with downstream request through the atomic state listed below. It also supports queue
 * fusion, in which the subscriber takes the value itself through poll.
 */
package unnamed;

import io.reactivex.internal.subscriptions.SubscriptionHelper;
import org.reactivestreams.Subscriber;

public class SingleItemSubscription<T> extends AtomicIntegerBase<T> {

	private static final long serialVersionUID = -2151279923272604993L;
	protected final Subscriber<? super T> downstream;
	protected T value;

	public SingleItemSubscription(Subscriber<? super T> downstream) {
		this.downstream = downstream;
	}

	// States: 0 idle, 1 value without request, 2 request without value, 3 emitted,
	// 4 cancelled, 8 fused and empty, 16 fused with value, 32 fused and consumed.
	@Override
	public final void request(long n) {
		if (SubscriptionHelper.validate(n)) {
			for (; ; ) {
				int s = get();
				// Only states 0 and 1 get past this check: 2 & ~1 is 2, so a repeated request
				// returns, while 1 & ~1 is 0.
				if ((s & ~1) != 0) {
					return;
				}
				if (s == 1) {
					if (compareAndSet(1, 3)) {
						T v = value;
						if (v != null) {
							value = null;
							Subscriber<? super T> downstream = this.downstream;
							downstream.onNext(v);
							// Completion is skipped if cancel ran during onNext.
							if (get() != 4) {
								downstream.onComplete();
							}
						}
					}
					return;
				}
				if (compareAndSet(0, 2)) {
					return;
				}
			}
		}
	}

	public final void emit(T v) {
		int s = get();
		for (; ; ) {
			if (s == 8) {
				value = v;
				lazySet(16);
				Subscriber<? super T> downstream = this.downstream;
				downstream.onNext(v);
				if (get() != 4) {
					downstream.onComplete();
				}
				return;
			}

			if ((s & ~2) != 0) {
				return;
			}

			if (s == 2) {
				lazySet(3);
				Subscriber<? super T> downstream = this.downstream;
				downstream.onNext(v);
				if (get() != 4) {
					downstream.onComplete();
				}
				return;
			}

			// The value is stored before the compareAndSet so a request that sees state 1 finds
			// it. If the swap loses, the state is reread: a cancel discards the value, and any
			// other state sends the loop round again.
			value = v;
			if (compareAndSet(0, 1)) {
				return;
			}
			s = get();
			if (s == 4) {
				value = null;
				return;
			}
		}
	}

	@Override
	public void cancel() {
		set(4);
		value = null;
	}

	@Override
	public final void clear() {
		lazySet(32);
		value = null;
	}

	@Override
	public final boolean isEmpty() {
		return get() != 16;
	}

	@Override
	public final T poll() {
		if (get() == 16) {
			lazySet(32);
			T v = value;
			value = null;
			return v;
		}
		return null;
	}

	@Override
	public final int requestFusion(int mode) {
		// Only a mode containing bit 2 is accepted, moving to state 8 and answering 2; any other
		// mode gets 0, meaning no fusion.
		if ((mode & 2) != 0) {
			lazySet(8);
			return 2;
		}
		return 0;
	}
}
