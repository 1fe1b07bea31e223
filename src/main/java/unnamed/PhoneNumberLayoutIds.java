package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the walkthrough page.
 */
public final class PhoneNumberLayoutIds {
    public static final int fragment_walkthrough_page = R.layout.fragment_walkthrough_page;
}
