package unnamed;

public final class FilterObservable<T> extends ObservableOperator<T, Boolean> {
    final Predicate<? super T> predicate;

    @Override
    protected void subscribeActual(MaybeObserver<? super Boolean> observer) {
        source.subscribe(new FilterObserver<T>(observer, predicate));
    }

    public FilterObservable(SourceObservable<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    static final class FilterObserver<T> implements MaybeObserver<T>, Disposable {

        final MaybeObserver<? super Boolean> downstream;

        final Predicate<? super T> predicate;

        Disposable upstream;

        boolean done;

        FilterObserver(MaybeObserver<? super Boolean> actual, Predicate<? super T> predicate) {
            this.downstream = actual;
            this.predicate = predicate;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onComplete() {
            if (!done) {
                done = true;
                downstream.onNext(false);
                downstream.onComplete();
            }
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            boolean b;

            try {
                b = predicate.test(value);
            } catch (Throwable ex) {
                Exceptions.handleFatal(ex);
                upstream.dispose();
                onError(ex);
                return;
            }

            if (b) {
                done = true;
                upstream.dispose();
                downstream.onNext(true);
                downstream.onComplete();
            }
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                LazyFactory.handleError(t);
                return;
            }
            done = true;
            downstream.onError(t);
        }
    }
}
