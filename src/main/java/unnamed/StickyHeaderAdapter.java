package unnamed;

import android.view.View;

/**
 * A list whose rows fall into sections; the section of the top row shows its header pinned above
 * the list (RideSpacingDecoration).
 */
public interface StickyHeaderAdapter {
    int getHeaderLayoutId(int position);

    int getSectionId(int position);

    void bindHeaderView(View header, int position);

    boolean isSectionHeader(int position);
}
