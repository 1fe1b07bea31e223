package unnamed

/**
 * Posted by PhoneNumberView when the prefix field is tapped, with the prefix it shows.
 */
class PhonePrefixClickedEvent(val phonePrefix: String)
