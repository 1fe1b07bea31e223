/*
 * Shows a list of available ride groups with applied-filter chips, a notifications toggle, a
 * new-rides banner and a no-rides message. A RidesPresenter, built in onViewCreated from the
 * fragment arguments, drives the screen by calling back view methods such as showRideGroups,
 * setFilters and showNewRidesBanner. Every view is reached through findCachedView, whose
 * id-to-view map is cleared in onDestroyView. Swipe-to-refresh asks the presenter to reset and
 * reload, and the scroll listener asks for more rides only when the presenter reports exactly 125.
 * The presenter must exist before any click, scroll or back press reaches it, because its
 * accessors throw while it is unset.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norrono.driver.kit.model.dbmodel.MdSeenRide;
import com.norrono.driver.kit.model.response.MdRidesGroup;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AvailableRidesFragment extends LoadingFragment
        implements SwipeRefreshLayout.OnRefreshListener, ItemCountProvider, RideListener, FilterListener, LoadingListener {
    /**
     * Factory holder; newInstance writes the argument keys that onViewCreated reads back.
     */
    public static final Companion Companion = new Companion(null);

    /**
     * Created lazily, this map goes from a view id to the view found for it; it is cleared in
     * onDestroyView so a new view hierarchy never gets views from the old one.
     */
    private HashMap viewCache;

    /**
     * Unset until onViewCreated; every read goes through a null check that throws an
     * uninitialized-property exception instead of returning null.
     */
    private RidesPresenter presenter;
    private final AppliedFiltersAdapter filtersAdapter;
    private final RideListAdapter ridesAdapter;
    /**
     * Not final because resetScrollListener swaps in a new instance; the instance initializer
     * supplies the first one, which setupRecyclerViews attaches.
     */
    private ScrollListener scrollListener;

    /**
     * Wires the bell icon to toggle notifications through the presenter, then draws the icon's
     * current state once at setup.
     */
    private void setupNotificationsIcon() {
        ((ImageView) findCachedView(FilterViewIds.fragmentAvailableRidesNotificationsIcon))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        AvailableRidesFragment.getPresenter(AvailableRidesFragment.this).toggleNotifications();
                    }
                });
        updateNotificationIcon();
    }

    /**
     * Reads the stored notifications flag on every call, so the icon shows the preference as it is
     * at call time, choosing the on or off drawable to match.
     */
    @Override public void updateNotificationIcon() {
        if (DispatcherPreferencesHolder.Companion.isNotificationsEnabled()) {
            ((ImageView) findCachedView(FilterViewIds.fragmentAvailableRidesNotificationsIcon))
                    .setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), DrawableResources.ic_notification_on));
        } else {
            ((ImageView) findCachedView(FilterViewIds.fragmentAvailableRidesNotificationsIcon))
                    .setImageDrawable(androidx.core.content.ContextCompat.getDrawable(getContext(), DrawableResources.ic_notification_off));
        }
    }

    /**
     * Called by the swipe layout, which onViewCreated registers with this fragment as its
     * listener.
     */
    @Override public void onRefresh() {
        RidesPresenter ridesPresenter = presenter;

        if (ridesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        ridesPresenter.resetAndReload();
    }

    /**
     * Always returns true, so the back press counts as handled and the presenter opens the
     * timeline instead of the default back behaviour.
     */
    @Override public boolean handleBackPressed() {
        RidesPresenter ridesPresenter = presenter;

        if (ridesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        ridesPresenter.openTimeline();
        return true;
    }

    /**
     * Starts the banner hidden and puts a white-tinted chevron on its end side; if the drawable
     * cannot be loaded, the end drawable is simply null.
     */
    private void setupNewRidesBanner() {
        TextView $this$setupNewRidesBanner$receiver = (TextView) findCachedView(FilterViewIds.fragmentAvailableRidesNewRidesAvailableMessageTextView);

        $this$setupNewRidesBanner$receiver.setVisibility(View.GONE);
        Drawable drawable = androidx.core.content.ContextCompat.getDrawable($this$setupNewRidesBanner$receiver.getContext(), DrawableResources.ic_chevron_right);

        if (drawable != null) {
            Context context = $this$setupNewRidesBanner$receiver.getContext();

            Intrinsics.checkNotNullExpressionValue(context, "context");
            DrawableUtils.tintDrawable(drawable, context, ColorResourceIds.BaseLayout_color_white);
        } else {
            drawable = null;
        }
        $this$setupNewRidesBanner$receiver.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
    }

    /**
     * The filter chips use a horizontal list (orientation 0, not reversed) and the rides a
     * vertical one; the spacing decoration reads the same rides adapter, and the scroll listener
     * attached here is the one from the instance initializer.
     */
    private void setupRecyclerViews() {
        RecyclerView $this$setupRecyclerViews$receiver = (RecyclerView) findCachedView(FilterViewIds.fragmentAvailableRidesFiltersRecyclerView);

        $this$setupRecyclerViews$receiver.setLayoutManager(new LinearLayoutManager($this$setupRecyclerViews$receiver.getContext(), 0, false));
        $this$setupRecyclerViews$receiver.setAdapter(filtersAdapter);
        RecyclerView $this$setupRecyclerViews$receiver2 = (RecyclerView) findCachedView(FilterViewIds.fragmentAvailableRidesRecyclerView);

        Intrinsics.checkNotNullExpressionValue($this$setupRecyclerViews$receiver2, "fragmentAvailableRidesRecyclerView");
        $this$setupRecyclerViews$receiver2.setLayoutManager(new LinearLayoutManager(getContext()));
        RecyclerView $this$setupRecyclerViews$receiver3 = (RecyclerView) findCachedView(FilterViewIds.fragmentAvailableRidesRecyclerView);

        Intrinsics.checkNotNullExpressionValue($this$setupRecyclerViews$receiver3, "fragmentAvailableRidesRecyclerView");
        $this$setupRecyclerViews$receiver3.setAdapter(ridesAdapter);
        ((RecyclerView) findCachedView(FilterViewIds.fragmentAvailableRidesRecyclerView))
                .addItemDecoration(new RideSpacingDecoration(ridesAdapter));
        ((RecyclerView) findCachedView(FilterViewIds.fragmentAvailableRidesRecyclerView))
                .addOnScrollListener(scrollListener);
    }

    @Override public int getLayoutResId() {
        return ItemCountProvider.Defaults.defaultCount(this);
    }

    /**
     * The null checks here and in the next two methods cover calls made while the fragment has no
     * view, when findCachedView returns null.
     */
    @Override public void showNoRidesMessage() {
        TextView textView = (TextView) findCachedView(FilterViewIds.fragmentAvailableRidesNoRidesMessageTextView);

        if (textView != null) {
            textView.setVisibility(View.VISIBLE);
        }
    }

    @Override public void hideNoRidesMessage() {
        TextView textView = (TextView) findCachedView(FilterViewIds.fragmentAvailableRidesNoRidesMessageTextView);

        if (textView != null) {
            textView.setVisibility(View.GONE);
        }
    }

    @Override public void hideRefreshIndicator() {
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(FilterViewIds.fragmentAvailableRidesListSwipeRefreshLayout);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Removes the current scroll listener before clearing the rides and attaching a fresh one, so
     * after a reset only the new listener triggers loads.
     */
    @Override public void resetScrollListener() {
        ((RecyclerView) findCachedView(FilterViewIds.fragmentAvailableRidesRecyclerView))
                .removeOnScrollListener(scrollListener);
        ridesAdapter.clearRides();
        scrollListener = new ScrollListener() {
            // The page number is ignored; a load is requested only when the ride count equals 125,
            // so a count of 125 calls loadRides(false) while 124 or 250 does nothing.
            @Override public void onLoadMore(int page) {
                if (AvailableRidesFragment.getPresenter(AvailableRidesFragment.this).getRideCount() ==
                        125) {
                    AvailableRidesFragment.getPresenter(AvailableRidesFragment.this).loadRides(false);
                }

            }
        };
        ((RecyclerView) findCachedView(FilterViewIds.fragmentAvailableRidesRecyclerView))
                .addOnScrollListener(scrollListener);
    }

    /**
     * Inflates with attachToRoot false because the fragment machinery adds the returned view to
     * the container itself.
     */
    @Override public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(FilterLayoutIds.fragment_available_rides, container, false);

        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layou\u2026_rides, container, false)");
        return inflate;
    }

    /**
     * Stops the presenter while the views still exist, then lets the superclass tear down, and
     * finally empties the view cache so later lookups do not return detached views.
     */
    @Override public void onDestroyView() {
        RidesPresenter ridesPresenter = presenter;

        if (ridesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        ridesPresenter.onStop();
        super.onDestroyView();
        clearViewCache();
    }

    /**
     * Order matters: the lists, banner and texts are set up first, then the presenter is built,
     * then the buttons that call it are wired, and onStart runs last so every view the presenter
     * may touch is already in place.
     */
    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(FilterViewIds.fragmentAvailableRidesListSwipeRefreshLayout);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setOnRefreshListener(this);
        }
        SwipeRefreshLayout swipeRefreshLayout2 = (SwipeRefreshLayout) findCachedView(FilterViewIds.fragmentAvailableRidesListSwipeRefreshLayout);

        if (swipeRefreshLayout2 != null) {
            swipeRefreshLayout2.setColorSchemeResources(ColorResourceIds.BaseLayout_color_orange, ColorResourceIds.BaseLayout_color_orange_dark);
        }
        setupRecyclerViews();
        setupNewRidesBanner();
        TextView $this$onViewCreated$receiver = (TextView) findCachedView(FilterViewIds.fragmentAvailableRidesNoRidesMessageTextView);

        Intrinsics.checkNotNullExpressionValue($this$onViewCreated$receiver, "fragmentAvailableRidesNoRidesMessageTextView");
        StringBuilder sb = new StringBuilder();

        sb.append(getString(StringResources.available_rides_empty_title));
        sb.append("\n");
        sb.append(getString(StringResources.available_rides_empty_subtitle));
        $this$onViewCreated$receiver.setText(sb.toString());

        Bundle args;
        Serializable fromDate;
        Serializable toDate;
        // Without arguments the presenter gets false and two null dates; a stored value that is
        // not a Date, including null, also becomes null.
        presenter = new RidesPresenter(this,
                (args = getArguments()) != null ? args.getBoolean("should_apply_saved_vehicle_filters") : false,
                (Date) ((fromDate = (args = getArguments()) != null ? args.getSerializable("from_date_extra") : null) instanceof Date
                        ? fromDate : null),
                (Date) ((toDate = (args = getArguments()) != null ? args.getSerializable("to_date_extra") : null) instanceof Date
                        ? toDate : null));
        ((ImageButton) findCachedView(FilterViewIds.fragmentAvailableRidesFilterIcon))
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        AvailableRidesFragment.getPresenter(AvailableRidesFragment.this).requestFilters();
                    }
                });
        setupNotificationsIcon();
        RidesPresenter ridesPresenter = presenter;

        if (ridesPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        ridesPresenter.onStart();
    }

    /**
     * Shows the loading footer at once and posts the full data refresh to the list's UI queue to
     * run 100 ms later.
     */
    @Override public void refreshRidesAdapter() {
        ridesAdapter.updateLoadingFooter(true);
        ((RecyclerView) findCachedView(FilterViewIds.fragmentAvailableRidesRecyclerView))
                .postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        AvailableRidesFragment.getRidesAdapter(AvailableRidesFragment.this).notifyDataSetChanged();
                    }
                }, 100L);
    }

    /**
     * Replaces the filter chips shown in the horizontal list.
     */
    @Override public void setFilters(List<? extends Filter2> filters) {
        Intrinsics.checkNotNullParameter(filters, "filters");
        filtersAdapter.updateFilters(filters);
    }

    /**
     * Stops the swipe spinner before handing the new groups to the rides adapter.
     */
    @Override public void showRideGroups(List<MdRidesGroup> rideGroups) {
        Intrinsics.checkNotNullParameter(rideGroups, "rideGroups");
        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) findCachedView(FilterViewIds.fragmentAvailableRidesListSwipeRefreshLayout);

        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
        ridesAdapter.setRideGroups(rideGroups);
    }

    /**
     * Observed with the fragment itself as lifecycle owner, so updates arrive only while it is
     * active and stop once it is destroyed.
     */
    @Override public void observeSeenRides(LiveData<List<MdSeenRide>> seenRidesLiveData) {
        Intrinsics.checkNotNullParameter(seenRidesLiveData, "seenRidesLiveData");
        seenRidesLiveData.observe(this, new Observer() {
            @Override
            public void onChanged(Object value) {
                // The observer is raw, so the value is cast to the list type that the LiveData
                // declares.
                onSeenRidesChanged((List<MdSeenRide>) value);
            }

            public final void onSeenRidesChanged(List<MdSeenRide> it) {
                Intrinsics.checkNotNullExpressionValue(it, "it");
                ridesAdapter.setSeenRides(it);
            }
        });
    }

    /**
     * With newRidesAvailable true, the banner shows the message and runs action on click, where a
     * null action does nothing; with false it is hidden and its click listener removed, so a
     * hidden banner cannot run an old action.
     */
    @Override public void showNewRidesBanner(boolean newRidesAvailable, String message, Function0<Unit> action) {
        Intrinsics.checkNotNullParameter(message, "message");

        if (newRidesAvailable) {
            TextView $this$apply = (TextView) findCachedView(FilterViewIds.fragmentAvailableRidesNewRidesAvailableMessageTextView);

            $this$apply.setVisibility(View.VISIBLE);
            $this$apply.setText(message);
            $this$apply.setOnClickListener(new BannerClickListener(message, action));
        } else {
            TextView $this$apply2 = (TextView) findCachedView(FilterViewIds.fragmentAvailableRidesNewRidesAvailableMessageTextView);

            $this$apply2.setVisibility(View.GONE);
            $this$apply2.setOnClickListener(null);
        }
    }

    @Override public void hideLoading() {
        LoadingFragment.disableProgress$default(this, false, null, 3, null);
    }

    @Override public void showLoading() {
        LoadingFragment.enableProgress$default(this, true, null, 2, null);
    }

    @Override public String getScreenName() {
        return "Available Rides Screen";
    }

    /**
     * Called from onDestroyView; if the map was never created, nothing happens.
     */
    @Override public void clearViewCache() {
        HashMap hashMap = viewCache;

        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override public Fragment asFragment() {
        return this;
    }

    /**
     * Returns the cached view for id or looks it up in the current view and caches the result;
     * with no view it returns null and caches nothing, and a null lookup result is stored but
     * searched again on the next call.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap();
        }
        View view = (View) viewCache.get(id);

        if (view == null) {
            View view2 = getView();

            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(id);
            viewCache.put(id, view);
        }
        return view;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * The three keys must match those read in onViewCreated; null dates come back there as
         * null.
         */
        public final AvailableRidesFragment newInstance(Date fromDate, Date toDate, boolean shouldApplyVehicleFilters) {
            AvailableRidesFragment fragment = new AvailableRidesFragment();
            Bundle bundle = new Bundle();

            bundle.putSerializable("from_date_extra", fromDate);
            bundle.putSerializable("to_date_extra", toDate);
            bundle.putSerializable("should_apply_saved_vehicle_filters", shouldApplyVehicleFilters);
            fragment.setArguments(bundle);
            return fragment;
        }

    }

    /**
     * These static accessors let the anonymous listeners reach private fields; getPresenter throws
     * while the presenter is unset, for example on a click before onViewCreated.
     */
    public static final RideListAdapter getRidesAdapter(AvailableRidesFragment $this) {
        return $this.ridesAdapter;
    }

    public static final RidesPresenter getPresenter(AvailableRidesFragment $this) {
        RidesPresenter ridesPresenter = $this.presenter;

        if (ridesPresenter != null) {
            return ridesPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("presenter");
        throw null;
    }

    {
        this.filtersAdapter = new AppliedFiltersAdapter();
        this.ridesAdapter = new RideListAdapter(null, null, 3, null);
        // Same paging rule as in resetScrollListener: more rides are loaded only at exactly 125.
        this.scrollListener = new ScrollListener() {
            @Override public void onLoadMore(int page) {
                if (AvailableRidesFragment.getPresenter(AvailableRidesFragment.this).getRideCount() ==
                        125) {
                    AvailableRidesFragment.getPresenter(AvailableRidesFragment.this).loadRides(false);
                }
            }
        };
    }

}
