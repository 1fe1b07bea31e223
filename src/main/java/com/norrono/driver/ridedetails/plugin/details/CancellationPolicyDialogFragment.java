/*
 * Shows a dialog listing cancellation penalties with a handling fee and a currency, all passed in
 * through the fragment arguments. Companion.newInstance writes the three values into a Bundle
 * under fixed keys. onViewCreated reads the same keys back, falling back to an empty list, 0 and
 * an empty string, and hands them to CancellationPolicyAdapter. Child views are found through
 * findCachedView, which stores each lookup by id until onDestroyView empties the map. The close
 * icon posts a navigation event through CloseClickListener rather than dismissing the dialog
 * itself.
 */
package com.norrono.driver.ridedetails.plugin.details;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.norrono.driver.kit.model.Penalty;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.BaseLayoutDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutIds;
import unnamed.ViewIds;

public final class CancellationPolicyDialogFragment extends BaseLayoutDialogFragment {

    public static final Companion Companion = new Companion();

    /**
     * Created with the fragment and kept across view recreations; onViewCreated attaches it to
     * each new RecyclerView.
     */
    private CancellationPolicyAdapter adapter = new CancellationPolicyAdapter();

    /**
     * Maps view ids to views already found; created on the first lookup and emptied when the view
     * hierarchy is destroyed.
     */
    private HashMap viewCache;

    @Override
    public int getLayoutRes() {
        return LayoutIds.dialog_fragment_cancellation_policy;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        RecyclerView cancellationRecyclerView =
                (RecyclerView) findCachedView(ViewIds.dialogCancellationPolicyRecyclerview);
        Intrinsics.checkNotNullExpressionValue(cancellationRecyclerView,
                "dialogCancellationPolicyRecyclerview");
        cancellationRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        // This second lookup is a cache hit and returns the same RecyclerView without another
        // findViewById.
        RecyclerView cancellationRecyclerView2 =
                (RecyclerView) findCachedView(ViewIds.dialogCancellationPolicyRecyclerview);
        Intrinsics.checkNotNullExpressionValue(cancellationRecyclerView2,
                "dialogCancellationPolicyRecyclerview");
        cancellationRecyclerView2.setAdapter(adapter);

        // Each argument is read separately with its own fallback, so a fragment created without
        // newInstance still shows an empty list, a fee of 0 and no currency text.
        Bundle arguments = getArguments();
        ArrayList penalties;
        if (arguments == null || (penalties = arguments.getParcelableArrayList("extra_penalty_list")) == null) {
            penalties = new ArrayList<>();
        }
        Bundle handlingFeesArguments = getArguments();
        float handlingFees = handlingFeesArguments != null
                ? handlingFeesArguments.getFloat("extra_handling_fees") : 0.0f;
        Bundle currencyArguments = getArguments();
        String currency;
        if (currencyArguments == null || (currency = currencyArguments.getString("extra_currency")) == null) {
            currency = "";
        }
        // Example: newInstance with a list of two penalties, 4.5f and "EUR" arrives here as those
        // same three values.
        adapter.updatePenalties(penalties, handlingFees, currency);

        ((ImageButton) findCachedView(ViewIds.dialogCancellationPolicyCloseIcon))
                .setOnClickListener(CloseClickListener.INSTANCE);
    }

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getScreenName() {
        return "Return Ride cancellation Policy Fragment";
    }

    /**
     * Returns null when the fragment has no view. A missing id gives null from findViewById; that
     * null is stored, but because get then returns null, the id is searched again on the next
     * call.
     */
    public View findCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(i, view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing here stops views from the destroyed hierarchy from being returned once the view
        // is recreated.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both the list and the currency must be non-null. The bundle keys must match the ones
         * onViewCreated reads, or the dialog falls back to its defaults.
         */
        public final CancellationPolicyDialogFragment newInstance(
                ArrayList<Penalty> penalties,
                float finalHandlingFee,
                String currency) {
            Intrinsics.checkNotNullParameter(penalties, "penalties");
            Intrinsics.checkNotNullParameter(currency, "currency");

            CancellationPolicyDialogFragment dialogFragment = new CancellationPolicyDialogFragment();
            Bundle bundle = new Bundle();
            bundle.putParcelableArrayList("extra_penalty_list",
                    penalties);
            bundle.putFloat("extra_handling_fees",
                    finalHandlingFee);
            bundle.putString("extra_currency", currency);
            dialogFragment.setArguments(bundle);
            return dialogFragment;
        }
    }
}
