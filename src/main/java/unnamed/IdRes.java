package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the toolbar views.
 */
public final class IdRes {
    public static final int viewToolbarCollapsibleCollapsingToolbarLayout = R.id.viewToolbarCollapsibleCollapsingToolbarLayout;
    public static final int viewToolbarCollapsibleToolbar = R.id.viewToolbarCollapsibleToolbar;
    public static final int viewToolbarToolbar = R.id.viewToolbarToolbar;
}
