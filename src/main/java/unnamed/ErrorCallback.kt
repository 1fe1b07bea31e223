package unnamed

/**
 * Answer of one API call: onSuccess gets the parsed body, onFailure the error as the client's error
 * handlers mapped it. onError receives failures where no answer came back (no connection, time-out);
 * unless overridden they are handled as any other failure.
 */
interface ErrorCallback<T> {
    fun onSuccess(result: T)

    fun onFailure(error: Throwable)

    fun onError(throwable: Throwable) {
        onFailure(throwable)
    }
}
