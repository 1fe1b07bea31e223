/*
 * RecyclerView adapter that shows one row per cancellation Penalty. Each row gives the rule text
 * and a deduction line built from the penalty's fine percentage plus a handling fee priced from
 * the stored net price and currency. The caller supplies the list, price and currency together
 * through updatePenalties, which redraws every row. Until then the list is empty, the price is
 * zero and the currency is EUR.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.Penalty;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResourceIds;
import unnamed.PriceFormatter;
import unnamed.StringResourceIds4;

public final class CancellationPolicyAdapter extends RecyclerView.Adapter<CancellationPolicyViewHolder> {
    /**
     * Defaults used only until updatePenalties is first called.
     */
    private String currency = "EUR";
    private float netPrice;
    private List<Penalty> penalties = CollectionsKt.emptyList();

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.penalties.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CancellationPolicyViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(LayoutResourceIds.view_cancellation_policy_item, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "LayoutInflater.from(pare\u2026licy_item, parent, false)");
        return new CancellationPolicyViewHolder(itemView);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CancellationPolicyViewHolder cancellationPolicyViewHolder, int i) {
        Intrinsics.checkNotNullParameter(cancellationPolicyViewHolder, "holder");
        Context context = cancellationPolicyViewHolder.getContainerView().getContext();
        Penalty penalty = this.penalties.get(i);
        cancellationPolicyViewHolder.getRuleTextView().setText(this.penalties.get(i).getRule());
        // The percentage sentence is shown only for a positive fine. A penalty with finePercentage
        // 0 gets an empty prefix, so its deduction line is just the handling-fee sentence.
        String string = penalty.getFinePercentage() > 0 ? context.getString(StringResourceIds4.return_ride_accepted_driver_price, Float.valueOf(penalty.getFinePercentage())) : "";
        Intrinsics.checkNotNullExpressionValue(string, "if (penalty.finePercenta…ge)\n            } else \"\"");
        // The fee is formatted with two decimals in the adapter's currency. It is the same on
        // every row, since it depends only on netPrice and currency.
        String string2 = context.getString(StringResourceIds4.return_ride_handling_fee, PriceFormatter.formatPrice(this.netPrice, this.currency, 2));
        Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri…toPriceText(currency, 2))");
        cancellationPolicyViewHolder.getDeductionTextView().setText(string + string2);
        // The last row hides its divider. Both branches set it because
        // holders are reused across positions.
        if (cancellationPolicyViewHolder.getAdapterPosition() == this.penalties.size() - 1) {
            cancellationPolicyViewHolder.getDividerView().setVisibility(View.GONE);
        } else {
            cancellationPolicyViewHolder.getDividerView().setVisibility(View.VISIBLE);
        }
    }

    public final void updatePenalties(ArrayList<Penalty> list, float netPrice, String currency) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // The list is kept by reference, not copied. Changing it afterwards without calling this
        // again leaves the adapter out of step with its data.
        this.penalties = list;
        this.netPrice = netPrice;
        this.currency = currency;
        notifyDataSetChanged();
    }
}
