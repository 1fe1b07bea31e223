/*
 * Exposes route lookup for map coordinates by wrapping the Directions endpoint in a
 * RetrofitService configured by a ServiceConfig. Construction hands the endpoint class and config
 * to BaseApiService, which calls createService to build the Retrofit layer. getRoutes then packs
 * its arguments into one GoogleRouteRequest and hands it to that service's executeRequest,
 * suspending on the caller's continuation.
 */
package com.draledor.common.restservice.googleapi;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.draledor.common.restservice.googleapi.routing.model.GoogleRoute;
import com.draledor.common.restservice.googleapi.routing.model.GoogleRouteList;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseApiService;
import kotlin.coroutines.Continuation;
import unnamed.GoogleRouteRequest;

/*****************************************************************************************
 *
 *  GoogleApi service
 *
 *****************************************************************************************/

public final class GoogleApiService extends BaseApiService<GoogleApiEndpoint, ServiceConfig, RetrofitService<GoogleApiEndpoint>> implements GoogleApiManager {

    /**
     * Factory hook for the base class; each call builds a new RetrofitService from the inherited
     * endpoint and the given config.
     */
    @NotNull
    @Override
    protected RetrofitService<GoogleApiEndpoint> createService(@NotNull ServiceConfig serviceConfig) {
        return new RetrofitService<>(endpoint, serviceConfig);
    }

    public GoogleApiService(@NotNull Context context) {
        // Passing a null base URL makes ServiceConfig fall back to its default maps API URL.
        this(new ServiceConfig(context, null));
    }

    public GoogleApiService(@NotNull ServiceConfig serviceConfig) {
        super(GoogleApiEndpoint.class, serviceConfig);
    }
    /**
     * Takes LatLng points and a Mode rather than strings; GoogleRouteRequest carries no waypoints.
     */
    @Override
    public final Object getRoutes(
            LatLng origin,
            LatLng destination,
            GoogleRoute.Mode mode,
            String language,
            String apiKey,
            String channel,
            Continuation<? super GoogleRouteList> continuation) {

        // The first attempt, as retries count from 0.
        return service.executeRequest(
                new GoogleRouteRequest(origin, destination, mode, language, apiKey, channel),
                0,
                continuation);
    }
}
