package unnamed;

import com.norrono.dispatcher.R;

/**
 * View ids read by the onboarding walkthrough.
 */
public final class IdRes2 {
    public static final int fragmentWalkthroughLoginButton = R.id.fragmentWalkthroughLoginButton;
    public static final int fragmentWalkthroughPageIndicatorGroup = R.id.fragmentWalkthroughPageIndicatorGroup;
    public static final int fragmentWalkthroughViewPager = R.id.fragmentWalkthroughViewPager;
}
