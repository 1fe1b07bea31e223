/*
 * Shows a non-cancelable dialog asking to confirm a ride, built through Companion.newInstance,
 * which stores the address, pickup time and reservation id as arguments. When the view is created,
 * onViewCreated starts a fresh CheckCallPresenter, copies the address and time into text views,
 * and wires contact support, confirm and close to presenter calls; confirm passes the reservation
 * id. The presenter is given this fragment as its view, whose methods show and hide progress and
 * close the dialog. Views are found through a lazily built id-to-view cache, which is emptied in
 * onDestroyView so a later view hierarchy is looked up afresh.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CheckCallDialogFragment extends BaseLayoutDialogFragment implements CheckCallView {

    /**
     * Id-to-view cache; null until the first findCachedView call, and emptied rather than dropped
     * when the view is destroyed.
     */
    private HashMap viewCache;
    /**
     * Factory holder created once in the static initializer; companion.newInstance builds the
     * dialog with its arguments.
     */
    public static final CheckCallDialogFragment.Companion companion;

    @Override
    public int getLayoutRes() {
        return LayoutIds.dialog_check_call_confirm_ride;
    }

    @Override
    public String getScreenName() {
        return "Check Call Action Required Fragment";
    }

    @Override
    public void closeDialog() {
        this.dismiss();
    }


    @Override
    public void onDestroy() {
        // Pairs with start() in onViewCreated. The presenter stopped here is the one built
        // there.
        this.presenter.stop();
        super.onDestroy();
    }

    @Override
    public void showProgress() {
        // findCachedView returns null when no view is attached, and this check then throws instead
        // of failing later on setVisibility.
        ConstraintLayout progressLayout = (ConstraintLayout) this.findCachedView(ViewIds.dialogCheckCallProgressConstraintLayout);
        Intrinsics.checkExpressionValueIsNotNull(progressLayout, "dialogCheckCallProgressConstraintLayout");
        progressLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        ConstraintLayout progressLayout = (ConstraintLayout) this.findCachedView(ViewIds.dialogCheckCallProgressConstraintLayout);
        Intrinsics.checkExpressionValueIsNotNull(progressLayout, "dialogCheckCallProgressConstraintLayout");
        // GONE, so the hidden layout takes no space.
        progressLayout.setVisibility(View.GONE);
    }

    /**
     * Builds a presenter up front so getPresenter and onDestroy have one even before any view
     * exists; onViewCreated replaces it.
     */
    public CheckCallDialogFragment() {
        this.presenter = new CheckCallPresenter(this);
    }

    private CheckCallPresenter presenter;

    /**
     * True once onViewCreated has started a presenter; a later view creation uses it to stop the
     * old presenter before replacing it.
     */
    private boolean presenterStarted;

    public final CheckCallPresenter getPresenter() {
        return this.presenter;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Replaces the presenter made in the constructor, so each new view gets a freshly attached
        // one. A presenter started for an earlier view is stopped first.
        if (this.presenterStarted) {
            this.presenter.stop();
        }
        this.presenter = new CheckCallPresenter(this);
        this.presenter.start();
        this.presenterStarted = true;
        // Back presses and outside touches no longer dismiss the dialog, leaving the close icon,
        // contact support or closeDialog as the ways out.
        this.setCancelable(false);
        TextView textView = (TextView) this.findCachedView(ViewIds.dialogCheckCallAddressTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "dialogCheckCallAddressTextView");
        Bundle arguments = this.getArguments();
        // A missing arguments bundle or key sets null text rather than throwing.
        textView.setText(arguments != null ? arguments.getString("key_address") : null);
        textView = (TextView) this.findCachedView(ViewIds.dialogCheckCallPickUpTimeTextView);
        Intrinsics.checkExpressionValueIsNotNull(textView, "dialogCheckCallPickUpTimeTextView");
        arguments = this.getArguments();
        textView.setText(arguments != null ? arguments.getString("key_time") : null);
        textView = (TextView) this.findCachedView(ViewIds.dialogCheckCallContactSupportTextView);
        // Dismisses before calling the presenter, so the dialog is already gone whatever
        // contactSupport goes on to do.
        OnClickListener contactSupportListener = (OnClickListener) (new OnClickListener() {
            @Override
            public final void onClick(View it) {
                CheckCallDialogFragment.this.dismiss();
                CheckCallDialogFragment.this.getPresenter().contactSupport();
            }
        });
        textView.setOnClickListener(contactSupportListener);
        arguments = this.getArguments();
        // Read once here and captured by the confirm listener; null if the arguments lack it.
        final String rideId = arguments != null ? arguments.getString("key_reservation_id") : null;
        ((Button) this.findCachedView(ViewIds.dialogCheckCallConfirmButton)).setOnClickListener((OnClickListener) (new OnClickListener() {
            @Override
            public final void onClick(View it) {
                // Unlike the other two buttons, confirm does not dismiss here; the dialog stays
                // open until closeDialog or dismiss is called.
                CheckCallDialogFragment.this.getPresenter().confirmRide(rideId);
            }
        }));
        ((ImageView) this.findCachedView(ViewIds.dialogCheckCallCloseImageView)).setOnClickListener((OnClickListener) (new OnClickListener() {
            @Override
            public final void onClick(View it) {
                CheckCallDialogFragment.this.dismiss();
                CheckCallDialogFragment.this.getPresenter().close();
            }
        }));
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }
    }

    /**
     * Returns the view for this id under the fragment's root view, calling findViewById only on a
     * cache miss. With no root view it returns null and stores nothing; a lookup that finds
     * nothing stores null, so the lookup repeats on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared after the hierarchy is torn down so views from it are never returned after a
        // later onViewCreated.
        this.clearViewCache();
    }

    static {
        companion = new CheckCallDialogFragment.Companion((DefaultConstructorMarker) null);
    }

    public static final class Companion {

        /**
         * All three values must be non-null; these keys are the ones onViewCreated reads, so both
         * places must change together.
         */
        public final CheckCallDialogFragment newInstance(String address, String timeString, String reservationId) {
            Intrinsics.checkParameterIsNotNull(address, "address");
            Intrinsics.checkParameterIsNotNull(timeString, "timeString");
            Intrinsics.checkParameterIsNotNull(reservationId, "reservationId");
            CheckCallDialogFragment frag = new CheckCallDialogFragment();
            Bundle args = new Bundle();
            args.putString("key_address", address);
            args.putString("key_time", timeString);
            args.putString("key_reservation_id", reservationId);
            Unit unit = Unit.INSTANCE;
            frag.setArguments(args);
            return frag;
        }

        private Companion() {
        }

        /**
         * Public delegating constructor whose marker is ignored; the static initializer calls it
         * with null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
