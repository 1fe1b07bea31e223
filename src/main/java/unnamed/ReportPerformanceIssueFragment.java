/*
 * Screen for reporting a performance issue, built on ReportIssueFragment. It creates and starts a
 * ReportIssuePresenter when its view is created and stops it when the view is destroyed. It
 * answers the base class's settings: screen name, editable title and hidden ride id. Back and
 * dismiss both post a NavigateEvent. Views looked up by id are kept in a map that is cleared
 * together with the view.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.HashMap;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ReportPerformanceIssueFragment extends ReportIssueFragment {
    /**
     * Callers obtain new fragments through newInstance on this companion object.
     */
    public static final ReportFragmentFactory Companion = new ReportFragmentFactory(null);
    /**
     * Assigned only in onCreateView; createPresenter and onDestroyView throw
     * UninitializedPropertyAccessException if they run before it is set.
     */
    private ReportIssuePresenter presenter;
    private HashMap viewCache;

    @Override
    public Supplier<Unit> getOnBackAction() {
        final class BackAction extends Lambda implements Supplier {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Leaving the screen posts a NavigateEvent carrying this fragment's class.
                EventBus.INSTANCE.post(new NavigateEvent(ReportPerformanceIssueFragment.this.getClass(), null, 2, null));
            }

            BackAction() {
                super(0);
            }
        }

        return new BackAction();
    }

    @Override
    public Supplier<Unit> getOnDismissAction() {
        final class DismissAction extends Lambda implements Supplier {
            @Override
            public Object invoke() {
                invoke_2();
                return Unit.INSTANCE;
            }

            public final void invoke_2() {
                // Dismiss posts the same event as back, so both actions leave the screen in the
                // same way.
                EventBus.INSTANCE.post(new NavigateEvent(ReportPerformanceIssueFragment.this.getClass(), null, 2, null));
            }

            DismissAction() {
                super(0);
            }
        }

        return new DismissAction();
    }

    @Override
    public BasePresenter3 createPresenter() {
        ReportIssuePresenter reportIssuePresenter = this.presenter;
        if (reportIssuePresenter != null) {
            return reportIssuePresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Each view creation makes a fresh presenter and starts it before super.onCreateView runs.
        this.presenter = new ReportIssuePresenter(this);
        ReportIssuePresenter reportIssuePresenter = this.presenter;
        if (reportIssuePresenter != null) {
            reportIssuePresenter.start();
            return super.onCreateView(inflater, container, savedInstanceState);
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    @Override
    public void onDestroyView() {
        // super runs first; then the presenter is stopped and the cached views are dropped, so
        // they do not outlive the destroyed view.
        super.onDestroyView();
        ReportIssuePresenter reportIssuePresenter = this.presenter;
        if (reportIssuePresenter != null) {
            reportIssuePresenter.stop();
            clearViewCache();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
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
        return "Report An Performance Issue";
    }

    @Override
    public boolean isTitleEditable() {
        return true;
    }

    @Override
    public boolean isRideIdVisible() {
        return false;
    }

    /**
     * Lookups go to the root view only on a cache miss. A cached null also counts as a miss and is
     * looked up again. Without a root view, null is returned and nothing is stored.
     */
    @Override
    public View findViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        HashMap hashMap = this.viewCache;
        View view = (View) hashMap.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            HashMap hashMap2 = this.viewCache;
            hashMap2.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public static final class ReportFragmentFactory {
        private ReportFragmentFactory() {
        }

        public final ReportPerformanceIssueFragment newInstance() {
            return new ReportPerformanceIssueFragment();
        }

        /**
         * The marker parameter only sets this constructor apart from the private one; the argument
         * is ignored.
         */
        public ReportFragmentFactory(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
