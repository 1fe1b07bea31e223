/*
 * Supplies the Retrofit service with Gson conversion and an HTTP client for the Google endpoints.
 * Gson registers both coordinate deserializers, so route JSON maps onto LatLng and LatLngBounds.
 * The converter factory is built once per class, and the HTTP client is created on first request
 * and then shared by every instance.
 */
package com.draledor.common.restservice.googleapi;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import org.jetbrains.annotations.NotNull;

import retrofit2.Converter;
import retrofit2.converter.gson.GsonConverterFactory;

import unnamed.BaseSuspendableRetrofitService;
import unnamed.ServiceModule;

public final class RetrofitService<Endpoint> extends BaseSuspendableRetrofitService<Endpoint> {

    /**
     * Builds the Gson instance once, when the converter factory is initialised.
     */
    private static Gson createGson() {
        return new GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:sssZ")
                .registerTypeAdapter(LatLng.class, new LatLngDeserializer())
                .registerTypeAdapter(LatLngBounds.class, new LatLngBoundsDeserializer())
                .create();
    }

    @NotNull
    private final static Converter.Factory converterFactory = GsonConverterFactory.create(createGson());
    /**
     * Lazily set in createHttpClient and kept for the life of the process.
     */
    private static OkHttpClient httpClient;


    @NotNull
    public static final Companion Companion = new Companion();

    public RetrofitService(@NotNull Class<Endpoint> endpoint, @NotNull ServiceConfig serviceConfig) {
        // The default background context, as the other services use.
        super(endpoint, serviceConfig, ServiceModule.defaultBackgroundContext());
    }

    @Override
    protected Converter.Factory createConverterFactory() {
        return converterFactory;
    }

    @Override
    protected okhttp3.OkHttpClient createHttpClient(Context applicationContext) {
        // Only the first caller's context decides the cache directory; later contexts are ignored.
        if (httpClient == null) {
            File httpCacheDirectory = new File(applicationContext.getCacheDir(), "http");

            // Both timeouts are 30 seconds; the disk cache holds 10 * 1024 * 1024 = 10,485,760
            // bytes under the http folder.
            httpClient = new OkHttpClient.Builder()
                    .readTimeout(30, TimeUnit.SECONDS)
                    .connectTimeout(30, TimeUnit.SECONDS)
                    .cache(new Cache(httpCacheDirectory, 10 * 1024 * 1024))
                    .build();
        }

        return httpClient;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
