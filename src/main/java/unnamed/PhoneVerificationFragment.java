/*
 * Screen for entering a one-time code, with the country code and phone number passed in through
 * newInstance. onViewCreated shows the number, sends each completed code to the presenter, wires
 * the resend button, and registers an SMS receiver before starting the SMS retriever. A code read
 * from SMS reaches onCodeReceived and is placed in the OTP view. onResendRequested clears the
 * field and restarts retrieval. The receiver is unregistered in onDestroyView, and loading is
 * shown and hidden through EventBus events.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.norrono.dispatcher.R;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneVerificationFragment extends PresenterFragment implements ItemCountProvider, OtpView, SmsListener {
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;
    /**
     * Null until createPresenter runs; the listeners set in onViewCreated read it only when they
     * fire.
     */
    private OtpPresenter presenter;
    private SmsRetrieverReceiver smsReceiver;

    @Override
    public BasePresenter createPresenter() {
        presenter = new OtpPresenter(this);
        return presenter;
    }

    @Override
    public int getLayoutResId() {
        return ItemCountProvider.Defaults.defaultCount(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_phone_verification, container, false);
    }

    /**
     * A full code is sent as soon as it is typed or read from the SMS; the SMS retriever listens
     * while the screen is up.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((android.widget.TextView) findCachedViewById(R.id.fragmentPhoneVerificationPhoneNumberTextView)).setText(getMessage() + getTitle());
        // The Kotlin function type the OTP view expects must return Unit.
        getOtpView().setOtpListener(otp -> {
            presenter.submitOtp(otp);
            return Unit.INSTANCE;
        });
        findCachedViewById(R.id.fragmentPhoneVerificationResendButton).setOnClickListener(v -> presenter.resendOtp());
        smsReceiver = new SmsRetrieverReceiver(this);
        // Only broadcasters holding SmsRetriever.SEND_PERMISSION can deliver to the receiver. It
        // is exported because the sender is outside this app.
        requireContext().registerReceiver(smsReceiver, new IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION),
                SmsRetriever.SEND_PERMISSION, null, Context.RECEIVER_EXPORTED);
        // Each call starts a new retrieval; onResendRequested calls it again for the new code.
        SmsRetriever.getClient(requireContext()).startSmsRetriever();
    }

    private com.norrono.driver.base.view.OtpView getOtpView() {
        return (com.norrono.driver.base.view.OtpView) findCachedViewById(R.id.fragmentPhoneVerificationOtpView);
    }

    @Override
    public void onCodeReceived(String code) {
        getOtpView().setOTP(code);
    }

    /** The country code the code was sent for. */
    @Override
    public String getMessage() {
        return requireArguments().getString("country_code_extra");
    }

    /** The phone number the code was sent to. */
    @Override
    public String getTitle() {
        return requireArguments().getString("phone_number_extra");
    }

    @Override
    public void showProgress() {
        // Both loading events carry the screen name, so show and hide refer to the same screen.
        EventBus.INSTANCE.post(new ShowLoadingEvent(getScreenName(), AppInfo.getString(LoginStringRes.loader_loading), false));
    }

    @Override
    public void hideProgress() {
        EventBus.INSTANCE.post(new HideLoadingEvent(getScreenName(), false));
    }

    @Override
    public void onResendRequested() {
        // Clearing the field first keeps the old code from staying in place while the new one is
        // awaited.
        getOtpView().setOTP(null);
        SmsRetriever.getClient(requireContext()).startSmsRetriever();
    }

    @Override
    public String getScreenName() {
        return "Phone Verification Screen";
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        // Undoes the registration made in onViewCreated. requireContext throws if the fragment is
        // no longer attached.
        requireContext().unregisterReceiver(smsReceiver);
        super.onDestroyView();
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both strings are required and are stored under the keys read by getMessage and getTitle.
         */
        public final PhoneVerificationFragment newInstance(String countryCode, String phoneNumber) {
            Intrinsics.checkNotNullParameter(countryCode, "countryCode");
            Intrinsics.checkNotNullParameter(phoneNumber, "phoneNumber");
            PhoneVerificationFragment fragment = new PhoneVerificationFragment();
            Bundle bundle = new Bundle();
            bundle.putString("country_code_extra", countryCode);
            bundle.putString("phone_number_extra", phoneNumber);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
