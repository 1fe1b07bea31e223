package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the contact support screen.
 */
public final class LayoutResIds {
    public static final int fragment_contact_support = R.layout.fragment_contact_support;
}
