package unnamed

/** The ride's vehicle was changed. */
class AssignSuccessEvent
