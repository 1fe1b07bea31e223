/*
 * Row holder for the cancellation policy list. It keeps the row's root view and looks up the rule
 * text, the deduction text and the divider once at construction, so binding only sets text and
 * visibility on stored references. Lookups go through a per-holder map from view id to view.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ItemViewHolderContract;
import unnamed.ViewResourceIds;

public final class CancellationPolicyViewHolder extends RecyclerView.ViewHolder implements ItemViewHolderContract {
    private HashMap _$_findViewCache;
    private final View containerView;
    private final TextView deductionTextView;
    private final View dividerView;
    private final TextView ruleTextView;

    /**
     * Returns the view with the given id under the container and remembers it by id. A lookup that
     * finds nothing is stored as null and retried on the next call, and a null container yields
     * null.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            View containerView2 = getContainerView();
            if (containerView2 == null) {
                return null;
            }
            view = containerView2.findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override // unnamed.ItemViewHolderContract
    public View getContainerView() {
        return this.containerView;
    }

    public final TextView getDeductionTextView() {
        return this.deductionTextView;
    }

    public final View getDividerView() {
        return this.dividerView;
    }

    public final TextView getRuleTextView() {
        return this.ruleTextView;
    }

    public CancellationPolicyViewHolder(View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "containerView");
        // The container must be assigned before the lookups below, because they search under
        // getContainerView.
        this.containerView = view;
        TextView textView = (TextView) _$_findCachedViewById(ViewResourceIds.viewCancellationPolicyItemRuleTextView);
        // Throws if the inflated layout lacks this view, so a layout missing any of the three ids
        // fails when the holder is created rather than when it is bound.
        Intrinsics.checkNotNullExpressionValue(textView, "viewCancellationPolicyItemRuleTextView");
        this.ruleTextView = textView;
        TextView textView2 = (TextView) _$_findCachedViewById(ViewResourceIds.viewCancellationPolicyItemDeductionTextView);
        Intrinsics.checkNotNullExpressionValue(textView2, "viewCancellationPolicyItemDeductionTextView");
        this.deductionTextView = textView2;
        View divider = _$_findCachedViewById(ViewResourceIds.viewCancellationPolicyItemDividerView);
        Intrinsics.checkNotNullExpressionValue(divider, "viewCancellationPolicyItemDividerView");
        this.dividerView = divider;
    }
}
