/*
 * Factory that returns the only concrete subclass, whose constructor calls ep0.a() on each
 * creation.
 */
package unnamed;

public abstract class DispatcherStub {

    public static DispatcherStub create() {
        return new DefaultDispatcherStub();
    }

    private static final class DefaultDispatcherStub extends DispatcherStub {

        private DefaultDispatcherStub() {
            ep0.a();
        }
    }

}
