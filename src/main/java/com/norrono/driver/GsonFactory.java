/*
 * Supplies the zero-argument initializer behind DispatcherController's lazy Gson. Each invoke
 * builds a new Gson from a GsonBuilder with no options set.
 */
package com.norrono.driver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class GsonFactory extends Lambda<Gson> implements Function0<Gson> {

    public static final GsonFactory instance = new GsonFactory();

    GsonFactory() {
        super(0);
    }

    @Override
    public final Gson invoke() {
        Gson gson = (new GsonBuilder()).create();
        return gson;
    }

}
