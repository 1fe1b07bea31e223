/*
 * Keeps the shared MdServiceConfig in step with session, environment, token and sign-out events
 * from the event bus. When the environment changes, it rebuilds the API client of every manager.
 * An active session re-posts the config's own environment as EnvironmentChangedEvent, and that
 * handler returns early when the environment is unchanged. Push-token and access-token events
 * write into the security key config or the auth token. Sign-out clears every store and repository
 * before dropping the token. The nested factory builds the initial config, taking the environment
 * from the saved preference or, failing that, from the build type.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.iid.FirebaseInstanceId;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.MdManager;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdServiceConfig;
import com.norrono.driver.pushnotifications.UpdateFcmTokenEvent;

import java.io.IOException;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public final class SessionConfigController extends BaseController {

    /**
     * Sole factory instance, since the nested class's constructor is private.
     */
    public static final ServiceConfigFactory factory = new ServiceConfigFactory();
    private final DispatcherPreferences dispatcherPreferences;
    private final AuthTokenStore authenticationTokenPreferences;
    private final AppEnvironmentStore environmentPreferences;
    private final MdServiceConfig serviceConfig;
    private final SeenRideRepository seenRideRepository;
    private final CalendarEventRepository rideCalendarEventRepository;
    private final DriverRepository driverRepository;
    private final SavedVehicleStore vehicleRepository;
    /**
     * Each manager gets the same rebuilt client from resetApiClients.
     */
    private final List<MdManager> managers;

    /**
     * The unchecked cast from List<? extends MdManager> holds because this class only iterates the
     * list and never adds to it.
     */
    @SuppressWarnings("unchecked")
    public SessionConfigController(DispatcherPreferences dispatcherPreferences,
                                   AuthTokenStore authenticationTokenPreferences,
                                   AppEnvironmentStore environmentPreferences,
                                   MdServiceConfig serviceConfig,
                                   SeenRideRepository seenRideRepository,
                                   CalendarEventRepository rideCalendarEventRepository,
                                   DriverRepository driverRepository,
                                   SavedVehicleStore vehicleRepository,
                                   List<? extends MdManager> managers) {

        this.dispatcherPreferences = dispatcherPreferences;
        this.authenticationTokenPreferences = authenticationTokenPreferences;
        this.environmentPreferences = environmentPreferences;
        this.serviceConfig = serviceConfig;
        this.seenRideRepository = seenRideRepository;
        this.rideCalendarEventRepository = rideCalendarEventRepository;
        this.driverRepository = driverRepository;
        this.vehicleRepository = vehicleRepository;
        this.managers = (List<MdManager>) managers;
    }

    /**
     * One client is built from the config's current state and shared by all managers, so it must
     * run after the config has been updated.
     */
    private void resetApiClients() {
        MdApiClient mdApiClient = new MdApiClient(serviceConfig, dispatcherPreferences);
        for (MdManager manager : managers) {
            manager.resetApiClient(mdApiClient);
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(SessionStateEvent event) {
        // Inactive sessions are ignored, so only an active session triggers the environment event.
        if (!event.isActive()) return;

        post(new EnvironmentChangedEvent(serviceConfig.getEnvironment()));
    }

    @Subscribe
    public void onEvent(EnvironmentChangedEvent event) {
        // Repeated or unchanged environments return here, so the clients are not rebuilt
        // needlessly, for example on the repost from an active session.
        if (event.getEnvironment() == serviceConfig.getEnvironment()) {
            return;
        }

        // The environment is set before the reset so that the new MdApiClient is built against it.
        serviceConfig.setEnvironment(event.getEnvironment());
        resetApiClients();
    }

    /**
     * The in-app mock's URL is known only once its server runs (BaseUrlChangedEvent, which then
     * selects MOCK), so the clients are rebuilt for it here.
     */
    @Subscribe
    public void onEvent(EnvironmentSelectedEvent event) {
        // Both sides must be MOCK. A MOCK selection while the config still holds another
        // environment is left to EnvironmentChangedEvent.
        if (event.getEnvironment() == MdAppEnvironment.MOCK && serviceConfig.getEnvironment() == MdAppEnvironment.MOCK) {
            resetApiClients();
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(UpdateFcmTokenEvent event) {
        // The masks keep every other field, so only the key's password becomes the token.
        serviceConfig.setSecurityConfig(CipherParams.copy$default(
                serviceConfig.getSecurityConfig(),
                SecurityKeyConfig.copy$default(
                        serviceConfig.getSecurityConfig().getKey(),
                        event.getFcmToken(),
                        null, 0, 0, 0, 30, null
                ),
                null, 2, null
        ));
    }

    /**
     * The instance-ID lookup is asynchronous, so the config update and the follow-up posts happen
     * later in the listeners, not before this method returns.
     */
    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(TokenRequestEvent event) {
        FirebaseInstanceId instance = FirebaseInstanceId.getInstance();

        instance.getInstanceId()
                .addOnSuccessListener(it -> {
                    serviceConfig.setSecurityConfig(CipherParams.copy$default(
                            serviceConfig.getSecurityConfig(),
                            SecurityKeyConfig.copy$default(
                                    serviceConfig.getSecurityConfig().getKey(),
                                    it.getToken(), null, 0, 0, 0, 30, null
                            ),
                            null, 2, null
                    ));
                    // nextEvent is posted only after the token is stored, so its subscribers see
                    // the new security config. On failure it is still posted, without the token,
                    // so the chain of events always continues.
                    EventBus.INSTANCE.post(event.getNextEvent());
                    EventBus.INSTANCE.post(new TokenRefreshedEvent());
                })
                .addOnFailureListener(it -> EventBus.INSTANCE.post(event.getNextEvent()));
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public void onEvent(AccessTokenChangedEvent event) {
        // This only updates the config's token. The clients are not rebuilt.
        serviceConfig.setAuthToken(event.getToken());
    }

    @Subscribe
    public void onEvent(SignOutEvent event) throws IOException {
        // All persisted session data is cleared before the in-memory token is nulled and the
        // instance ID is deleted.
        dispatcherPreferences.clear();
        authenticationTokenPreferences.clearToken();
        environmentPreferences.clearEnvironment();
        seenRideRepository.clearSeenRides();
        rideCalendarEventRepository.clearEvents();
        driverRepository.clearDriver();
        vehicleRepository.clearVehicles();
        // No later call carries the old token.
        serviceConfig.setAuthToken(null);
        // With no thread mode on this subscription, the deletion runs on the posting thread, and
        // any IOException it throws leaves this handler.
        FirebaseInstanceId.getInstance().deleteInstanceId();
    }

    public static final class ServiceConfigFactory {
        private ServiceConfigFactory() {
        }

        /**
         * The config combines AES/CBC/PKCS7 cipher params and a SHA-256 key config with the
         * resolved environment, the app version name, language, user agent and the stored auth
         * token.
         */
        public MdServiceConfig createServiceConfig(Context applicationContext,
                                                   AuthTokenStore authenticationTokenPreferences,
                                                   AppEnvironmentStore environmentPreferences,
                                                   String language,
                                                   String userAgent,
                                                   String buildType) {

            return new MdServiceConfig(
                    applicationContext,
                    new CipherParams(
                            new SecurityKeyConfig(
                                    "NO PASSWORD_TO_BE_USED_CREATE_ONE_FOR_ENCRYPTION",
                                    HashAlgorithm.SHA_256,
                                    0, 16, 16
                            ),
                            new CipherTransformation(
                                    CipherAlgorithm.AES,
                                    CipherMode.CBC,
                                    CipherPadding.PKCS7_PADDING
                            )),
                    resolveEnvironment(environmentPreferences, buildType),
                    AppInfo.getVersionName(),
                    language,
                    userAgent,
                    authenticationTokenPreferences.getToken()
            );
        }

        /**
         * Builds a client the same way resetApiClients does, from a config and the dispatcher
         * preferences.
         */
        public MdApiClient createApiClient(MdServiceConfig serviceConfig, DispatcherPreferences dispatcherPreferences) {
            return new MdApiClient(serviceConfig, dispatcherPreferences);
        }

        /**
         * A saved environment always wins, so a switched environment survives restarts until
         * sign-out clears it.
         */
        private MdAppEnvironment resolveEnvironment(AppEnvironmentStore environmentPreferences, String buildType) {
            MdAppEnvironment currentEnvironment = environmentPreferences.getEnvironment();
            MdAppEnvironment environment;

            if (currentEnvironment != null) {
                environment = currentEnvironment;
            } else {
                // The build type maps to a default environment: "alpha" gives STAGING, "mock"
                // gives MOCK, and an unknown type such as "beta" falls back to DEV, like "debug".
                switch (buildType) {
                    case "debug":
                        environment = MdAppEnvironment.DEV;
                        break;
                    case "alpha":
                        environment = MdAppEnvironment.STAGING;
                        break;
                    case "release":
                        environment = MdAppEnvironment.PRODUCTION;
                        break;
                    case "mock":
                        environment = MdAppEnvironment.MOCK;
                        break;
                    default:
                        environment = MdAppEnvironment.DEV;
                        break;
                }

                // The default is saved, so the next call finds a non-null preference and skips the
                // switch.
                environmentPreferences.setEnvironment(environment);
            }

            return environment;
        }
    }
}
