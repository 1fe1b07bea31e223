package unnamed;

import android.view.View;
import android.widget.TextView;

/**
 * Row of a section header inside a list (view_sticky_section_header).
 */
public final class SectionHeaderViewHolder extends ViewHolderBase {
    private final View containerView;

    public SectionHeaderViewHolder(View containerView) {
        super(containerView, null);
        this.containerView = containerView;
    }

    @Override
    public View getContainerView() {
        return containerView;
    }

    public final TextView getRideDateTextView() {
        return containerView.findViewById(IdRes22.viewStickySectionHeaderStartTextView);
    }
}
