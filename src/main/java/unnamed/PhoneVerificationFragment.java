package unnamed;

import android.os.Bundle;
import android.view.View;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The presenter is an OtpPresenter bound to this fragment. Arguments carry the country code and
 * phone number.
 */
public final class PhoneVerificationFragment extends PresenterFragment implements ItemCountProvider {
    public static final Companion Companion = new Companion(null);
    private HashMap viewCache;

    @Override
    public BasePresenter createPresenter() {
        return new OtpPresenter(this);
    }

    @Override
    public int getCount() {
        return ItemCountProvider.Defaults.defaultCount(this);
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
        // Creates the cache on first use and returns null without caching when no view exists.
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        // A missing id is stored as null and looked up again on the next call.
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
        super.onDestroyView();
        // Cleared after super so that references to the destroyed view are not reused.
        clearViewCache();
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Both values are stored as strings under separate keys, and nulls are rejected up front.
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
