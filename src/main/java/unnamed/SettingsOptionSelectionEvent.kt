package unnamed

/**
 * Posted with the option chosen on the settings screen.
 */
class SettingsOptionSelectionEvent(val optionName: String)
