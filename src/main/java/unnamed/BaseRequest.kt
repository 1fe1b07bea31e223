package unnamed

import retrofit2.Response

/**
 * One call of a suspending Retrofit service. The Throwable made with the request becomes the cause
 * of its HTTP errors, so they show where the request was built.
 */
abstract class BaseRequest<Endpoint, ResponseType> {
    private val cause = Throwable("Request built here")

    abstract suspend fun execute(endpoint: Endpoint): Response<ResponseType>

    /**
     * Sees every answer, successful or not, before the service hands it on.
     */
    open fun onResponse(response: Response<ResponseType>) {
    }

    fun cause(): Throwable = cause

    open fun retryPolicy(): RetryPolicy = RetryPolicy.NONE
}
