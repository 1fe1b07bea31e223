/*
 * Click handler for a reason row. It moves the single selection to the clicked row and reports the
 * chosen reason's id and comment flag through the adapter's selection listener.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.view.View;

import com.norrono.driver.kit.model.Reason;

final class ReasonClickListener implements View.OnClickListener {

    final ReasonViewHolder holder;
    final ReasonAdapter adapter;

    @Override
    public final void onClick(View it) {
        // A position of -1 means the holder is not bound to an adapter item, so the click is
        // ignored.
        if (holder.getAdapterPosition() == -1) {
            return;
        }
        int previousSelectedPosition = adapter.getSelectedPosition();
        adapter.setSelectedPosition(holder.getAdapterPosition());
        // Rebinding both rows unchecks the old one and checks the new one. Example: moving from
        // row 0 to row 2 redraws only rows 0 and 2.
        adapter.notifyItemChanged(previousSelectedPosition);
        adapter.notifyItemChanged(holder.getAdapterPosition());

        Reason selectedReason = (Reason) ReasonAdapter.access$getReasons$p(adapter).get(holder.getAdapterPosition());
        ReasonAdapter.access$getReasonSelectedListener$p(adapter).invoke(selectedReason.getReasonId(),
                selectedReason.isCommentApplicable());
    }

    ReasonClickListener(ReasonViewHolder holder, ReasonAdapter reasonAdapter) {
        this.holder = holder;
        this.adapter = reasonAdapter;
    }
}
