package unnamed;

import com.norrono.dispatcher.R;

/**
 * Strings of the ride details presenters and states.
 */
public final class StringRes {
    public static final int favorite_drivers_title = R.string.favorite_drivers_title;
    public static final int generic_assign_no_count = R.string.generic_assign_no_count;
    public static final int generic_cancel = R.string.generic_cancel;
    public static final int generic_contact_support = R.string.generic_contact_support;
    public static final int generic_no = R.string.generic_no;
    public static final int generic_ok = R.string.generic_ok;
    public static final int generic_reassign = R.string.generic_reassign;
    public static final int generic_reassign_ride = R.string.generic_reassign_ride;
    public static final int generic_unassign = R.string.generic_unassign;
    public static final int generic_yes = R.string.generic_yes;
    public static final int overlapping_ride = R.string.overlapping_ride;
    public static final int overlapping_ride_description = R.string.overlapping_ride_description;
    public static final int reassign_ride_success_message = R.string.reassign_ride_success_message;
    public static final int return_ride = R.string.return_ride;
    public static final int ride_details_accept_confirmation_single_vehicle = R.string.ride_details_accept_confirmation_single_vehicle;
    public static final int ride_details_accept_ride = R.string.ride_details_accept_ride;
    public static final int ride_details_accepted_successfully = R.string.ride_details_accepted_successfully;
    public static final int ride_details_arrived = R.string.ride_details_arrived;
    public static final int ride_details_arrived_confirmation = R.string.ride_details_arrived_confirmation;
    public static final int ride_details_assign_driver_vehicle = R.string.ride_details_assign_driver_vehicle;
    public static final int ride_details_completed_successfully = R.string.ride_details_completed_successfully;
    public static final int ride_details_end_confirmation = R.string.ride_details_end_confirmation;
    public static final int ride_details_end_ride = R.string.ride_details_end_ride;
    public static final int ride_details_extra_time_hour = R.string.ride_details_extra_time_hour;
    public static final int ride_details_marked_arrived_successfully = R.string.ride_details_marked_arrived_successfully;
    public static final int ride_details_perform_action_incorrect_vehicle = R.string.ride_details_perform_action_incorrect_vehicle;
    public static final int ride_details_start_confirmation = R.string.ride_details_start_confirmation;
    public static final int ride_details_start_ride = R.string.ride_details_start_ride;
    public static final int ride_unassigned_successfully = R.string.ride_unassigned_successfully;
    public static final int unassign_driver_vehicle_message = R.string.unassign_driver_vehicle_message;
}
