package com.norrono.driver.kit.model

import android.content.Context
import unnamed.SecurityConfig
import unnamed.ServiceConfig

internal data class MdServiceConfig(
    override val applicationContext: Context,
    var securityConfig: SecurityConfig,
    var environment: MdAppEnvironment = MdAppEnvironment.STAGING,
    var appVersion: String,
    var language: String = "en",
    var userAgent: String = "Android",
    var authToken: String? = null
) : ServiceConfig {
    /**
     * environment is a var, so reassigning it changes the URL returned on the next call.
     */
    override fun getBaseUrl(): String {
        return environment.baseUrl
    }
}
