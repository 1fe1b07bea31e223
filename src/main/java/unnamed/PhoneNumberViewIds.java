package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the walkthrough page.
 */
public final class PhoneNumberViewIds {
    public static final int fragmentWalkthroughPageDescriptionTextView = R.id.fragmentWalkthroughPageDescriptionTextView;
    public static final int fragmentWalkthroughPageImageView = R.id.fragmentWalkthroughPageImageView;
    public static final int fragmentWalkthroughPageParent = R.id.fragmentWalkthroughPageParent;
    public static final int fragmentWalkthroughPageTitleTextView = R.id.fragmentWalkthroughPageTitleTextView;
}
