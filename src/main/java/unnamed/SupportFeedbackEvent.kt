package unnamed

/**
 * Posted when support feedback is opened.
 */
class SupportFeedbackEvent
