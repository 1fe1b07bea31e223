package unnamed

/**
 * Posted when the note from the customer is opened.
 */
class NoteFromCustomerEvent
