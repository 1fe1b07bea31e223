// STAND-IN for play-services-maps' MapView: the Google Maps renderer needs Google Play services,
// which do not exist here (the real MapView throws in onCreate without them). This plain view keeps
// the lifecycle calls as no-ops and hands getMapAsync a GoogleMap whose delegate draws nothing:
// every call answers null, 0 or false, and an interface-typed answer is another such delegate. It
// also sets up CameraUpdateFactory and BitmapDescriptorFactory, as MapsInitializer does with
// Play services.
package com.google.android.gms.maps;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

public class MapView extends FrameLayout {

    public MapView(Context context) {
        super(context);
    }

    public MapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MapView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public MapView(Context context, GoogleMapOptions options) {
        super(context);
    }

    public void getMapAsync(OnMapReadyCallback callback) {
        initialize(CameraUpdateFactory.class);
        initialize(BitmapDescriptorFactory.class);
        callback.onMapReady(new GoogleMap(blank(IGoogleMapDelegate.class)));
    }

    public void onCreate(Bundle savedInstanceState) {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
    }

    public void onLowMemory() {
    }

    public void onSaveInstanceState(Bundle outState) {
    }

    public void onEnterAmbient(Bundle ambientDetails) {
    }

    public void onExitAmbient() {
    }

    private static final InvocationHandler BLANK = new InvocationHandler() {
        @Override
        public Object invoke(Object proxy, Method method, Object[] args) {
            Class<?> type = method.getReturnType();
            if (type == boolean.class) {
                return false;
            } else if (type == int.class || type == long.class || type == short.class || type == byte.class) {
                return method.getName().equals("hashCode") ? System.identityHashCode(proxy) : (Object) 0;
            } else if (type == float.class || type == double.class) {
                return 0;
            } else if (type.isInterface()) {
                return blank(type);
            } else if (method.getName().equals("equals")) {
                return proxy == args[0];
            }
            return null;
        }
    };

    @SuppressWarnings("unchecked")
    static <T> T blank(Class<T> type) {
        return (T) Proxy.newProxyInstance(MapView.class.getClassLoader(), new Class<?>[]{type}, BLANK);
    }

    /** Sets the factory's static delegate (its only static field of an interface type) once. */
    private static void initialize(Class<?> factory) {
        try {
            for (Field field : factory.getDeclaredFields()) {
                if (java.lang.reflect.Modifier.isStatic(field.getModifiers()) && field.getType().isInterface()) {
                    field.setAccessible(true);
                    if (field.get(null) == null) {
                        field.set(null, blank(field.getType()));
                    }
                }
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
