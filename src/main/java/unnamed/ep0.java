package unnamed;

/**
 * Called by DispatcherStub as each stub is made; it hands nothing back.
 */
final class ep0 {

    private ep0() {
    }

    static void a() {
    }
}
