package unnamed;

/**
 * Layout ids read by the actionable rides list of Manage rides.
 */
public final class ActionableLayouts {
    public static final int view_check_call_action = R.layout.view_check_call_action;
    public static final int view_ride_changes_action = R.layout.view_ride_changes_action;
}
