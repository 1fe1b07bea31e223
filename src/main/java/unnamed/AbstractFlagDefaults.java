/*
 * FlagHolder base whose primary and secondary flags both default to false.
 */
package unnamed;

abstract class AbstractFlagDefaults implements FlagHolder {
    @Override
    public boolean isPrimaryFlag() {
        return false;
    }

    @Override
    public boolean isSecondaryFlag() {
        return false;
    }
}
