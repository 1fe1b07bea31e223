/*
 * Declares the Directions requests for Retrofit, each a GET on directions/json whose annotated
 * parameters become URL query values. The trailing Continuation makes each method a suspending
 * call whose Object return is either the Response or a suspension marker. GoogleApiService does
 * not call these directly; it passes requests to RetrofitService, which holds the proxy built from
 * this interface.
 */
package com.draledor.common.restservice.googleapi;

import com.draledor.common.restservice.googleapi.routing.model.GoogleRouteList;

import retrofit2.Response;
import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

/*****************************************************************************************
 *
 *  GoogleApi Endpoint
 *
 *****************************************************************************************/

public interface GoogleApiEndpoint {
    /* Google Directions API Endpoint */
    @GET("directions/json")
    Object getRoute(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("waypoints") String waypoints,
            @Query("units") String units,
            @Query("mode") String mode,
            @Query("language") String language,
            @Query("key") String key,
            @Query("channel") String channel,
            Continuation<? super Response<GoogleRouteList>> continuation);

    /**
     * Same request without the waypoints query, for a route that goes straight from origin to
     * destination.
     */
    @GET("directions/json")
    Object getRoute(
            @Query("origin") String origin,
            @Query("destination") String destination,
            @Query("units") String units,
            @Query("mode") String mode,
            @Query("language") String language,
            @Query("key") String key,
            @Query("channel") String channel,
            Continuation<? super Response<GoogleRouteList>> continuation);

}
