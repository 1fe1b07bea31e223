package unnamed

class ApiFailureEvent(val error: Throwable, val errorMessage: String?)
