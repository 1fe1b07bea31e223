/*
 * Holds the application context and base URL that the Retrofit layer reads when it builds its
 * client, using the public maps API URL unless another is given.
 */
package com.draledor.common.restservice.googleapi;

import android.content.Context;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*****************************************************************************************
 *
 *  ServiceConfig
 *
 *****************************************************************************************/

public class ServiceConfig implements unnamed.ServiceConfig {

    /**
     * Both fields are set only in the constructor.
     */
    @NotNull
    private Context applicationContext;

    @NotNull
    private String baseUrl;

    @NotNull
    @Override
    public String getBaseUrl() {
        return baseUrl;
    }

    @NotNull
    @Override
    public Context getApplicationContext() {
        return applicationContext;
    }

    public ServiceConfig(
            @NotNull Context applicationContext,
            @Nullable String baseUrl) {

        // A null base URL means the default; a non-null one, even if empty, is kept as given.
        this.baseUrl = baseUrl != null ? baseUrl : "https://maps.googleapis.com/maps/api/";
        this.applicationContext = applicationContext;
    }
}
