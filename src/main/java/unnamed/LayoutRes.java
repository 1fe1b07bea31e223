package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the phone number and pickup/drop-off views, the success dialog and the progress overlay.
 */
public final class LayoutRes {
    public static final int dialog_success_message = R.layout.dialog_success_message;
    public static final int layout_progress_overlay = R.layout.layout_progress_overlay;
    public static final int view_phone_number = R.layout.view_phone_number;
    public static final int view_pickup_drop_nav_info = R.layout.view_pickup_drop_nav_info;
}
