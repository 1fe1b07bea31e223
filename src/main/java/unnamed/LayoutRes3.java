package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the onboarding walkthrough.
 */
public final class LayoutRes3 {
    public static final int fragment_walkthrough = R.layout.fragment_walkthrough;
}
