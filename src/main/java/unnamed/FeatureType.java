package unnamed;

/**
 * The features a FeatureEvent opens; each feature's plugin or trigger picks out its own.
 */
public enum FeatureType {
    ONBOARDING,
    TIMELINE,
    AVAILABLE_RIDES,
    PAST_RIDES,
    SETTINGS,
    RIDE_DETAILS,
    CONTACT_SUPPORT,
    PROFILE,
    VEHICLE_SELECTION,
    MY_DRIVER_AREAS
}
