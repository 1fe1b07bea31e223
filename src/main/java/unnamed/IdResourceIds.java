package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids of the vehicle info card.
 */
public final class IdResourceIds {
    public static final int viewVehicleInfoChangeVehicleTextView = R.id.viewVehicleInfoChangeVehicleTextView;
    public static final int viewVehicleInfoLicenseNumberTextView = R.id.viewVehicleInfoLicenseNumberTextView;
    public static final int viewVehicleInfoOldVehicleClassTextView = R.id.viewVehicleInfoOldVehicleClassTextView;
    public static final int viewVehicleInfoVehicleChangeTextView = R.id.viewVehicleInfoVehicleChangeTextView;
    public static final int viewVehicleInfoVehicleClassTitleTextView = R.id.viewVehicleInfoVehicleClassTitleTextView;
    public static final int viewVehicleInfoVehicleDescriptionTextView = R.id.viewVehicleInfoVehicleDescriptionTextView;
}
