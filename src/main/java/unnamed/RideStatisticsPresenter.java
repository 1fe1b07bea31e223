/*
 * Presents ride history for the current year. updateView shows loading and posts a history request
 * from January 1 to now for all known drivers and vehicles. Bus callbacks on the main thread then
 * fill in the rides, toggle the empty state and hide loading. A refresh event only hides loading,
 * and an open-filter event repeats the request.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Calendar;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class RideStatisticsPresenter extends SavedDriverVehiclePresenter {
    private final RideHistoryView view2;

    public RideStatisticsPresenter(RideHistoryView view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view2 = view;
    }

    @Override
    public void updateView() {
        view2.showLoading();

        final Calendar currentDate = Calendar.getInstance();
        final Calendar firstJanuary = Calendar.getInstance();
        // Sets the month, day and a midnight time; milliseconds keep the value from getInstance,
        // because this set overload does not touch them.
        firstJanuary.set(currentDate.get(Calendar.YEAR), Calendar.JANUARY, 1, 0, 0, 0);

        // The range runs from the start of this year up to the moment the request is built.
        EventBus.INSTANCE.post(
                new HistoryRequestEvent(
                        firstJanuary.getTime(),
                        currentDate.getTime(),
                        new ArrayList<>(getDriverNames().keySet()),
                        new ArrayList<>(getVehicleNames().keySet())
                )
        );
    }

    public final void openTimeline() {
        // Pauses this presenter before posting a navigation to the view's fragment class, followed
        // by a timeline feature event.
        onPause();
        EventBus.INSTANCE.post(new NavigateEvent(view2.getFragment().getClass(), null, 2, null));
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.TIMELINE, null, null, null, 14, null));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(PastRidesOverviewLoadSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // The rides are still passed to the view when the list is empty, after the empty state is
        // shown.
        if (event.getPastRideOverviews().isEmpty()) {
            view2.showEmptyState();
        } else {
            view2.hideEmptyState();
        }
        view2.showRides(event.getPastRideOverviews(), getDriverNames(), getVehicleNames());
        view2.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(RefreshEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view2.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(OpenFilterEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        updateView();
    }

    @Override
    public int getSelectedId() {
        // Always reports 1 as the selected id.
        return 1;
    }
}
