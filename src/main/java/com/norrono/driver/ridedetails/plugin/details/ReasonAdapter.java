/*
 * RecyclerView adapter for a single-choice list of return reasons, where each row has a title, a
 * radio button and a comment field. selectedPosition decides which row is checked and whether that
 * row shows its comment field. ReasonClickListener moves the selection and notifies the affected
 * rows, while CommentTextWatcher forwards typed text. Both listeners read the private listener
 * fields and the reason list through the static access methods.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.Reason;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import kotlin.Unit;

public final class ReasonAdapter extends RecyclerView.Adapter<ReasonViewHolder> {

    /**
     * Index of the checked row. Setting it does not notify the adapter, so callers must ask for
     * the rebinds themselves.
     */
    private int selectedPosition;
    private Function2<? super Integer, ? super Boolean, Unit> reasonSelectedListener;
    private Function1<? super String, Unit> commentListener;
    private List<Reason> reasons;

    public static final Function1 access$getCommentListener$p(ReasonAdapter adapter) {
        return adapter.commentListener;
    }

    public static final Function2 access$getReasonSelectedListener$p(ReasonAdapter adapter) {
        return adapter.reasonSelectedListener;
    }

    public static final List access$getReasons$p(ReasonAdapter adapter) {
        return adapter.reasons;
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");

        View returnItemView = LayoutInflater.from(parent.getContext())
                .inflate(LayoutIds.view_return_reason_item, parent, false);
        final ReasonViewHolder holder = new ReasonViewHolder(returnItemView);
        // Listeners are attached once per holder, not on every bind; when fired, they find their
        // row from the holder's adapter position.
        holder.getContainerView().setOnClickListener(new ReasonClickListener(holder, this));
        holder.getCommentEditText().addTextChangedListener(new CommentTextWatcher(holder, this));
        return holder;
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        holder.getTitleView().setText((reasons.get(position).getReasonText()));
        holder.getRadioButton().setChecked(position == selectedPosition);
        // Example: with selectedPosition 1 and reasons[1] allowing a comment, row 1 is checked and
        // shows the field. Every other row, and row 1 when comments are not allowed, hides it with
        // GONE, so it takes no space.
        if (position == selectedPosition && (reasons.get(position)).isCommentApplicable()) {
            holder.getCommentEditText().setVisibility(View.VISIBLE);
        } else {
            holder.getCommentEditText().setVisibility(View.GONE);
        }
    }

    public int getItemCount() {
        return reasons.size();
    }

    public final int getSelectedPosition() {
        return selectedPosition;
    }

    public final void setSelectedPosition(int value) {
        selectedPosition = value;
    }

    /**
     * Replaces the whole list and redraws every row. selectedPosition is left unchanged and now
     * indexes into the new list.
     */
    public final void setReasons(List<Reason> list) {
        Intrinsics.checkNotNullParameter(list, "list");

        reasons = list;
        notifyDataSetChanged();
    }

    public ReasonAdapter(int selectedPosition,
                         Function2<? super Integer, ? super Boolean, Unit> reasonSelectedListener,
                         Function1<? super String, Unit> commentListener) {
        this.selectedPosition = selectedPosition;
        this.reasonSelectedListener = reasonSelectedListener;
        this.commentListener = commentListener;
        // Starts empty, so no rows appear until setReasons is called.
        this.reasons = CollectionsKt.emptyList();

        Intrinsics.checkNotNullParameter(reasonSelectedListener, "reasonSelectedListener");
        Intrinsics.checkNotNullParameter(commentListener, "commentListener");
    }
}
