/*
 * Shows a walkthrough: a ViewPager of pages from OnboardingPagerAdapter with a RadioGroup page
 * indicator that follows the selected page. On the last page the indicator gives way to a login
 * button. onCreateView inflates the layout. onViewCreated wires up the page listener, the adapter
 * and the button, then posts a SetStatusBarColorEvent with false. Views are looked up through a
 * per-fragment HashMap cache filled by _$_findCachedViewById and emptied in onDestroyView, so a
 * new view hierarchy is not served views from the old one.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OnboardingFragment extends BaseFragment implements ItemCountProvider {
    public static final Companion Companion = new Companion(null);
    /**
     * Maps a view id to the View found for it. It is null until the first lookup and is cleared
     * when the view is destroyed.
     */
    private HashMap _$_findViewCache;

    public static final class Companion {
        private Companion() {
        }

        public final OnboardingFragment newInstance() {
            return new OnboardingFragment();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getLayoutResId() {
        // Delegates to ItemCountProvider.Defaults.defaultCount. onCreateView below inflates its
        // layout by its own id, not through this value.
        return ItemCountProvider.Defaults.defaultCount(this);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        View inflate = layoutInflater.inflate(LayoutRes3.fragment_walkthrough, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026hrough, container, false)");
        return inflate;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        ((ViewPager) _$_findCachedViewById(IdRes2.fragmentWalkthroughViewPager)).addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                RadioGroup radioGroup = (RadioGroup) OnboardingFragment.this._$_findCachedViewById(IdRes2.fragmentWalkthroughPageIndicatorGroup);
                // Checks the indicator's child at index i, so the group must hold one child per
                // page in page order. An index past the last child yields null, and the
                // checkNotNull below then throws.
                View childAt = ((RadioGroup) OnboardingFragment.this._$_findCachedViewById(IdRes2.fragmentWalkthroughPageIndicatorGroup)).getChildAt(i);
                Intrinsics.checkNotNullExpressionValue(childAt, "fragmentWalkthroughPageI\u2026roup.getChildAt(position)");
                radioGroup.check(childAt.getId());
                ViewPager viewPager = (ViewPager) OnboardingFragment.this._$_findCachedViewById(IdRes2.fragmentWalkthroughViewPager);
                Intrinsics.checkNotNullExpressionValue(viewPager, "fragmentWalkthroughViewPager");
                PagerAdapter adapter = viewPager.getAdapter();
                // With no adapter, lastPage is -1, which no selected index can equal. Example:
                // with 4 pages, lastPage is 3, so selecting page 3 hides the indicator and shows
                // the login button.
                int lastPage = (adapter != null ? adapter.getCount() : 0) - 1;
                // the login button replaces the page indicator on the last page
                if (i == lastPage) {
                    RadioGroup indicatorGroup = (RadioGroup) OnboardingFragment.this._$_findCachedViewById(IdRes2.fragmentWalkthroughPageIndicatorGroup);
                    Intrinsics.checkNotNullExpressionValue(indicatorGroup, "fragmentWalkthroughPageIndicatorGroup");
                    indicatorGroup.setVisibility(View.GONE);
                    Button loginButton = (Button) OnboardingFragment.this._$_findCachedViewById(IdRes2.fragmentWalkthroughLoginButton);
                    Intrinsics.checkNotNullExpressionValue(loginButton, "fragmentWalkthroughLoginButton");
                    loginButton.setVisibility(View.VISIBLE);
                } else {
                    // Any other page brings back the indicator and hides the button, so swiping
                    // back from the last page reverses the switch.
                    RadioGroup indicatorGroup = (RadioGroup) OnboardingFragment.this._$_findCachedViewById(IdRes2.fragmentWalkthroughPageIndicatorGroup);
                    Intrinsics.checkNotNullExpressionValue(indicatorGroup, "fragmentWalkthroughPageIndicatorGroup");
                    indicatorGroup.setVisibility(View.VISIBLE);
                    Button loginButton = (Button) OnboardingFragment.this._$_findCachedViewById(IdRes2.fragmentWalkthroughLoginButton);
                    Intrinsics.checkNotNullExpressionValue(loginButton, "fragmentWalkthroughLoginButton");
                    loginButton.setVisibility(View.GONE);
                }
            }
        });
        ViewPager viewPager = (ViewPager) _$_findCachedViewById(IdRes2.fragmentWalkthroughViewPager);
        Intrinsics.checkNotNullExpressionValue(viewPager, "fragmentWalkthroughViewPager");
        FragmentManager childFragmentManager = getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // Pages are created through the child fragment manager, so their fragments are tied to
        // this fragment's lifecycle.
        viewPager.setAdapter(new OnboardingPagerAdapter(childFragmentManager));
        ((Button) _$_findCachedViewById(IdRes2.fragmentWalkthroughLoginButton)).setOnClickListener(LoginButtonClickListener.INSTANCE);
        // This screen posts false during setup; the shared login listener posts true when the
        // button is tapped.
        EventBus.INSTANCE.post(new SetStatusBarColorEvent(false));
    }

    @Override
    public String getScreenName() {
        return "Onboarding Screen";
    }

    @Override
    public void clearViewCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public View _$_findCachedViewById(int i) {
        // The cache is created lazily on the first lookup.
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        // A cached null cannot be told apart from a missing entry, so an id absent from the layout
        // is searched again on every call.
        if (view != null) {
            return view;
        }
        View view2 = getView();
        // Before the view exists or after it is destroyed, getView returns null, and the lookup
        // returns null without caching anything.
        if (view2 == null) {
            return null;
        }
        View findViewById = view2.findViewById(i);
        this._$_findViewCache.put(i, findViewById);
        return findViewById;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super.onDestroyView drops references to the old views, so a recreated
        // view is looked up fresh.
        clearViewCache();
    }
}
