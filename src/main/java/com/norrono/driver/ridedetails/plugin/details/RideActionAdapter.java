/*
 * Adapter for the ride action list: each row shows an item's title, and tapping the row runs that
 * item's action. setItems swaps the whole list and rebinds every row.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.ridedetails.plugin.model.RideActionListItem;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;

public final class RideActionAdapter extends RecyclerView.Adapter<RideActionViewHolder> {

    private List<RideActionListItem> items = CollectionsKt.emptyList();

    @Override
    public RideActionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View actionItemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.view_ride_action_item, parent, false);
        return new RideActionViewHolder(actionItemView);
    }

    @Override
    public void onBindViewHolder(final RideActionViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.getTitleView().setText((items.get(position)).getTitle());
        // Each bind replaces the previous listener. The listener captures the bound position but
        // reads the list only when tapped; example: a tap on row 3 runs the action of item 3 in
        // the current list.
        holder.getContainerView().setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                (getItems().get(position)).getAction().invoke();
            }
        });
    }

    public int getItemCount() {
        return items.size();
    }

    public final List<RideActionListItem> getItems() {
        return items;
    }

    public final void setItems(List<RideActionListItem> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        items = list;
        notifyDataSetChanged();
    }
}
