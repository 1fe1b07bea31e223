/*
 * Stateless singleton of ride helpers. The time checks compare a pickup Date with the current
 * clock, read through Calendar on each call, so their results change as time passes. The other
 * methods map ride scores, statuses, tags and filters to Android string, color and drawable
 * resource ids. Several mappings throw NoWhenBranchMatchedException for values outside their
 * listed cases.
 */
package unnamed;

import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdRideScore;
import com.norrono.driver.kit.model.MdRideStatus;
import com.norrono.driver.kit.model.MdRideTag;

import java.util.Calendar;
import java.util.Date;
import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.ArraysKt;

public final class RideHelper {
	
	/**
	 * Created once in the static initializer; the private constructor keeps it the only instance.
	 */
	public static final RideHelper INSTANCE;

	static {
		RideHelper helper = new RideHelper();
		INSTANCE = helper;
	}
	
	/****************************************************************************
		\name		PRIVATE SPACE
	*****************************************************************************/
	private RideHelper() {
	}
	
	/****************************************************************************
		\name		PUBLIC SPACE
	*****************************************************************************/
	public boolean isPickupWithinHours (Date pickupTime, double hours	){
		long pickupMillis = pickupTime.getTime();
		long now = Calendar.getInstance().getTimeInMillis();

		// Fractional hours until pickup, negative once it has passed; 90 minutes ahead gives 1.5,
		// which passes for hours 2.
		float diffHours = (float) (pickupMillis - now) / (1000 * 60 * 60);
		return diffHours >= 0 && diffHours <= hours ;
	}

	public boolean isPickupWithinRange(Date pickupTime, double hours) {
		long pickupMillis = pickupTime.getTime();
		long now = Calendar.getInstance().getTimeInMillis();

		float diffHours = (float) (pickupMillis - now) / (1000 * 60 * 60);
		// Same test as isPickupWithinHours: both ends are inclusive, so a pickup at this very
		// moment gives 0 and counts.
		return diffHours >= 0 && diffHours <= hours ;
	}
	public boolean isPickupOverOneHourAway(Date pickupTime) {
		long pickupMillis = pickupTime.getTime();
		long now = Calendar.getInstance().getTimeInMillis();

		float diffHours = (float) (pickupMillis - now) / (1000 * 60 * 60);
		// The test is strict: exactly 60 minutes ahead gives 1.0 and returns false.
		return diffHours > 1;
	}
	public boolean isPickupWithinHalfHour(Date pickupTime) {
		long pickupMillis = pickupTime.getTime();
		long now = Calendar.getInstance().getTimeInMillis();

		// Integer division truncates toward zero: 30 minutes 59 seconds ahead gives 30 and counts,
		// and 59 seconds in the past gives 0 and also counts.
		long diffMinutes = (pickupMillis - now) / (1000 * 60);
		return 0L <= diffMinutes && 30 >= diffMinutes;
	}

	public long getMinutesUntilPickup(Date pickupTime) {
		long pickupMillis = pickupTime.getTime();
		long now = Calendar.getInstance().getTimeInMillis();

		// Truncated toward zero and negative for past pickups; 90 seconds ago gives -1.
		return (pickupMillis - now) / (1000 * 60);
	}
	public boolean isPickupInPast(Date pickupTime) {
		long now = Calendar.getInstance().getTimeInMillis();
		long pickupMillis = pickupTime.getTime();

		// Strict comparison, so a pickup equal to the current millisecond is not in the past.
		return now - pickupMillis > 0L;
	}

	public int getPerformanceTextRes(MdRideScore score) {
		switch (score) {
			case PERFECT:
				return R.string.ride_performance_perfect_ride;
			case AVERAGE:
				return R.string.ride_performance_average_ride;
			case POOR:
				return R.string.ride_performance_poor_ride;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}
	public boolean isRideActive(MdRide ride) {
		// Only the in-progress statuses are included here; COMPLETED and CANCELED are not active.
		return ArraysKt.contains(new MdRideStatus[]{MdRideStatus.ACCEPTED, MdRideStatus.ARRIVED, MdRideStatus.STARTED}, ride.getStatus());
	}

	public boolean isRideAwaitingAssignment(MdRide ride) {
		MdRideStatus[] statuses = new MdRideStatus[]{MdRideStatus.REQUESTED, MdRideStatus.RESERVED, MdRideStatus.ACCEPTED};
		// ACCEPTED also counts as active in isRideActive. A non-empty comment is enough; without
		// one, requisites must be non-null and non-empty, so a RESERVED ride with an empty comment
		// and null requisites returns false.
		if (ArraysKt.contains(statuses, ride.getStatus())) {
			CharSequence comment = ride.getComment();
			if (comment == null || comment.length() == 0) {
				RideRequisites requisites = ride.getRequisites();
				return requisites != null && requisites.isNotEmpty();
			}

			return true;
		} else {
			return false;
		}
	}


	public int getStatusColor(Filter2 status) {
		int colorRes;
		// Labels, driver and vehicle filters share dark gray. Active with ARRIVED, STARTED or LATE also gets
		// dark gray, and any other status or type throws.
		if (!(status instanceof Filter2.Item) && !(status instanceof Filter2.DriverFilter) && !(status instanceof Filter2.VehicleFilter)) {
			if (status instanceof Filter2.Active) {
				DriverStatus driverStatus = ((Filter2.Active) status).getDriverStatus();
				switch (driverStatus) {
					case ARRIVED:
					case STARTED:
					case LATE:
						colorRes = R.color.BaseLayout_color_dark_gray;
						return colorRes;
					default:
						throw new NoWhenBranchMatchedException();
				}
			}

			// A null status also ends here, because each instanceof test fails for null.
			throw new NoWhenBranchMatchedException();
		}

		colorRes = R.color.BaseLayout_color_dark_gray;
		return colorRes;
	}

	/**
	 * Returns resource id according to status
	 */
	public int getRideStatusTextRes(MdRideStatus status) {
		// Statuses with no case here, such as REQUESTED or RESERVED, map to the empty string
		// resource instead of throwing.
		switch (status) {
			case ACCEPTED:
				return R.string.ride_state_accepted;
			case ARRIVED:
				return R.string.ride_state_arrived;
			case STARTED:
				return R.string.ride_state_started;
			case COMPLETED:
				return R.string.ride_state_completed;
			case CANCELED:
				return R.string.ride_state_canceled;
			default:
				return R.string.generic_empty_String;
		}
	}
	/**
	 * Checks the given date for the provided status
	 */
	public boolean isActiveStateOnDate(DriverStatus status, Calendar date) {
		switch (status) {
			case ARRIVED:
			case STARTED:
			case LATE:
				// The status only decides whether to check the date; the check is against the
				// device's current day.
				return android.text.format.DateUtils.isToday(date.getTimeInMillis());
			default:
				throw new NoWhenBranchMatchedException();
		}
	}

	public int getPerformanceIconRes(MdRideScore score) {
		// Covers the same three scores as getPerformanceTextRes, so adding a score means updating
		// both.
		switch (score) {
			case PERFECT:
				return R.drawable.ic_perfect_ride_image;
			case AVERAGE:
				return R.drawable.ic_average_ride_image;
			case POOR:
				return R.drawable.ic_poor_ride_image;
			default:
				throw new NoWhenBranchMatchedException();
		}
		}

	/**
	 * Returns resource id according to status
	 */
	public int getRideStatusColor(MdRideStatus status) {
		int colorRes;
		// Unlisted statuses such as REQUESTED fall back to black instead of throwing.
		switch (status) {
			case ARRIVED:
				colorRes = R.color.BaseLayout_color_yellow;
				break;
			case STARTED:
				colorRes = R.color.BaseLayout_color_green;
				break;
			case ACCEPTED:
				colorRes = R.color.BaseLayout_color_orange;
				break;
			case COMPLETED:
			case CANCELED:
				colorRes = R.color.BaseLayout_color_gray;
				break;
			default:
				colorRes = R.color.BaseLayout_color_black;
		}
		return colorRes;
	}

public int getRideTagTextRes(MdRideTag tag) {
	// NONE maps to the empty string resource; any value with no case throws.
	switch (tag) {
		case RECOMMENDED:
			return R.string.ride_tag_recommended;
		case HOT_RIDE:
			return R.string.ride_tag_hot_ride;
		case UPDATED_TIME:
			return R.string.ride_tag_updated_time;
		case NONE:
			return R.string.generic_empty_String;
		default:
			throw new NoWhenBranchMatchedException();
	}
}



	public int getPerformanceStripColor(MdRideScore score) {
		// The returned ids are drawable strips, green, yellow and red, not color resources.
		switch (score) {
			case PERFECT:
				return R.drawable.performance_strip_green;
			case AVERAGE:
				return R.drawable.performance_strip_yellow;
			case POOR:
				return R.drawable.performance_strip_red;
			default:
				throw new NoWhenBranchMatchedException();
		}
	}


}

/*--------------------------------------- EOF ------------------------------------------*/
