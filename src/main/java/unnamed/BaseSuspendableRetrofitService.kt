/*
 * Builds a Retrofit client for the Endpoint interface and runs BaseRequest objects against it on a
 * background coroutine context. Construction calls initService, which sets the service, HTTP
 * client and error handler list that executeRequest later reads. executeRequest runs the request,
 * lets it inspect the response, and sends failures through handleError and then the request's
 * retry policy. Each retry calls executeRequest again with the attempt count raised by one, after
 * the delay the policy gives.
 */
package unnamed

import android.content.Context
import com.google.gson.GsonBuilder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.simplexml.SimpleXmlConverterFactory

abstract class BaseSuspendableRetrofitService<Endpoint>(
    endpointClass: Class<Endpoint>,
    serviceConfig: ServiceConfig,
    private val backgroundContext: CoroutineContext = ServiceModule.defaultBackgroundContext()
) {
    private var service: Endpoint? = null
    private var httpClient: OkHttpClient? = null
    private var errorHandlers: MutableList<ErrorHandler> = mutableListOf()

    init {
        initService(endpointClass, serviceConfig)
    }

    /**
     * Retrofit asks converter factories in the order they were added, so raw bodies are tried
     * before the composite JSON/XML factory. Calling this again replaces the client and service
     * and resets the handler list to a single BaseErrorHandler.
     */
    fun initService(endpointClass: Class<Endpoint>, serviceConfig: ServiceConfig) {
        val context = serviceConfig.applicationContext

        httpClient = createHttpClient(context)
        service = Retrofit.Builder()
            .baseUrl(serviceConfig.getBaseUrl())
            .addConverterFactory(RawBodyConverterFactory())
            .addConverterFactory(
                CompositeConverterFactory(createConverterFactory(), createXmlConverterFactory())
            )
            .callFactory(httpClient!!)
            .build()
            .create(endpointClass)
        errorHandlers = mutableListOf<ErrorHandler>().apply {
            add(BaseErrorHandler())
        }
    }

    protected fun createXmlConverterFactory(): Converter.Factory = SimpleXmlConverterFactory.create()

    protected open fun createHttpClient(context: Context): OkHttpClient = OkHttpClient.Builder()
        .build()

    protected open fun createConverterFactory(): Converter.Factory = GsonConverterFactory.create(
        GsonBuilder()
            .create()
    )

    suspend fun <ResponseType> executeRequest(
        request: BaseRequest<Endpoint, ResponseType>,
        retryAttempt: Int = 0
    ): ResponseType = withContext(backgroundContext) {
        checkCancellation("Request got canceled before network request")
        // Set once a failure has already gone through the retry path, so the outer catch rethrows
        // it instead of retrying the same failure a second time.
        var retryHandled = false
        try {
            request.execute(service!!).let {
                checkCancellation("Request got canceled after network before it was handled")

                try {
                    request.onResponse(it)
                } catch (t: Throwable) {
                    retryHandled = true
                    return@withContext t.checkAndPerformSuspendingRetry(request, retryAttempt)
                }

                if (it.isSuccessful) {
                    // A successful response with a null body throws here, and the outer catch then
                    // handles that throw and may retry it.
                    return@withContext it.body()!!

                } else {
                    retryHandled = true
                    return@withContext handleError(
                        HttpErrorException(it)
                            .apply {
                                // The HTTP error carries the request's cause, and the raw OkHttp
                                // request is passed along so a handler can see which call failed.
                                this.initCause(request.cause())
                            },
                        it.raw().request
                    )
                        .checkAndPerformSuspendingRetry(request, retryAttempt)
                }
            }
        } catch (t: Throwable) {
            if (retryHandled) throw t
            handleError(t).checkAndPerformSuspendingRetry(request, retryAttempt)
        }
    }

    private suspend fun <ResponseType> Throwable.checkAndPerformSuspendingRetry(
        request: BaseRequest<Endpoint, ResponseType>,
        retryAttempt: Int
    ): ResponseType {

        checkCancellation("Request got canceled before retry")

        val retryPolicy = request.retryPolicy()

        // Both checks must pass; with maxRetries 2, for example, attempts 0 and 1 may retry and
        // attempt 2 rethrows, so the request runs at most three times.
        if (retryPolicy.shouldRetry(this, retryAttempt) && retryAttempt < retryPolicy.maxRetries()) {
            delay(retryPolicy.delayFor(retryAttempt))

            return executeRequest(request, retryAttempt + 1)
        } else {
            throw this
        }
    }

    /**
     * Only the first handler whose canHandle accepts the throwable transforms it; if none match,
     * the throwable comes back unchanged.
     */
    private fun handleError(t: Throwable, request: Request? = null): Throwable {
        var retThrowable = t

        for (errorHandler in errorHandlers) {
            if (errorHandler.canHandle(t)) {
                retThrowable = errorHandler.handleError(t, request)
                break
            }
        }

        return retThrowable
    }
}
