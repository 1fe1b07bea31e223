package com.norrono.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import unnamed.AuthTokenStore;

/**
 * The main screen's start and stop post the session's state: started logged in, the screen ends its loading and the
 * shake detector listens; stopped, it listens no more.
 */
@RunWith(RobolectricTestRunner.class)
public class SessionStateTest {

    @Test
    public void aLoggedInStartStartsTheShakeDetectorAndAStopStopsIt() {
        Application app = RuntimeEnvironment.getApplication();
        new AuthTokenStore(app).saveToken("token-7");
        ShadowSensorManager sensors = shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE));
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, sensors.getListeners().size());

        controller.pause().stop();
        assertTrue(sensors.getListeners().isEmpty());
        controller.destroy();
    }
}
