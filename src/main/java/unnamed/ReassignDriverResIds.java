package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids of one row of the driver list.
 */
public final class ReassignDriverResIds {
    public static final int fragmentReassignDriverDriverNameTextView = R.id.fragmentReassignDriverDriverNameTextView;
    public static final int fragmentReassignDriverFavoriteImageView = R.id.fragmentReassignDriverFavoriteImageView;
    public static final int fragmentReassignDriverImageView = R.id.fragmentReassignDriverImageView;
    public static final int fragmentReassignDriverInitialsTextView = R.id.fragmentReassignDriverInitialsTextView;
    public static final int fragmentReassignDriverItemRadioButton = R.id.fragmentReassignDriverItemRadioButton;
    public static final int fragmentReassignDriverParentId = R.id.fragmentReassignDriverParentId;
    public static final int fragmentReassignDriverSubtitleTextView = R.id.fragmentReassignDriverSubtitleTextView;
}
