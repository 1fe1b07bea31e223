package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.norrono.driver.kit.model.MdDispatcher;

/**
 * The logged-in dispatcher's ids and contact data, the sync state of its push settings, and the
 * device's connectivity, which requests are sent over. clear forgets all that is stored.
 */
public final class DispatcherPreferences extends PreferenceStore {
    private static final String PREFIX = PreferenceStore.Companion.getPrefix();
    private static final String DISPATCHER_ID_KEY = PREFIX + "_DISPATCHER_ID";
    private static final String USER_ID_KEY = PREFIX + "_USER_ID";
    private static final String TSP_ID_KEY = PREFIX + "_TSP_ID";
    private static final String EMAIL_KEY = PREFIX + "_EMAIL";
    private static final String COUNTRY_CODE_KEY = PREFIX + "_COUNTRY_CODE";
    private static final String MOBILE_KEY = PREFIX + "_MOBILE";
    private static final String FCM_TOKEN_SYNCED_KEY = PREFIX + "_FCM_TOKEN_SYNCED";
    private static final String PUSH_SETTINGS_SYNCED_KEY = PREFIX + "_PUSH_SETTINGS_SYNCED";
    private static final String NOTIFICATIONS_ENABLED_KEY = PREFIX + "_AVAILABLE_RIDES_NOTIFICATIONS";
    private static final String CAPTURED_KEY = PREFIX + "_CAPTURED";
    private static final String CHECKING_KEY = PREFIX + "_CHECKING";
    private static final String THREAD_COUNT_KEY = PREFIX + "_THREAD_COUNT";
    private static final String USER_AGENT_KEY = PREFIX + "_USER_AGENT";
    private static final String BASE_URL_KEY = PREFIX + "_BASE_URL";
    private static final String API_KEY_KEY = PREFIX + "_API_KEY";

    private final ConnectivityManager connectivityManager;

    public DispatcherPreferences(Context context) {
        super(context);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    /**
     * Keeps what the app reads later of the dispatcher the API returned.
     */
    public final void saveDispatcher(MdDispatcher dispatcher) {
        getPreferences().edit()
                .putInt(DISPATCHER_ID_KEY, dispatcher.getDispatcherId())
                .putInt(USER_ID_KEY, dispatcher.getUserId())
                .putInt(TSP_ID_KEY, dispatcher.getTspId())
                .putString(EMAIL_KEY, dispatcher.getEmail())
                .putString(COUNTRY_CODE_KEY, dispatcher.getCountryCode())
                .putString(MOBILE_KEY, dispatcher.getMobile())
                .apply();
    }

    /**
     * -1 until a login or saveDispatcher stored one; the same for the user and TSP ids.
     */
    public final int getDispatcherId() {
        return getPreferences().getInt(DISPATCHER_ID_KEY, -1);
    }

    public final String getCountryCode() {
        return getPreferences().getString(COUNTRY_CODE_KEY, null);
    }

    public final void setDispatcherId(int dispatcherId) {
        getPreferences().edit().putInt(DISPATCHER_ID_KEY, dispatcherId).apply();
    }

    public final int getUserId() {
        return getPreferences().getInt(USER_ID_KEY, -1);
    }

    public final int getTspId() {
        return getPreferences().getInt(TSP_ID_KEY, -1);
    }

    public final String getEmail() {
        return getPreferences().getString(EMAIL_KEY, null);
    }

    /**
     * Country code and mobile number as one string, for example "+49" and "1701234567" give
     * "+491701234567"; a missing part counts as empty.
     */
    public final String getFullMobileNumber() {
        String countryCode = getPreferences().getString(COUNTRY_CODE_KEY, null);
        String mobile = getPreferences().getString(MOBILE_KEY, null);
        return (countryCode != null ? countryCode : "") + (mobile != null ? mobile : "");
    }

    /**
     * Prefix of the keys the dispatcher's uploads are stored under, for example "dispatcher_42".
     */
    public final String getKeyPrefix() {
        return "dispatcher_" + getDispatcherId();
    }

    public final boolean isFcmTokenSynced() {
        return getPreferences().getBoolean(FCM_TOKEN_SYNCED_KEY, false);
    }

    public final void setFcmTokenSynced(boolean synced) {
        getPreferences().edit().putBoolean(FCM_TOKEN_SYNCED_KEY, synced).apply();
    }

    /**
     * Whether available-ride pushes are switched on; on until the dispatcher switches them off.
     */
    public final boolean isNotificationsEnabled() {
        return getPreferences().getBoolean(NOTIFICATIONS_ENABLED_KEY, true);
    }

    public final void setNotificationsEnabled(boolean enabled) {
        getPreferences().edit().putBoolean(NOTIFICATIONS_ENABLED_KEY, enabled).apply();
    }

    public final void markPushSettingsSynced() {
        getPreferences().edit().putBoolean(PUSH_SETTINGS_SYNCED_KEY, true).apply();
    }

    public final void setCaptured(boolean captured) {
        getPreferences().edit().putBoolean(CAPTURED_KEY, captured).apply();
    }

    public final void setChecking(boolean checking) {
        getPreferences().edit().putBoolean(CHECKING_KEY, checking).apply();
    }

    /**
     * 0, null or null when not stored.
     */
    public final int getThreadCount() {
        return getPreferences().getInt(THREAD_COUNT_KEY, 0);
    }

    public final String getUserAgent() {
        return getPreferences().getString(USER_AGENT_KEY, null);
    }

    public final String getBaseUrl() {
        return getPreferences().getString(BASE_URL_KEY, null);
    }

    public final String getApiKey() {
        return getPreferences().getString(API_KEY_KEY, null);
    }

    /**
     * True while the device has a network that is connected.
     */
    public final boolean isConnected() {
        NetworkInfo network = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected();
    }

    public final boolean isOffline() {
        return !isConnected();
    }

    /**
     * Type name of the connected network, for example "WIFI" or "MOBILE"; "NONE" when offline.
     */
    public final String getConnectionType() {
        NetworkInfo network = connectivityManager != null ? connectivityManager.getActiveNetworkInfo() : null;
        return network != null && network.isConnected() ? network.getTypeName() : "NONE";
    }

    /**
     * Forgets the dispatcher and every flag of this store.
     */
    public final void clear() {
        getPreferences().edit()
                .remove(DISPATCHER_ID_KEY).remove(USER_ID_KEY).remove(TSP_ID_KEY)
                .remove(EMAIL_KEY).remove(COUNTRY_CODE_KEY).remove(MOBILE_KEY)
                .remove(FCM_TOKEN_SYNCED_KEY).remove(PUSH_SETTINGS_SYNCED_KEY)
                .remove(CAPTURED_KEY).remove(CHECKING_KEY)
                .remove(THREAD_COUNT_KEY).remove(USER_AGENT_KEY).remove(BASE_URL_KEY).remove(API_KEY_KEY)
                .apply();
    }
}
