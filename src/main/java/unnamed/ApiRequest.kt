package unnamed

import retrofit2.Call

/**
 * One call of an API: picks the endpoint method and its arguments. BaseApiClient runs the Call it
 * returns.
 */
abstract class ApiRequest<Endpoint, ResponseType> {
    abstract fun execute(endpoint: Endpoint): Call<ResponseType>
}
