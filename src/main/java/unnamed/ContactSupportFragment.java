/*
 * Contact-support screen that lists helplines through a RecyclerView. onViewCreated starts the
 * presenter, passes it the login flag, and builds a HelplineAdapter whose two listeners forward a
 * chosen contact or number back to the presenter. The presenter then fills the list through
 * setHelplines and toggles loading. The arguments come from Companion.newInstance. View lookups go
 * through a per-fragment id-to-view cache, which is emptied in onDestroyView.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSupportFragment extends BackNavigation implements FilterView, ContactSupportView {
    public static final Companion Companion = new Companion(null);
    private HelplineAdapter adapter;
    /**
     * The presenter is created with this fragment as its view and lives as long as the fragment.
     */
    private final ContactSupportPresenter presenter = new ContactSupportPresenter(this);
    /**
     * Created on the first lookup; it maps a view id to the View found for it.
     */
    private HashMap viewCache;

    /**
     * Lets the local listener classes reach the private presenter.
     */
    public static final ContactSupportPresenter getPresenter(ContactSupportFragment contactSupportFragment) {
        return contactSupportFragment.presenter;
    }

    /**
     * Reads the ordinal stored by newInstance and falls back to CANCEL when there are no arguments
     * or no key. The stored value must be a valid ordinal, or the array index throws.
     */
    private final BackType getBackType() {
        BackType[] values = BackType.values();
        int ordinal = BackType.CANCEL.ordinal();
        Bundle arguments = getArguments();
        return values[arguments != null ? arguments.getInt("back_type_extra", ordinal) : ordinal];
    }

    /**
     * Needs both the view and the adapter to exist, so it runs only after onViewCreated has
     * assigned the adapter. It adds a divider decoration and a spacing decoration built from the
     * adapter, then attaches the adapter.
     */
    private final void setupRecyclerView() {
        RecyclerView recyclerView = (RecyclerView) findCachedViewById(ViewIds.fragmentContactSupportRecyclerView);
        Intrinsics.checkNotNullExpressionValue(recyclerView, "fragmentContactSupportRecyclerView");
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RecyclerView recyclerView2 = (RecyclerView) findCachedViewById(ViewIds.fragmentContactSupportRecyclerView);
        Drawable c = ContextCompat.getDrawable(getContext(), DrawableResIds.divider_vertical);
        // getDrawable can return null; this throws at once rather than building a divider with no
        // drawable.
        Intrinsics.checkNotNull(c);
        Intrinsics.checkNotNullExpressionValue(c, "ContextCompat.getDrawabl\u2026wable.divider_vertical)!!");
        recyclerView2.addItemDecoration(new ListDividerDecoration(c));
        RecyclerView recyclerView3 = (RecyclerView) findCachedViewById(ViewIds.fragmentContactSupportRecyclerView);
        HelplineAdapter helplineAdapter = this.adapter;
        // Kotlin's uninitialized-property exception fires if the adapter was never assigned; the
        // throw after it is never reached.
        if (helplineAdapter != null) {
            recyclerView3.addItemDecoration(new RideSpacingDecoration(helplineAdapter));
            RecyclerView recyclerView4 = (RecyclerView) findCachedViewById(ViewIds.fragmentContactSupportRecyclerView);
            Intrinsics.checkNotNullExpressionValue(recyclerView4, "fragmentContactSupportRecyclerView");
            HelplineAdapter helplineAdapter2 = this.adapter;
            if (helplineAdapter2 != null) {
                recyclerView4.setAdapter(helplineAdapter2);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public BackType getBackNavigationType() {
        return getBackType();
    }

    @Override
    public int getVersion() {
        return FilterView.DefaultImpls.getVersion(this);
    }

    @Override
    public int getLayoutId() {
        return LayoutResIds.fragment_contact_support;
    }

    @Override
    public String getTitle() {
        String string = getString(StringResIds.generic_contact_support);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.generic_contact_support)");
        return string;
    }

    @Override
    public void hideLoading() {
        LoadingFragment.disableProgress$default(this, false, null, 3, null);
    }

    @Override
    public void onDestroyView() {
        // stop comes before super.onDestroyView and pairs with start in onViewCreated.
        this.presenter.stop();
        super.onDestroyView();
        // The cached views belong to the hierarchy just destroyed, so clearing makes a recreated
        // view get looked up afresh.
        clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        this.presenter.start();
        ContactSupportPresenter contactSupportPresenter = this.presenter;
        Bundle arguments = getArguments();
        // Login defaults to true only when there are no arguments. If arguments exist without
        // "is_login", Bundle.getBoolean yields false.
        contactSupportPresenter.setLoginState(arguments != null ? arguments.getBoolean("is_login") : true);
        // Kotlin one-argument function that casts its input to ContactSetting, forwards it to
        // presenter.onContactSelected and returns Unit.
        final class ContactSelectedListener extends Lambda implements Function1 {
            public final void onSelected(ContactSetting it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ContactSupportFragment.getPresenter(ContactSupportFragment.this).onContactSelected(it);
            }

            @Override
            public Object invoke(Object o) {
                onSelected((ContactSetting) o);
                return Unit.INSTANCE;
            }

            ContactSelectedListener() {
                super(1);
            }
        }
        ContactSelectedListener contactSelectedListener = new ContactSelectedListener();
        // Same shape as the contact listener, but for a selected phone number string, sent to
        // presenter.onNumberSelected.
        final class NumberSelectedListener extends Lambda implements Function1 {
            public final void onSelected(String it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ContactSupportFragment.getPresenter(ContactSupportFragment.this).onNumberSelected(it);
            }

            @Override
            public Object invoke(Object o) {
                onSelected((String) o);
                return Unit.INSTANCE;
            }

            NumberSelectedListener() {
                super(1);
            }
        }
        NumberSelectedListener numberSelectedListener = new NumberSelectedListener();
        // The adapter must exist before setupRecyclerView, which reads it for the spacing
        // decoration and attaches it.
        this.adapter = new HelplineAdapter(null, numberSelectedListener, contactSelectedListener, 1, null);
        setupRecyclerView();
    }

    @Override
    public void setHelplines(List<HelplineItem> helplines) {
        // Called by the presenter; if it comes before onViewCreated has set the adapter, the
        // uninitialized-property exception is thrown.
        Intrinsics.checkNotNullParameter(helplines, "helplines");
        HelplineAdapter helplineAdapter = this.adapter;
        if (helplineAdapter != null) {
            helplineAdapter.setHelplines(helplines);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    @Override
    public void showLoading() {
        LoadingFragment.enableProgress$default(this, true, null, 2, null);
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public String getScreenName() {
        return "Contact Support Screen";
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

    public static final class Companion {
        private Companion() {
        }

        /**
         * Stores the back type as its ordinal and the login flag, under the keys that getBackType
         * and onViewCreated read.
         */
        public final ContactSupportFragment newInstance(boolean isLogin, BackType backType) {
            Intrinsics.checkNotNullParameter(backType, "backType");
            ContactSupportFragment fragment = new ContactSupportFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("back_type_extra", backType.ordinal());
            bundle.putBoolean("is_login", isLogin);
            Unit unit = Unit.INSTANCE;
            fragment.setArguments(bundle);
            return fragment;
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
