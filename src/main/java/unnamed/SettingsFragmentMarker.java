package unnamed;

/**
 * Marks the More tab's screen (SettingsFragment).
 */
public interface SettingsFragmentMarker {
}
