package unnamed;

public class SuppressingExceptionHandler extends ExceptionHandlerBase {
    @Override // ExceptionHandlerBase
    public void reportSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.c(cause, "cause");
        Intrinsics.c(exception, "exception");
        // Records exception on cause. addSuppressed rejects the same object passed as both
        // arguments.
        cause.addSuppressed(exception);
    }
}
