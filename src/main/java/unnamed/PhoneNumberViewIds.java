package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the walkthrough page and the phone number screen.
 */
public final class PhoneNumberViewIds {
    public static final int fragmentPhoneNumberLoginButton = R.id.fragmentPhoneNumberLoginButton;
    public static final int fragmentPhoneNumberPhoneNumberView = R.id.fragmentPhoneNumberPhoneNumberView;
    public static final int fragmentPhoneNumberPrivacyPolicyTextView = R.id.fragmentPhoneNumberPrivacyPolicyTextView;
    public static final int fragmentPhoneNumberToolbar = R.id.fragmentPhoneNumberToolbar;
    public static final int fragmentWalkthroughPageDescriptionTextView = R.id.fragmentWalkthroughPageDescriptionTextView;
    public static final int fragmentWalkthroughPageImageView = R.id.fragmentWalkthroughPageImageView;
    public static final int fragmentWalkthroughPageParent = R.id.fragmentWalkthroughPageParent;
    public static final int fragmentWalkthroughPageTitleTextView = R.id.fragmentWalkthroughPageTitleTextView;
}
