package com.norrono.driver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.net.Uri;
import android.os.Looper;

import com.google.gson.Gson;
import com.norrono.dispatcher.R;
import com.norrono.driver.kit.model.MdDispatcher;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

import unnamed.DispatcherChangedEvent;
import unnamed.EventBus;
import unnamed.LogFiles;
import unnamed.ShowWarningDialogEvent;
import unnamed.UploadKeyEvent;

/**
 * The app log by shaking: once the dispatcher is known the file log starts and the shake detector listens; a shake
 * asks to send the app log, in one dialog; Send e-mails the newest log file through the FileProvider when the device
 * has a Google account, and asks for an upload key otherwise.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLogShakeTest {
    private final List<Object> posted = new CopyOnWriteArrayList<>();
    private Application app;
    private ActivityController<MainActivity> controller;

    public class Catcher {
        @Subscribe
        public void onEvent(ShowWarningDialogEvent event) {
            posted.add(event);
        }

        @Subscribe
        public void onEvent(UploadKeyEvent event) {
            posted.add(event);
        }
    }

    private final Catcher catcher = new Catcher();

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS);
        SensorManager sensorManager = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        ShadowSensorManager sensors = shadowOf(sensorManager);
        sensors.addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        EventBus.INSTANCE.register(catcher);
        MdDispatcher dispatcher = new Gson().fromJson(
                "{\"dispatcher_id\":7,\"user_id\":70,\"tsp_id\":3,\"first_name\":\"Dana\",\"last_name\":\"Disp\"}",
                MdDispatcher.class);
        EventBus.INSTANCE.post(new DispatcherChangedEvent(dispatcher));
        File logs = new File(app.getFilesDir(), "logs");
        for (int i = 0; i < 50 && (logs.list() == null || logs.list().length == 0); i++) {
            Thread.sleep(100);
        }
        Thread.sleep(200);
        sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder()
                .setSensor(sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER))
                .setValues(new float[] {40f, 0f, 0f})
                .build());
    }

    @After
    public void tearDown() {
        EventBus.INSTANCE.unregister(catcher);
        controller.pause().stop().destroy();
    }

    @Test
    public void shakeAsksToSendTheLogAndSendMailsTheNewestLogFile() throws Exception {
        shadowOf(AccountManager.get(app)).addAccount(new Account("dispatcher@example.com", "com.google"));
        ShowWarningDialogEvent dialog = (ShowWarningDialogEvent) posted.get(0);
        // One dialog: one of the app's subscribers shows it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        assertEquals(app.getString(R.string.error_logs_any_usage_issues), dialog.getTitle());
        assertEquals(app.getString(R.string.generic_send), dialog.getPositiveButtonLabel());

        dialog.getPositiveButtonAction().invoke();

        Intent mail = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, mail.getAction());
        Uri log = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("com.norrono.dispatcher.fileprovider", log.getAuthority());
        File newest = LogFiles.INSTANCE.getLatestLogFile(app);
        assertEquals("/logs/" + newest.getName(), log.getPath());
        assertTrue(new String(Files.readAllBytes(newest.toPath()), StandardCharsets.UTF_8).contains("Dispatcher Id"));
    }

    @Test
    public void withoutGoogleAccountSendAsksForAnUploadKey() throws Exception {
        ((ShowWarningDialogEvent) posted.get(0)).getPositiveButtonAction().invoke();

        for (int i = 0; i < 50 && posted.size() < 2; i++) {
            Thread.sleep(100);
        }
        UploadKeyEvent key = (UploadKeyEvent) posted.get(1);
        assertTrue(key.getUploadKey(), key.getUploadKey().matches("dispatcher_-?\\d+_[0-9a-f-]{36}"));
    }
}
