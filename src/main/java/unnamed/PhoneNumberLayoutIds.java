package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the walkthrough page and the phone number screen.
 */
public final class PhoneNumberLayoutIds {
    public static final int fragment_phone_number = R.layout.fragment_phone_number;
    public static final int fragment_walkthrough_page = R.layout.fragment_walkthrough_page;
}
