package unnamed

/** Marks the fragments of the settings, which the main screen counts as off its root. */
interface SettingsFragmentMarker
