package unnamed

/**
 * Posted when a date is picked in the date picker.
 */
class ManageRidesDatePickerDateSelectEvent
