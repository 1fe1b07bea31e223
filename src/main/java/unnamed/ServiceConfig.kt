package unnamed

import android.content.Context

/**
 * Where a Retrofit service connects to: the context its HTTP client is built with and the base URL.
 */
interface ServiceConfig {
    val applicationContext: Context

    fun getBaseUrl(): String
}
