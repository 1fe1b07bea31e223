package com.norrono.driver;

import android.content.SharedPreferences;
import android.util.Log;

import com.norrono.dispatcher.R;

import java.io.File;

import unnamed.AppInfo;
import unnamed.AuthTokenStore;
import unnamed.BaseApplication;
import unnamed.DispatcherConfig;
import unnamed.DispatcherPreferences;
import unnamed.DispatcherPreferencesHolder;
import unnamed.AppEnvironmentStore;
import unnamed.MdEnvironmentUtils;
import unnamed.SavedMobileNumberHolder;
import unnamed.SavedMobileNumberPreferences;
import unnamed.SdkInitializer;

public class MdApplication extends BaseApplication {
    public static final Companion Companion = new Companion();

    public static MdApplication instance;

    public DispatcherController eventBusRegistry;
    private AuthTokenStore authenticationTokenPreferences;
    private AppEnvironmentStore environmentPreferences;
    private DispatcherPreferences dispatcherPreferences;
    private SavedMobileNumberPreferences dispatcherSavedMobileNumberPreferences;
    private String genericApiErrorMessage;
    private String genericNetworkErrorMessage;

    @Override
    public void onCreate() {
        super.onCreate();
        // Deletes the cached map SDK data files once; the "fixed" flag records that it was done.
        try {
            // The block is wrapped in a catch-all so a failure here is only logged and never stops
            // startup; the flag is then left unset, so cleanup runs again next launch.
            SharedPreferences sharedPreferences = getSharedPreferences("google_bug_154855417", MODE_PRIVATE);
            if (!sharedPreferences.contains("fixed")) {
                File zoomTablesFile = new File(getFilesDir(), "ZoomTables.data");
                File savedClientParametersFile = new File(getFilesDir(), "SavedClientParameters.data.cs");
                File serverControlledParametersFile = new File(getFilesDir(),
                        "DATA_ServerControlledParametersManager.data.v1." + getPackageName());
                zoomTablesFile.delete();
                savedClientParametersFile.delete();
                serverControlledParametersFile.delete();
                // Delete results are ignored, so the flag is set even when the files did not exist
                // or could not be removed.
                sharedPreferences.edit().putBoolean("fixed", true).apply();
            }
        } catch (Exception e) {
            Log.e(MdApplication.class.getName(), "Exception during map SDK fix, " + Log.getStackTraceString(e));
        }
        // Companion getters dereference this field, so calling them before this assignment throws
        // NullPointerException.
        instance = this;
        genericApiErrorMessage = getString(R.string.error_generic_api);
        genericNetworkErrorMessage = getString(R.string.error_no_internet_connection);
        // Must run before initComponents, which hands these preference objects to the holders;
        // reversing the order would pass null.
        initPreferences();
        initComponents();
        SdkInitializer.init(this);
        // Created last, so getEventBusRegistry returns null until onCreate has finished.
        eventBusRegistry = new DispatcherController(this);
    }

    private void initPreferences() {
        authenticationTokenPreferences = new AuthTokenStore(getApplicationContext());
        environmentPreferences = new AppEnvironmentStore(getApplicationContext());
        dispatcherPreferences = new DispatcherPreferences(getApplicationContext());
        dispatcherSavedMobileNumberPreferences = new SavedMobileNumberPreferences(getApplicationContext());
    }

    private void initComponents() {
        AppInfo.init(this);
        MdEnvironmentUtils.Companion.init(this);
        DispatcherConfig.INSTANCE.setDispatcherPreferences(dispatcherPreferences);
        DispatcherPreferencesHolder.Companion.update(dispatcherPreferences);
        SavedMobileNumberHolder.Companion.init(dispatcherSavedMobileNumberPreferences);
    }

    public final DispatcherController getEventBusRegistry() {
        return eventBusRegistry;
    }

    public static DispatcherController eventBusRegistry() {
        return instance.eventBusRegistry;
    }

    public static DispatcherPreferences appComponent() {
        return instance.dispatcherPreferences;
    }

    /**
     * Static access to the single application's state; every getter except getCurrentLocale needs
     * onCreate to have set instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public final MdApplication getInstance() {
            return MdApplication.instance;
        }

        public final AuthTokenStore getAuthenticationTokenPreferences() {
            return this.getInstance().authenticationTokenPreferences;
        }

        public final DispatcherPreferences getDispatcherPreferences() {
            return this.getInstance().dispatcherPreferences;
        }

        public final SavedMobileNumberPreferences getDispatcherSavedMobileNumberPreferences() {
            return this.getInstance().dispatcherSavedMobileNumberPreferences;
        }

        /**
         * Reads through AppInfo, so it depends only on the init call in initComponents.
         */
        public final String getCurrentLocale() {
            return AppInfo.getString(R.string.current_locale);
        }

        public final AppEnvironmentStore getEnvironmentPreferences() {
            return this.getInstance().environmentPreferences;
        }

        public final String getGenericApiErrorMessage() {
            return this.getInstance().genericApiErrorMessage;
        }

        public final String getGenericNetworkErrorMessage() {
            return this.getInstance().genericNetworkErrorMessage;
        }

        /**
         * The Google Maps API key, the value the manifest's com.google.android.geo.API_KEY holds.
         */
        public final String getMapsKey() {
            return this.getInstance().getString(R.string.google_maps_key);
        }
    }
}
