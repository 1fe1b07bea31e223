/*
 * View holder for one return-reason row that finds its title text, radio button and comment field
 * once, in the constructor, and exposes them through getters. Each lookup goes through
 * findCachedView, which searches the row's container view and stores the result by id.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.base.view.textinput.MdEditText;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemViewHolderContract;
import unnamed.ViewIds;

public final class ReasonViewHolder extends RecyclerView.ViewHolder implements ItemViewHolderContract {

    private final View containerView;

    private final TextView titleView;

    private final RadioButton radioButton;

    private final EditText commentEditText;

    @Override
    public View getContainerView() {
        return this.containerView;
    }

    public final TextView getTitleView() {
        return this.titleView;
    }

    public final RadioButton getRadioButton() {
        return this.radioButton;
    }

    public final EditText getCommentEditText() {
        return this.commentEditText;
    }

    public ReasonViewHolder(View containerView) {
        super(containerView);
        Intrinsics.checkNotNullParameter(containerView, "containerView");
        this.containerView = containerView;
        // Every lookup is null-checked, so a layout lacking any of the three ids fails here rather
        // than at the first bind.
        TextView view = (TextView) findCachedView(ViewIds.viewReturnReasonItemTextView);
        Intrinsics.checkNotNullExpressionValue(view, "viewReturnReasonItemTextView");
        this.titleView = view;
        RadioButton radioButton = (RadioButton) findCachedView(ViewIds.viewReturnReasonItemRadioButton);
        Intrinsics.checkNotNullExpressionValue(radioButton, "viewReturnReasonItemRadioButton");
        this.radioButton = radioButton;
        // The layout's comment view must be an MdEditText for this cast; it is stored and exposed
        // as a plain EditText.
        MdEditText commentEditText = (MdEditText) findCachedView(ViewIds.fragmentReturnReasonOtherReasonEditText);
        Intrinsics.checkNotNullExpressionValue(commentEditText, "fragmentReturnReasonOtherReasonEditText");
        this.commentEditText = commentEditText;
    }

    private HashMap viewCache;

    /**
     * Creates the map on first use. A null result is stored, but because get then returns null,
     * the id is searched again on the next call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getContainerView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
