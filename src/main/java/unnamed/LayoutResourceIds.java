package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the return-ride screens.
 */
public final class LayoutResourceIds {
    public static final int fragment_return_reasons = R.layout.fragment_return_reasons;
    public static final int view_cancellation_policy_item = R.layout.view_cancellation_policy_item;
}
