/*
 * List item holder for a helpline entry that looks up its name text, phone number text and item
 * layout once in the constructor and exposes them through getters. Lookups go through
 * findCachedViewById, which memoizes findViewById results per id in a lazily created map.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class HelplineViewHolder extends ViewHolderBase implements ItemViewHolderContract {
    private final View containerView;

    private final View itemView;

    private final TextView nameTextView;

    private final TextView phoneNumberTextView;
    /**
     * Map from view id to looked-up view, created on the first lookup.
     */
    private HashMap viewCache;

    @Override
    public View getContainerView() {
        return this.containerView;
    }

    public final View getItemView() {
        return this.itemView;
    }

    public final TextView getNameTextView() {
        return this.nameTextView;
    }

    public final TextView getPhoneNumberTextView() {
        return this.phoneNumberTextView;
    }

    public HelplineViewHolder(View containerView) {
        super(containerView, null);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        // Must be assigned before the lookups below, because findCachedViewById reads it through
        // getContainerView.
        this.containerView = containerView;

        // Each view is checked non-null, so a layout lacking any of these ids fails construction.
        TextView textView = (TextView) this.findCachedViewById(IdRes22.viewHelplineNameTextView);
        Intrinsics.checkNotNullExpressionValue(textView, "viewHelplineNameTextView");
        this.nameTextView = textView;
        textView = (TextView) this.findCachedViewById(IdRes22.viewHelplinePhoneNumberTextView);
        Intrinsics.checkNotNullExpressionValue(textView, "viewHelplinePhoneNumberTextView");
        this.phoneNumberTextView = textView;
        ConstraintLayout layout = (ConstraintLayout) this.findCachedViewById(IdRes22.viewHelplineItemView);
        Intrinsics.checkNotNullExpressionValue(layout, "viewHelplineItemView");
        this.itemView = layout;
    }

    public View findCachedViewById(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View container = this.getContainerView();
            if (container == null) {
                return null;
            }

            view = container.findViewById(id);
            // The result is stored even when null, but a null entry counts as a miss, so the next
            // call searches again.
            this.viewCache.put(id, view);
        }

        return view;
    }
}
