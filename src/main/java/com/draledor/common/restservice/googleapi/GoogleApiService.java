package com.draledor.common.restservice.googleapi;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.draledor.common.restservice.googleapi.routing.model.GoogleRoute;
import com.draledor.common.restservice.googleapi.routing.model.GoogleRouteList;

import org.jetbrains.annotations.NotNull;

import unnamed.BaseApiService;
import unnamed.BaseSuspendableRetrofitService;
import kotlin.coroutines.Continuation;
import unnamed.GoogleRouteRequest;

/*****************************************************************************************
 *
 *  GoogleApi service
 *
 *****************************************************************************************/

public final class GoogleApiService extends BaseApiService<GoogleApiEndpoint, ServiceConfig, RetrofitService<GoogleApiEndpoint>> {

    @NotNull
    @Override
    protected RetrofitService<GoogleApiEndpoint> createService(@NotNull ServiceConfig serviceConfig) {
        return new RetrofitService<>(endpoint, serviceConfig);
    }

    /**
     * Passes a null base URL, so ServiceConfig falls back to the default Maps API root.
     */
    public GoogleApiService(@NotNull Context context) {
        this(new ServiceConfig(context, null));
    }

    public GoogleApiService(@NotNull ServiceConfig serviceConfig) {
        super(GoogleApiEndpoint.class, serviceConfig);
    }
    /**
     * Packs the arguments into a GoogleRouteRequest in the same order they are declared here. The
     * route list arrives through the continuation, so the returned Object is not the list itself.
     */
    public final Object getRoute(
            LatLng origin,
            LatLng destination,
            GoogleRoute.Mode mode,
            String channel,
            String language,
            String apiKey,
            Continuation<? super GoogleRouteList> continuation)
            throws Throwable {

        // mask 2: the attempt argument takes its default value
        return BaseSuspendableRetrofitService.execute(
                service,
                new GoogleRouteRequest(origin, destination, mode, channel, language, apiKey),
                0,
                continuation,
                2,
                null);
    }
}
