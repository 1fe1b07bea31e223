package unnamed;

import com.norrono.dispatcher.R;

/**
 * String ids read by the contact support screen.
 */
public final class StringResIds {
    public static final int generic_contact_support = R.string.generic_contact_support;
}
