package unnamed;

/**
 * String ids read by the actionable rides list of Manage rides.
 */
public final class ActionableStrings {
    public static final int actionable_ride_change_id = R.string.actionable_ride_change_id;
    public static final int actionable_ride_scheduled = R.string.actionable_ride_scheduled;
    public static final int favorite_driver_exclusive_customer = R.string.favorite_driver_exclusive_customer;
    public static final int favorite_driver_priority_ride = R.string.favorite_driver_priority_ride;
    public static final int reserved_act_before = R.string.reserved_act_before;
    public static final int ride_action_required = R.string.ride_action_required;
    public static final int ride_upcoming_pickup_from = R.string.ride_upcoming_pickup_from;
}
