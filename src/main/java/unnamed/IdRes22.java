package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the helpline rows and the sticky section header.
 */
public final class IdRes22 {
    public static final int viewHelplineItemView = R.id.viewHelplineItemView;
    public static final int viewHelplineNameTextView = R.id.viewHelplineNameTextView;
    public static final int viewHelplinePhoneNumberTextView = R.id.viewHelplinePhoneNumberTextView;
    public static final int viewStickySectionHeaderStartTextView = R.id.viewStickySectionHeaderStartTextView;
}
