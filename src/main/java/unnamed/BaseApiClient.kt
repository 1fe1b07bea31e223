package unnamed

import android.content.Context
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Converter
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Runs ApiRequests on one Retrofit service. Subclasses supply the HTTP client and the converter,
 * then call initService; the answer of each request reaches its ErrorCallback on OkHttp's thread.
 */
abstract class BaseApiClient<Endpoint> {
    private var service: Endpoint? = null
    private var httpClient: OkHttpClient? = null
    private var errorHandlers: List<ErrorHandler> = emptyList()

    protected abstract fun createConverterFactory(): Converter.Factory

    protected abstract fun createHttpClient(applicationContext: Context): OkHttpClient

    fun initService(endpointClass: Class<Endpoint>, serviceConfig: ServiceConfig) {
        val client = createHttpClient(serviceConfig.applicationContext)
        httpClient = client
        service = Retrofit.Builder()
            .baseUrl(serviceConfig.getBaseUrl())
            .addConverterFactory(createConverterFactory())
            .client(client)
            .build()
            .create(endpointClass)
    }

    fun setErrorHandlers(errorHandlers: List<ErrorHandler>) {
        this.errorHandlers = errorHandlers
    }

    /**
     * A 2xx answer with a body goes to onSuccess; a 2xx answer without one and any other status go
     * to onFailure, a call that got no answer to onError, each after the error handlers. Calls
     * cancelled by cancelAllRequestsAndClearCaches report nothing.
     */
    fun <ResponseType> executeRequest(request: ApiRequest<Endpoint, ResponseType>, listener: ErrorCallback<ResponseType>) {
        request.execute(service!!).enqueue(object : Callback<ResponseType> {
            override fun onResponse(call: Call<ResponseType>, response: Response<ResponseType>) {
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    listener.onSuccess(body)
                } else if (response.isSuccessful) {
                    listener.onFailure(handleError(IllegalStateException("Empty body in answer to " + call.request().url)))
                } else {
                    listener.onFailure(handleError(HttpErrorException(response)))
                }
            }

            override fun onFailure(call: Call<ResponseType>, t: Throwable) {
                if (!call.isCanceled) {
                    listener.onError(handleError(t))
                }
            }
        })
    }

    fun cancelAllRequestsAndClearCaches() {
        httpClient?.dispatcher?.cancelAll()
        httpClient?.cache?.evictAll()
    }

    private fun handleError(t: Throwable): Throwable =
        errorHandlers.firstOrNull { it.canHandle(t) }?.handleError(t, null) ?: t
}
