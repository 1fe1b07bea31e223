package unnamed;

import com.norrono.dispatcher.R;

/**
 * Layout ids read by the helpline list.
 */
public final class LayoutRes22 {
    public static final int view_helpline_item = R.layout.view_helpline_item;
    public static final int view_sticky_section_header = R.layout.view_sticky_section_header;
}
