/*
 * Wires backend services and event subscribers onto the shared unnamed.EventBus. In
 * onBeforeRegisterDefaultSubscribers it gets Firebase Remote Config, builds the service config and
 * API client, opens the app database, reads the map customizations, and then builds the API
 * managers and the DAO-backed repositories. createDefaultSubscribers hands those same instances,
 * with stores read from MdApplication.Companion, to the subscribers and flattens them into one
 * list. Remote Config sets the map customizations at setup and again each time the
 * RemoteConfigRefresher callback runs, which rewrites the held object's fields in place.
 */
package com.norrono.driver;

import android.content.Context;
import android.os.Build;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.norrono.driver.kit.manager.MdApiClient;
import com.norrono.driver.kit.manager.MdManager;
import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.manager.helpline.MdHelplineManager;
import com.norrono.driver.kit.manager.logging.MdLoggingManager;
import com.norrono.driver.kit.manager.notification.MdNotificationManager;
import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;
import com.norrono.driver.kit.manager.performance.MdRidePerformanceManager;
import com.norrono.driver.kit.manager.reportissue.MdReportIssueManager;
import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.manager.vehicle.MdVehicleManager;
import com.norrono.driver.kit.model.EventLogger;
import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdServiceConfig;
import com.norrono.driver.kit.model.dbmodel.MdRideCalendarEventDao;
import com.norrono.driver.kit.model.dbmodel.MdSavedDriverDao;
import com.norrono.driver.kit.model.dbmodel.MdSavedVehicleDao;
import com.norrono.driver.kit.model.dbmodel.MdSeenRideDao;
import com.norrono.driver.kit.persistence.database.MdAppDatabase;
import com.norrono.driver.pushnotifications.PushNotificationHandler;
import com.norrono.driver.pushnotifications.PushNotificationIntentHandler;
import com.norrono.driver.ridedetails.plugin.model.MapCustomizations;
import com.draledor.common.restservice.googleapi.GoogleApiService;

import java.util.List;

import unnamed.AppEnvironmentStore;
import unnamed.AppEnvironmentStoreHolder;
import unnamed.AppUpdateSubscriber;
import unnamed.AnalyticsEventRouter;
import unnamed.AuthTokenStore;
import unnamed.AuthenticationEventSubscriberHolder;
import unnamed.ActivityLifecycleSubscriber;
import unnamed.BaseController;
import unnamed.CalendarEventRepository;
import kotlin.collections.CollectionsKt;
import unnamed.DispatcherPreferences;
import unnamed.ContactsSubscriber;
import unnamed.CapturedEventConverter;
import unnamed.CrashReportingSubscriber;
import unnamed.CrashlyticsEventLogger;
import unnamed.CrashlyticsUserIdReporter;
import unnamed.DialogEventController;
import unnamed.DispatcherEventSubscriber;
import unnamed.DriverRepository;
import unnamed.DriversListTrigger;
import unnamed.EventBusRegistry;
import unnamed.FilterTrigger;
import unnamed.ManageRidesFilterTrigger;
import unnamed.FirebaseAnalyticsEventLogger;
import unnamed.FirebaseRemoteController;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.LazyKt;
import unnamed.LocaleSubscriber;
import unnamed.LoggingEventHandler;
import unnamed.LoggingSubscriber;
import unnamed.LogcatEventLogger;
import unnamed.NetworkStateSubscriber;
import unnamed.OnboardingTrigger;
import unnamed.PastRidesEventHandler;
import unnamed.PermissionSubscriber;
import unnamed.PreferencesSubscriber;
import unnamed.ProfileSubscriberRegistry;
import unnamed.RatingSubscriber;
import unnamed.RemoteConfigRefresher;
import unnamed.ReportIssueHandler;
import unnamed.RidePerformanceEventHandler;
import unnamed.RideCalendarSync;
import unnamed.ReturnReasonsTrigger;
import unnamed.RideDetailsPlugins;
import unnamed.RideDetailsSubscriber;
import unnamed.RideNotificationSubscriber;
import unnamed.SavedMobileNumberPreferences;
import unnamed.SavedVehicleStore;
import unnamed.SeenRideEventHandler;
import unnamed.SeenRideRepository;
import unnamed.SessionConfigController;
import unnamed.SessionEventSubscriber;
import unnamed.ShutdownSubscriber;
import kotlin.jvm.internal.SpreadBuilder;
import unnamed.SupportEventHandler;
import unnamed.SystemEventSubscriber;
import unnamed.TrackingSubscriber;
import unnamed.TimelineTrigger;
import unnamed.SettingsTrigger;
import unnamed.MyAreasTrigger;
import unnamed.CountryPickerTrigger;
import unnamed.RidePerformanceTrigger;
import unnamed.AvailableRidesTrigger;
import unnamed.TspDriverSubscriber;
import kotlin.Unit;
import unnamed.VehicleEventHandler;
import unnamed.VehicleEventSubscriber;
import unnamed.VehicleSelectionTrigger;

/**
 * Holds one instance of each manager, repository and config object for the subscribers it
 * registers to share. Every field below stays null until onBeforeRegisterDefaultSubscribers
 * assigns it.
 */
public final class DispatcherController extends EventBusRegistry {

    public DispatcherController(Context applicationContext)
    {
        super(applicationContext, unnamed.EventBus.INSTANCE);
    }

    /**
     * GsonFactory.instance builds the Gson on the first getGson call. Kotlin's lazy with no mode
     * given synchronizes that first call, so one Gson is created and reused for every later parse.
     */
    private final Lazy gsonLazy = LazyKt.lazy(GsonFactory.instance);
    /**
     * Assigned before apiClient because the client is built from it. initManagers also reads its
     * environment.
     */
    private MdServiceConfig serviceConfig;
    /**
     * The single client that every Md manager wraps. It must exist before initManagers runs.
     */
    private MdApiClient apiClient;
    private MdTspManager tspManager;

    private GoogleApiService googleApiManager;
    private MdHelplineManager helplineManager;
    private MdAuthenticationManager authenticationManager;
    private MdVehicleManager vehicleManager;
    private MdRideManager rideManager;
    private MdRidePerformanceManager ridePerformanceManager;
    private MdLoggingManager loggingManager;

    private MdNotificationManager notificationManager;

    private MdReportIssueManager reportIssueManager;

    /**
     * Opened before initDaos, which pulls every DAO from it.
     */
    private MdAppDatabase applicationDatabase;
    /**
     * Each repository wraps one DAO from applicationDatabase and is assigned in initDaos.
     */
    private SeenRideRepository seenRideRepository;
    private CalendarEventRepository rideCalendarEventRepository;
    private DriverRepository driverRepository;
    private SavedVehicleStore vehicleRepository;

    /**
     * Set before the first loadMapCustomizations call, because that method reads its string from
     * here.
     */
    private FirebaseRemoteConfig remoteConfig;

    /**
     * Created on the first load and afterwards only mutated, so its identity never changes after
     * setup.
     */
    private MapCustomizations mapCustomizations;

    /**
     * The Lazy is untyped here, so the cast restores the Gson type.
     */
    private final Gson getGson() {
        return (Gson)this.gsonLazy.getValue();
    }

    // Reads the map customizations from remote config; malformed JSON falls back to the defaults.
    // An already loaded instance is updated in place.
    private final void loadMapCustomizations() {
        Gson gson = this.getGson();

        MapCustomizations customizations;
        // A JsonSyntaxException or an empty value falls back to the default customizations. Any other exception
        // from parsing propagates to the caller.
        try {
            customizations = gson.fromJson(this.remoteConfig.getString("ride_map_customization"), MapCustomizations.class);
        } catch (JsonSyntaxException e) {
            customizations = new MapCustomizations(false, null, null, 7, null);
        }
        if (customizations == null) {
            customizations = new MapCustomizations(false, null, null, 7, null);
        }

        // Keeping the existing object and copying only dark, marker type and overlay type means
        // anything holding the first instance sees the refreshed values. The else branch runs only
        // on the first load.
        if (this.mapCustomizations != null) {
            this.mapCustomizations.setDark(customizations.isDark());
            this.mapCustomizations.setMarkerType(customizations.getMarkerType());
            this.mapCustomizations.setOverlayType(customizations.getOverlayType());
        } else {
            this.mapCustomizations = customizations;
        }

    }

    /**
     * Step order matters. remoteConfig must be set before loadMapCustomizations reads it, and
     * serviceConfig before apiClient. Both must exist before initManagers, and applicationDatabase
     * before initDaos. createDefaultSubscribers reads all these fields, so it must run after this
     * method.
     */
    @Override
    protected void onBeforeRegisterDefaultSubscribers() {
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(com.norrono.dispatcher.R.xml.firebase_remote_config_defaults);
        // The settings are built with no builder options, so Remote Config keeps the library's
        // default fetch settings.
        config.setConfigSettingsAsync((new FirebaseRemoteConfigSettings.Builder()).build());
        this.remoteConfig = config;
        Context context = this.getApplicationContext();
        // Both stores come from MdApplication.Companion and are read again in
        // createDefaultSubscribers.
        AppEnvironmentStore environmentPreferences = MdApplication.Companion.getEnvironmentPreferences();
        AuthTokenStore authenticationTokenPreferences = MdApplication.Companion.getAuthenticationTokenPreferences();
        String userAgent = this.buildUserAgent();
        // The service config combines the token and environment stores, the current locale from
        // MdApplication.Companion and the user agent from buildUserAgent.
        this.serviceConfig = SessionConfigController.factory.createServiceConfig(context, authenticationTokenPreferences, environmentPreferences, MdApplication.Companion.getCurrentLocale(), userAgent, "release");
        this.apiClient = SessionConfigController.factory.createApiClient(this.serviceConfig, MdApplication.Companion.getDispatcherPreferences());
        // clearDatabase later asks this same companion to drop its instance.
        this.applicationDatabase = MdAppDatabase.Companion.getDatabase(this.getApplicationContext());
        this.loadMapCustomizations();
        // Managers come before DAOs only by call order. Neither method reads what the other one
        // sets.
        this.initManagers();
        this.initDaos();
    }

    /**
     * Gives every Md manager the same apiClient instance. These are the instances that
     * createDefaultSubscribers lists for SessionConfigController and also passes one by one to the
     * individual subscribers.
     */
    private final void initManagers() {
        Context context = this.getApplicationContext();
        // Under the MOCK environment the routes come from the backend stand-in's host (stubs/backend), else from Google.
        this.googleApiManager = new GoogleApiService(new com.draledor.common.restservice.googleapi.ServiceConfig(context, this.serviceConfig.getEnvironment() == MdAppEnvironment.MOCK ? MdAppEnvironment.MOCK.getBaseUrl() + "maps/api/" : null));
        this.helplineManager = new MdHelplineManager(this.apiClient);
        this.tspManager = new MdTspManager(this.apiClient);
        this.authenticationManager = new MdAuthenticationManager(this.apiClient);
        this.vehicleManager = new MdVehicleManager(this.apiClient);
        this.rideManager = new MdRideManager(this.apiClient);
        this.ridePerformanceManager = new MdRidePerformanceManager(this.apiClient);
        this.notificationManager = new MdNotificationManager(this.apiClient);
        this.loggingManager = new MdLoggingManager(this.apiClient);
        this.reportIssueManager = new MdReportIssueManager(this.apiClient);
    }

    /**
     * Wraps each DAO from applicationDatabase in its repository. The subscribers and
     * SessionConfigController receive these repository instances, not the DAOs.
     */
    private final void initDaos() {
        MdSeenRideDao seenRideDao = this.applicationDatabase.getSeenRideDao();
        this.seenRideRepository = new SeenRideRepository(seenRideDao);
        MdRideCalendarEventDao rideCalendarEventDao = this.applicationDatabase.getRideCalendarEventDao();
        this.rideCalendarEventRepository = new CalendarEventRepository(rideCalendarEventDao);
        MdSavedDriverDao savedDriverDao = this.applicationDatabase.getSavedDriverDao();
        this.driverRepository = new DriverRepository(savedDriverDao);
        MdSavedVehicleDao savedVehicleDao = this.applicationDatabase.getSavedVehicleDao();
        this.vehicleRepository = new SavedVehicleStore(savedVehicleDao);
    }

    /**
     * Example: on Android 13 this gives "Android 13 com.norrono.dispatcher 1.0.0.1515". The char
     * ' ' concatenates as a single space.
     */
    private final String buildUserAgent() {
        return "Android " + Build.VERSION.RELEASE + ' ' + "com.norrono.dispatcher" + ' ' + "1.0.0.1515";
    }

    /**
     * Builds the subscriber list from the managers, repositories and config created earlier. If
     * onBeforeRegisterDefaultSubscribers has not run first, null references reach the
     * constructors. Values from MdApplication.Companion are read once here and shared by every
     * subscriber that takes them.
     */
    @Override
    protected List<EventBusRegistry.EventSubscriber> createDefaultSubscribers() {
        // The whole list goes to SessionConfigController. Other subscribers receive single
        // managers taken from the same instances.
        List managerList = CollectionsKt.listOf(new MdManager[] {
                this.helplineManager,
                this.tspManager,
                this.authenticationManager,
                this.vehicleManager,
                this.rideManager,
                this.ridePerformanceManager,
                this.notificationManager,
                this.loggingManager,
                this.reportIssueManager
        });
        // The 54 matches the 45 single add calls plus the 9 addSpread groups below. Keep it in
        // step when adding or removing a subscriber.
        SpreadBuilder subscribers = new SpreadBuilder(54);
        // The constructor argument of SpreadBuilder only sizes its backing list. add and addSpread
        // still grow it past that size.
        AppEnvironmentStore environmentPreferences = MdApplication.Companion.getEnvironmentPreferences();
        AuthTokenStore authenticationTokenPreferences = MdApplication.Companion.getAuthenticationTokenPreferences();
        DispatcherPreferences dispatcherPreferences = MdApplication.Companion.getDispatcherPreferences();
        SavedMobileNumberPreferences dispatcherSavedMobileNumberPreferences = MdApplication.Companion.getDispatcherSavedMobileNumberPreferences();
        // Every subscriber below that takes a single manager also takes both of these messages.
        String genericApiErrorMessage = MdApplication.Companion.getGenericApiErrorMessage();
        String genericNetworkErrorMessage = MdApplication.Companion.getGenericNetworkErrorMessage();

        subscribers.add(new ActivityLifecycleSubscriber());
        subscribers.add(new NetworkStateSubscriber());
        subscribers.add(new SessionEventSubscriber(this.getApplicationContext()));
        subscribers.add(new OnboardingTrigger());
        subscribers.add(new PreferencesSubscriber(this.getApplicationContext()));
        subscribers.add(new AppUpdateSubscriber(this.getApplicationContext()));
        subscribers.add(new ContactsSubscriber(this.getApplicationContext()));
        subscribers.add(new RideCalendarSync(this.getApplicationContext(), this.rideCalendarEventRepository));
        subscribers.add(new TspDriverSubscriber(dispatcherPreferences, this.tspManager, this.driverRepository, genericApiErrorMessage, genericNetworkErrorMessage));
        subscribers.add(new VehicleEventHandler(dispatcherPreferences, this.vehicleManager, this.vehicleRepository, genericApiErrorMessage, genericNetworkErrorMessage));
        // AnalyticsEventRouter holds these three loggers: Firebase Analytics, Crashlytics and
        // logcat. FirebaseCrashlytics.getInstance returns the library's shared instance, so this
        // logger and the two Crashlytics subscribers below use one object.
        List eventLoggers = CollectionsKt.listOf(new EventLogger[] {
                new FirebaseAnalyticsEventLogger(FirebaseAnalytics.getInstance(this.getApplicationContext())),
                new CrashlyticsEventLogger(FirebaseCrashlytics.getInstance()),
                new LogcatEventLogger()
        });
        subscribers.add(new AnalyticsEventRouter(eventLoggers));
        subscribers.add(new CrashReportingSubscriber(FirebaseCrashlytics.getInstance()));
        subscribers.add(new CrashlyticsUserIdReporter(FirebaseCrashlytics.getInstance()));
        // Unlike the other subscribers, SessionConfigController receives every store, repository
        // and manager at once.
        subscribers.add(new SessionConfigController(dispatcherPreferences, authenticationTokenPreferences, environmentPreferences, this.serviceConfig, this.seenRideRepository, this.rideCalendarEventRepository, this.driverRepository, this.vehicleRepository, managerList));
        subscribers.add(new DialogEventController());
        subscribers.add(new SettingsTrigger());
        subscribers.add(new MyAreasTrigger());
        subscribers.add(new CountryPickerTrigger());
        subscribers.add(new LocaleSubscriber());
        // FirebaseRemoteController receives the environment read at this moment rather than
        // environmentPreferences itself.
        MdAppEnvironment environment = environmentPreferences.getEnvironment();
        subscribers.add(new FirebaseRemoteController(environment, this.remoteConfig, authenticationTokenPreferences, dispatcherPreferences));
        subscribers.add(new PermissionSubscriber());
        subscribers.add(new TrackingSubscriber());
        subscribers.add(new SystemEventSubscriber());
        subscribers.add(new LoggingSubscriber());
        // The anonymous Function0 lets RemoteConfigRefresher re-run loadMapCustomizations on this
        // controller. From Java, invoke must return Unit.INSTANCE to meet Kotlin's Function0<Unit>
        // contract.
        subscribers.add(new RemoteConfigRefresher(this.remoteConfig, new Function0<Unit>() {
            public final void refreshMapCustomizations() {
                DispatcherController.this.loadMapCustomizations();
            }

            @Override
            public Unit invoke() {
                this.refreshMapCustomizations();
                return Unit.INSTANCE;
            }
        }));
        subscribers.add(new PushNotificationIntentHandler(authenticationTokenPreferences));
        subscribers.add(new PushNotificationHandler(dispatcherPreferences, authenticationTokenPreferences, this.notificationManager, genericApiErrorMessage, genericNetworkErrorMessage));
        subscribers.add(new DispatcherEventSubscriber(dispatcherPreferences, authenticationTokenPreferences, this.tspManager, genericApiErrorMessage, genericNetworkErrorMessage));
        subscribers.add(new SeenRideEventHandler(this.seenRideRepository));
        subscribers.add(new LoggingEventHandler(this.loggingManager, genericApiErrorMessage, genericNetworkErrorMessage));
        subscribers.add(new RidePerformanceEventHandler(this.ridePerformanceManager, genericApiErrorMessage, genericNetworkErrorMessage));
        subscribers.add(new ReportIssueHandler(this.reportIssueManager, dispatcherPreferences, genericApiErrorMessage, genericNetworkErrorMessage));
        subscribers.add(new ShutdownSubscriber());
        subscribers.add(new TimelineTrigger());
        subscribers.add(new CapturedEventConverter());
        subscribers.add(new RidePerformanceTrigger());
        subscribers.add(new AvailableRidesTrigger());
        // addSpread inserts each element returned by getSubscribers into the flat list. The holder
        // objects built here are not added themselves.
        subscribers.addSpread(new SupportEventHandler(authenticationTokenPreferences, dispatcherPreferences, this.helplineManager, genericApiErrorMessage, genericNetworkErrorMessage).getSubscribers());
        subscribers.addSpread(new AuthenticationEventSubscriberHolder(authenticationTokenPreferences, dispatcherPreferences, dispatcherSavedMobileNumberPreferences, this.authenticationManager, genericApiErrorMessage, genericNetworkErrorMessage).getSubscribers());
        subscribers.add(new VehicleEventSubscriber(dispatcherPreferences, this.vehicleManager, genericApiErrorMessage, genericNetworkErrorMessage));
        subscribers.addSpread(new RideDetailsSubscriber(dispatcherPreferences, this.rideManager, genericApiErrorMessage, genericNetworkErrorMessage).getSubscribers());
        subscribers.addSpread(new RatingSubscriber().getSubscribers());
        subscribers.addSpread(new AppEnvironmentStoreHolder().getSubscribers());
        subscribers.addSpread(new ProfileSubscriberRegistry(this.remoteConfig, dispatcherPreferences, dispatcherSavedMobileNumberPreferences, this.tspManager, genericApiErrorMessage, genericNetworkErrorMessage).getSubscribers());
        subscribers.addSpread(new PastRidesEventHandler(dispatcherPreferences, this.rideManager, genericApiErrorMessage, genericNetworkErrorMessage).getSubscribers());
        subscribers.addSpread(new RideNotificationSubscriber(dispatcherPreferences, this.rideManager, genericApiErrorMessage, genericNetworkErrorMessage).getSubscribers());
        String mapsKey = MdApplication.Companion.getMapsKey();
        // RideDetailsPlugins receives the mapCustomizations instance from setup. Later refreshes
        // change that object's fields rather than replacing it.
        subscribers.addSpread(new RideDetailsPlugins(this.remoteConfig, this.googleApiManager, this.rideManager, this.serviceConfig, genericApiErrorMessage, genericNetworkErrorMessage, mapsKey, this.mapCustomizations, MdApplication.Companion.getCurrentLocale()).getSubscribers());
        subscribers.add(new ReturnReasonsTrigger());
        subscribers.add(new ReturnReasonsTrigger.PolicyTrigger());
        subscribers.add(new DriversListTrigger());
        subscribers.add(new VehicleSelectionTrigger(dispatcherPreferences));
        subscribers.add(new ManageRidesFilterTrigger());
        subscribers.add(new FilterTrigger());
        // Copying into a BaseController array means every collected element, including those from
        // addSpread, must be a BaseController, or toArray throws ArrayStoreException. The array is
        // then wrapped as a list.
        return CollectionsKt.<EventBusRegistry.EventSubscriber>listOf((BaseController[])subscribers.toArray(new BaseController[subscribers.size()]));
    }

    /**
     * Only asks MdAppDatabase.Companion to drop its instance. The repositories built in initDaos
     * keep the DAOs they were given.
     */
    public final void clearDatabase() {
        MdAppDatabase.Companion.clearInstance();
    }


}
