package unnamed;

import java.util.concurrent.Callable;

/**
 * Holds the default and other lazily created Provider instances.
 */

public final class LazyHolders {

    /**
     * The default instance.
     */
    static final Provider defaultInstance;

    static final Provider secondaryInstance;

    static {
        // Runs in this order: eager, default, secondary, ImmediateProvider, tertiary. Each
        // Callable reads its holder only when called, so creating an instance waits for that call.
        LazyFactory.initEager(new EagerProvider());
        defaultInstance = LazyFactory.initDefault(new DefaultProvider());
        secondaryInstance = LazyFactory.initSecondary(new SecondaryProvider());
        // The returned value is not kept.
        ImmediateProvider.instance();
        LazyFactory.initTertiary(new TertiaryProvider());
    }

    /**
     * Returns the default instance.
     *
     * @return the default instance
     */
    public static Provider getDefault() {
        // Returns what LazyFactory.applyDefault yields for the stored instance, not the field
        // directly.
        return LazyFactory.applyDefault(defaultInstance);
    }

    public static Provider getSecondary() {
        return LazyFactory.applySecondary(secondaryInstance);
    }

    /**
     * Holder of the default instance.
     */
    static final class DefaultHolder {

        /**
         * The single instance.
         */
        static final Provider instance = new DefaultProviderImpl();
    }
    /**
     * Holder of the secondary instance.
     */
    static final class SecondaryHolder {

        /**
         * The single instance.
         */
        static final Provider instance = new SecondaryProviderImpl();
    }

    /**
     * Holder of the tertiary instance.
     */
    static final class TertiaryHolder {

        /**
         * The single instance.
         */
        static final Provider instance = new TertiaryProviderImpl();
    }

    /**
     * The JVM initializes each holder class on first read of its field, which is when the matching
     * Callable runs.
     */
    static final class EagerHolder {

        /**
         * The single instance.
         */
        static final Provider instance = new EagerProviderImpl();
    }

    static final class DefaultProvider implements Callable<Provider> {
        @Override
        public Provider call() throws Exception {
            return DefaultHolder.instance;
        }
    }

    static final class EagerProvider implements Callable<Provider> {
        @Override
        public Provider call() throws Exception {
            return EagerHolder.instance;
        }
    }

    static final class TertiaryProvider implements Callable<Provider> {
        @Override
        public Provider call() throws Exception {
            return TertiaryHolder.instance;
        }
    }

    static final class SecondaryProvider implements Callable<Provider> {
        @Override
        public Provider call() throws Exception {
            return SecondaryHolder.instance;
        }
    }

}
