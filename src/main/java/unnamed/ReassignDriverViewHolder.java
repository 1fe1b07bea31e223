/*
 * Holds the views of one driver-selection row for a RecyclerView list. The constructor finds the
 * parent layout, name, subtitle, initials, image, radio button and favourite icon in the item view
 * through findCachedView, casts each to its widget type and fails if any is absent. The found
 * views are kept in final fields behind getters, so binding code never searches the hierarchy
 * again. findCachedView fills an id-to-view map that later lookups reuse.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;

public final class ReassignDriverViewHolder extends RecyclerView.ViewHolder implements ItemViewHolderContract {

    private final TextView driverNameView;

    private final RadioButton radioButton;

    private final TextView subtitleView;

    private final ImageView favoriteImageView;

    private final TextView initialsView;

    private final View parentLayout;

    private final ImageView imageView;

    private final View containerView;

    /**
     * Returns the item view given to the constructor, which findCachedView searches.
     */
    @Override
    public View getContainerView() {
        return this.containerView;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final TextView getInitialsView() {
        return this.initialsView;
    }

    public final View getParentLayout() {
        return this.parentLayout;
    }

    public final TextView getDriverNameView() {
        return this.driverNameView;
    }

    public final RadioButton getRadioButton() {
        return this.radioButton;
    }

    public final TextView getSubtitleView() {
        return this.subtitleView;
    }

    public final ImageView getFavoriteImageView() {
        return this.favoriteImageView;
    }


    public ReassignDriverViewHolder(View containerView) {
        super(containerView);
        // Must be set before the first findCachedView call below, because that method reads
        // getContainerView; if it were still null, every lookup would return null and the non-null
        // checks would fail.
        this.containerView = containerView;
        // A view of another widget type fails the cast and a missing id fails the non-null check,
        // so construction never yields a holder with absent views.
        ConstraintLayout layout = (ConstraintLayout) this.findCachedView(ReassignDriverResIds.fragmentReassignDriverParentId);
        Intrinsics.checkNotNullExpressionValue(layout, "fragmentReassignDriverParentId");
        this.parentLayout = layout;
        TextView driverName = (TextView) this.findCachedView(ReassignDriverResIds.fragmentReassignDriverDriverNameTextView);
        Intrinsics.checkNotNullExpressionValue(driverName, "fragmentReassignDriverDriverNameTextView");
        this.driverNameView = driverName;
        ImageView image = (ImageView) this.findCachedView(ReassignDriverResIds.fragmentReassignDriverImageView);
        Intrinsics.checkNotNullExpressionValue(image, "fragmentReassignDriverImageView");
        this.imageView = image;
        TextView subtitle = (TextView) this.findCachedView(ReassignDriverResIds.fragmentReassignDriverSubtitleTextView);
        Intrinsics.checkNotNullExpressionValue(subtitle, "fragmentReassignDriverSubtitleTextView");
        this.subtitleView = subtitle;
        TextView initials = (TextView) this.findCachedView(ReassignDriverResIds.fragmentReassignDriverInitialsTextView);
        Intrinsics.checkNotNullExpressionValue(initials, "fragmentReassignDriverInitialsTextView");
        this.initialsView = initials;
        RadioButton radio = (RadioButton) this.findCachedView(ReassignDriverResIds.fragmentReassignDriverItemRadioButton);
        Intrinsics.checkNotNullExpressionValue(radio, "fragmentReassignDriverItemRadioButton");
        this.radioButton = radio;
        ImageView favorite = (ImageView) this.findCachedView(ReassignDriverResIds.fragmentReassignDriverFavoriteImageView);
        Intrinsics.checkNotNullExpressionValue(favorite, "fragmentReassignDriverFavoriteImageView");
        this.favoriteImageView = favorite;
    }

    /**
     * Maps view ids to found views; it stays null until the first lookup creates it.
     */
    private HashMap viewCache;

    // Looks up a view in the container by id, caching the result.
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        // The int id is boxed to an Integer key; a null result means the id was never looked up or
        // was stored as null.
        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View container = this.getContainerView();
            // With no container, nothing is cached and null is returned.
            if (container == null) {
                return null;
            }

            view = container.findViewById(id);
            // Null results are stored too, but get returns null for them, so such ids are searched
            // again on every call.
            this.viewCache.put(id, view);
        }

        // Looking up the radio button id twice calls findViewById once; the second call returns
        // the cached view.
        return view;
    }
}
