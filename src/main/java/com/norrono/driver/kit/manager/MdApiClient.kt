/*
 * Sets up MdApiEndpoint on BaseApiClient with RestErrorMapper as its only error handler, and
 * supplies a cached Gson converter and an OkHttp client. Each request passes through the gzip,
 * secure-request, file-logging and error-logging application interceptors, and then through
 * StaticHeadersInterceptor. That last one is a network interceptor that adds JSON, device, app and
 * dispatcher headers, plus an optional Authorization token. Below LOLLIPOP_MR1 the client is also
 * set up to prefer TLS 1.2.
 */
package com.norrono.driver.kit.manager

import android.content.Context
import android.os.Build
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.norrono.driver.kit.manager.interceptor.ErrorLoggingInterceptor
import com.norrono.driver.kit.manager.interceptor.FileLoggingInterceptor
import com.norrono.driver.kit.manager.interceptor.GzipRequestInterceptor
import com.norrono.driver.kit.manager.interceptor.SecureRequestInterceptor
import com.norrono.driver.kit.model.MdServiceConfig
import java.io.IOException
import java.security.KeyStore
import java.util.Arrays
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.ConnectionSpec
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.TlsVersion
import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.ApiModel
import unnamed.ApiResponse
import unnamed.BaseApiClient
import unnamed.DispatcherPreferences
import unnamed.ErrorHandler
import unnamed.HierarchyTypeAdapter
import unnamed.RestErrorMapper
import unnamed.TimeZoneGsonAdapter

class MdApiClient(private val serviceConfig: MdServiceConfig, private val dispatcherPreferences: DispatcherPreferences) : BaseApiClient<MdApiEndpoint>() {
    /**
     * Filled lazily by createConverterFactory and reused afterwards, so all Retrofit conversion
     * shares one Gson configuration.
     */
    private var converterFactory: Converter.Factory? = null
    /**
     * 200000 ms is 200 seconds, and it is applied only as the connect timeout, so read and write
     * timeouts stay at OkHttp's defaults.
     */
    private val connectionTimeOutInMilliSeconds = 200000

    companion object {

        /**
         * These are the header names StaticHeadersInterceptor adds; DEVICE_LOCALE is also a header
         * name even though it lacks the HEADER_ prefix.
         */
        const val HEADER_CONTENT_TYPE = "Content-Type"
        const val HEADER_ACCEPT = "Accept"
        const val HEADER_USER_AGENT = "User-Agent"
        const val HEADER_CLIENT_ID = "client-id"
        const val HEADER_AUTHORIZATION = "Authorization"
        const val HEADER_PLATFORM_TYPE = "platform"
        const val HEADER_APP_VERSION = "app-version"
        const val HEADER_OS_VERSION = "os-version"
        const val HEADER_DISPATCHER_ID = "dispatcher-id"
        const val HEADER_USER_ID = "user-id"
        const val HEADER_TSP_ID = "tsp-id"
        const val DEVICE_LOCALE = "device-locale"

        const val MEDIA_TYPE_JSON = "application/json"
        const val MEDIA_TYPE_OCTET_STREAM = "application/octet-stream"
        private const val DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val PLATFORM_ANDROID = "android"


        /**
         * Lives in the companion, so it needs no client instance; each call creates a fresh Gson
         * whose hierarchy adapters also cover every subclass of ApiModel and ApiResponse.
         */
        fun createGson(): Gson {
            return GsonBuilder()
                    .setDateFormat(DATE_FORMAT)
                    .registerTypeHierarchyAdapter(ApiModel::class.java, HierarchyTypeAdapter<ApiModel>())
                    .registerTypeHierarchyAdapter(ApiResponse::class.java, HierarchyTypeAdapter<ApiResponse>())
                    .registerTypeAdapter(TimeZone::class.java, TimeZoneGsonAdapter())
                    .create()
        }
    }

    /**
     * Runs after the property initializers above, because they are declared first, so
     * converterFactory and the timeout already hold their values here.
     */
    init {
        initService(MdApiEndpoint::class.java, serviceConfig)
        setErrorHandlers()
    }

    /**
     * A null KeyStore makes the factory load the platform's default trusted CAs; anything other
     * than exactly one X509TrustManager throws IllegalStateException, which
     * enableTls_1_2_OnPreLollipop catches.
     */
    private fun createStandardTrustManager(): X509TrustManager {
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
        if (trustManagers.size != 1 || trustManagers[0] !is X509TrustManager) {
            throw IllegalStateException("Unexpected default trust managers:" + Arrays.toString(trustManagers))
        }

        return trustManagers[0] as X509TrustManager
    }

    /**
     * On any failure the stack trace is printed and the builder is returned as it stands, possibly
     * with the socket factory set but no connection specs, so the client still builds.
     */
    private fun enableTls_1_2_OnPreLollipop(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        return try {
            val sslContext = SSLContext.getInstance("TLSv1.2")
            sslContext.init(null, null, null)
            builder.sslSocketFactory(TLS1_2SocketFactory(sslContext.socketFactory), createStandardTrustManager())

            val connectionSpec = ConnectionSpec.Builder(ConnectionSpec.MODERN_TLS).tlsVersions(TlsVersion.TLS_1_2).build()

            // OkHttp tries the specs in list order: TLS 1.2 with modern ciphers first, then the
            // compatible TLS set, while CLEARTEXT keeps plain http URLs usable.
            builder.connectionSpecs(listOf(connectionSpec, ConnectionSpec.COMPATIBLE_TLS, ConnectionSpec.CLEARTEXT))
            builder
        } catch (exc: Exception) {
            exc.printStackTrace()
            builder
        }
    }

    private fun setErrorHandlers() {
        val errorHandlers = ArrayList<ErrorHandler>()
        errorHandlers.add(RestErrorMapper())
        setErrorHandlers(errorHandlers)
    }

    override fun createConverterFactory(): Converter.Factory {
        if (converterFactory == null) {
            converterFactory = GsonConverterFactory.create(createGson())
        }
        return converterFactory !!
    }

    override fun createHttpClient(applicationContext: Context): OkHttpClient {

        val builder = OkHttpClient.Builder()
        // As a network interceptor it runs after all four application interceptors, so they see
        // requests without the static headers, and it runs again on each network attempt, such as
        // a redirect.
        builder.addNetworkInterceptor(StaticHeadersInterceptor())
                .addInterceptor(GzipRequestInterceptor())
        builder.addInterceptor(SecureRequestInterceptor(serviceConfig))
        builder.addInterceptor(FileLoggingInterceptor())
        builder.addInterceptor(ErrorLoggingInterceptor())
        builder.connectTimeout(connectionTimeOutInMilliSeconds.toLong(), TimeUnit.MILLISECONDS)
        // LOLLIPOP_MR1 is API 22, so the TLS 1.2 setup applies to API 21 and lower.
        return if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1) {
            enableTls_1_2_OnPreLollipop(builder).build()
        } else
            builder.build()
    }

    fun onDestroy() {
        cancelAllRequestsAndClearCaches()
    }

    // Requests marked with "Static-Headers-Required: No-Headers" are sent without the default headers.
    private inner class StaticHeadersInterceptor : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): Response {
            val request = chain.request()
            // The marker is stripped so it never reaches the server; Content-Type below uses
            // header(), which replaces, so a caller's Content-Type is kept and JSON is only the
            // fallback.
            if (request.header("Static-Headers-Required") == "No-Headers") {
                return chain.proceed(request.newBuilder().removeHeader("Static-Headers-Required").build())
            }
            // addHeader appends rather than replaces. A request that already carries one of the
            // appended names will send it twice.
            val builder = request.newBuilder()
                    .addHeader(HEADER_ACCEPT, MEDIA_TYPE_JSON)
                    .header(HEADER_CONTENT_TYPE, request.header(HEADER_CONTENT_TYPE) ?: MEDIA_TYPE_JSON)
                    .header(HEADER_USER_AGENT, serviceConfig.userAgent)
                    .addHeader(DEVICE_LOCALE, serviceConfig.language)
                    .addHeader(HEADER_PLATFORM_TYPE, PLATFORM_ANDROID)
                    .addHeader(HEADER_APP_VERSION, serviceConfig.appVersion)
                    .addHeader(HEADER_OS_VERSION, Build.VERSION.SDK_INT.toString())
                    .addHeader(HEADER_CLIENT_ID, "").addHeader(HEADER_DISPATCHER_ID, dispatcherPreferences.dispatcherId.toString())
                    .addHeader("type_of_user", "DISPATCHER")
                    .addHeader(HEADER_USER_ID, dispatcherPreferences.userId.toString())
                    .addHeader(HEADER_TSP_ID, dispatcherPreferences.tspId.toString())



            // The token is read on each request, so a token set on serviceConfig later applies to
            // the calls that follow; a null token means no Authorization header is sent.
            val authToken = serviceConfig.authToken
            if (authToken != null) {
                builder.addHeader(HEADER_AUTHORIZATION, authToken)
            }

            return chain.proceed(builder.build())
        }
    }
}
