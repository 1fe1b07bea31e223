/*
 * View holder for one ride-action row. It finds its title TextView once, in the constructor,
 * through a per-holder cache of views keyed by id.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemViewHolderContract;
import unnamed.ViewIds;

public final class RideActionViewHolder extends RecyclerView.ViewHolder implements ItemViewHolderContract {

    private final View containerView;

    private final TextView titleView;

    private HashMap viewCache;

    @Override
    public View getContainerView() {
        return this.containerView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public RideActionViewHolder(View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.containerView = containerView;
        // A layout without this id fails the null check here, at creation, rather than at bind
        // time.
        TextView view = (TextView) findCachedView(ViewIds.viewRideActionItemTitleTextView);
        Intrinsics.checkNotNullExpressionValue(view, "viewRideActionItemTitleTextView");
        this.titleView = view;
    }

    /**
     * Searches the row's container view. A null result is stored but searched again on the next
     * call, because get returns null for it.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getContainerView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }
}
