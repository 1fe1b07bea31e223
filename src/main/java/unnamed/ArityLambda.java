package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ArityLambda extends ContinuationBase implements Function<Object>, ArityFunction {
    public ArityLambda(int arity, Continuation<Object> completion) {
        super(completion);
        this.arity = arity;
    }

    public ArityLambda(int arity) {
        this(arity, null);
    }

    private final int arity;

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public java.lang.String toString() {
        // With no completion, as after the one-argument constructor, the lambda rendering replaces
        // the continuation's own string.
        if (getCompletion() == null) return Reflection.renderLambdaToString(this);
        return super.toString();
    }
}
