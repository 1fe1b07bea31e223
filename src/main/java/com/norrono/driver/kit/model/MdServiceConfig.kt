/*
 * Settings exposed through ServiceConfig: context, cipher parameters, environment, app version,
 * language, user agent and an optional auth token. Every field except the context can be changed
 * after creation.
 */
package com.norrono.driver.kit.model

import android.content.Context
import unnamed.CipherParams
import unnamed.ServiceConfig

data class MdServiceConfig(
    override val applicationContext: Context,
    var securityConfig: CipherParams,
    var environment: MdAppEnvironment = MdAppEnvironment.STAGING,
    var appVersion: String,
    var language: String = "en",
    var userAgent: String = "Android",
    var authToken: String? = null
) : ServiceConfig {
    /**
     * Read from the current environment on each call, so changing environment also changes the
     * base URL. The environment defaults to STAGING.
     */
    override fun getBaseUrl(): String {
        return environment.baseUrl
    }
}
