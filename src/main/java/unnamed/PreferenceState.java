/*
 * Preference state whose only implementation returns the default policy and ignores flag changes.
 */
package unnamed;

public abstract class PreferenceState {
    public abstract Policy getDefaultPolicy();

    public abstract PreferenceState withFlag(boolean setting);

    /**
     * Default implementation of the {@link PreferenceState} type.
     */
    static final class Impl extends PreferenceState {

        @Override
        public Policy getDefaultPolicy() {
            return Policies.DEFAULT;
        }

        /**
         * Returns the same instance for any setting, so the flag has no effect.
         */
        @Override
        public PreferenceState withFlag(boolean setting) {
            return this;
        }

        private Impl(String name) {
            // The name is only checked for null and is not kept.
            Preconditions3.checkNotNull(name, "name");
        }


        static Impl create(String name, Policy policy) {
            return new Impl(name);
        }
    }
}
