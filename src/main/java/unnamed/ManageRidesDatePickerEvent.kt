package unnamed

/**
 * Posted when the date picker is opened.
 */
class ManageRidesDatePickerEvent
