package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids of the ride actions sheet.
 */
public final class ViewResourceIds {
    public static final int viewRideActionBottomSheetCancelTextView = R.id.viewRideActionBottomSheetCancelTextView;
    public static final int viewRideActionBottomSheetRecyclerView = R.id.viewRideActionBottomSheetRecyclerView;
}
