/*
 * reload calls start and posts a driver request for the reservation, or a
 * ReservationIdMissingEvent when the ID is null or empty. The DriversListEvent handler marks
 * favorites, applies the filter flags, stores the free and busy lists and shows the selected tab.
 * The filter flags and favorite IDs are read only when that event arrives, so they must be set
 * before it. selectDriver posts the chosen driver and navigates away, and onViewReady hides
 * progress and calls stop.
 */
package unnamed;

import com.norrono.driver.kit.model.MdDriver;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

/**
 * Requests drivers for one reservation over EventBus and splits the result into free and busy
 * tabs.
 */
public final class DriverListPresenter extends BasePresenter {
    private final ReassignPresenterContract view;
    private final String reservationId;
    /**
     * Both lists start empty, so showFreeDrivers or showBusyDrivers before any event shows an
     * empty list.
     */
    private List<MdDriver> freeDrivers;
    private List<MdDriver> busyDrivers;
    private boolean favoritesOnly;
    private boolean preferredOnly;
    /**
     * Only appended to: addFavoriteDrivers keeps duplicates and nothing shown here clears it.
     */
    private List<Integer> favoriteDriverIds;

    public DriverListPresenter(ReassignPresenterContract view, String reservationId) {
        super();
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(reservationId, "reservationId");
        this.view = view;
        this.reservationId = reservationId;
        this.freeDrivers = CollectionsKt.emptyList();
        this.busyDrivers = CollectionsKt.emptyList();
        this.favoriteDriverIds = new ArrayList<>();
    }

    private final void loadRideDetails() {
        view.showProgress();
        // Without an ID no driver request is posted; the missing-ID event goes out instead.
        if (StringExtensions.isNullOrEmpty(reservationId)) {
            EventBus.INSTANCE.post(new ReservationIdMissingEvent());
        } else {
            EventBus.INSTANCE.post(new DriversForDurationEvent(reservationId));
        }
    }

    public final void addFavoriteDrivers(ArrayList<Integer> favoriteDrivers) {
        Intrinsics.checkNotNullParameter(favoriteDrivers, "favoriteDrivers");
        this.favoriteDriverIds.addAll(favoriteDrivers);
    }

    public final void setFavoritesOnly(boolean favoritesOnly) {
        this.favoritesOnly = favoritesOnly;
    }

    public final void showFreeDrivers() {
        view.showDrivers(freeDrivers, false);
    }

    public final void showBusyDrivers() {
        view.showDrivers(busyDrivers, true);
    }

    /**
     * start runs before the request is posted.
     */
    public final void reload() {
        start();
        loadRideDetails();
    }

    public final void onViewReady() {
        view.hideProgress();
        stop();
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(RideDetailsRefreshEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view.hideProgress();
    }

    public final void setPreferredOnly(boolean preferredOnly) {
        this.preferredOnly = preferredOnly;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(DriversListEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // Branches are checked in order: an empty list only shows the message; favoritesOnly shows
        // the raw list unsplit and leaves the stored lists alone; preferredOnly keeps only
        // favorites before splitting; otherwise all drivers are split and sorted. favoritesOnly
        // wins when both flags are set.
        if (event.getDrivers().isEmpty()) {
            view.showEmptyMessage();
        } else if (this.favoritesOnly) {
            view.showDrivers(event.getDrivers(), false);
        } else if (this.preferredOnly) {
            for (MdDriver mdDriver : event.getDrivers()) {
                // Overwrites each driver's preferred flag from favoriteDriverIds, so earlier flags
                // on the model are replaced.
                mdDriver.setPreferredDriver(this.favoriteDriverIds.contains(mdDriver.getDriverId()));
            }

            Iterable iterable = event.getDrivers();
            ArrayList preferredDrivers = new ArrayList<>();

            // For A (favorite, free), B (not favorite) and C (favorite, busy), this keeps [A, C],
            // and the split below gives free [A] and busy [C].
            for (Object element : iterable) {
                if (((MdDriver) element).isPreferredDriver()) {
                    preferredDrivers.add(element);
                }
            }

            ArrayList free = new ArrayList<>();
            ArrayList busy = new ArrayList<>();

            for (Object element : preferredDrivers) {
                if (((MdDriver) element).isDriverFree()) {
                    free.add(element);
                } else {
                    busy.add(element);
                }
            }

            Pair partition = new Pair<>(free, busy);
            this.freeDrivers = (List) partition.getFirst();
            this.busyDrivers = (List) partition.getSecond();
            this.view.refreshTabs();
            // Tab 0 shows free drivers and tab 1 shows busy drivers, with true marking the busy
            // list; any other index shows nothing, though both lists are still stored.
            switch (this.view.getSelectedTab()) {
                case 0:
                    this.view.showDrivers(this.freeDrivers, false);
                    break;
                case 1:
                    this.view.showDrivers(this.busyDrivers, true);
            }
        } else {
            for (MdDriver mdDriver2 : event.getDrivers()) {
                mdDriver2.setPreferredDriver(this.favoriteDriverIds.contains(mdDriver2.getDriverId()));
            }

            Iterable iterable = event.getDrivers();
            ArrayList free = new ArrayList<>();
            ArrayList busy = new ArrayList<>();

            for (Object element : iterable) {
                if (((MdDriver) element).isDriverFree()) {
                    free.add(element);
                } else {
                    busy.add(element);
                }
            }

            Pair partition = new Pair<>(free, busy);
            // sortedWith is stable and the comparators put preferred drivers first, so [B, A] with
            // only A preferred becomes [A, B] while ties keep their order.
            this.freeDrivers = CollectionsKt.sortedWith((Iterable) partition.getFirst(), new PreferredFirstComparator());
            this.busyDrivers = CollectionsKt.sortedWith((Iterable) partition.getSecond(), new PreferredFirstComparator2());
            this.view.refreshTabs();
            switch (this.view.getSelectedTab()) {
                case 0:
                    this.view.showDrivers(this.freeDrivers, false);
                    break;
                case 1:
                    this.view.showDrivers(this.busyDrivers, true);
            }
        }

        // Runs after every branch, including the empty one.
        this.view.hideProgress();
    }

    public final void selectDriver(final MdDriver driver) {
        Intrinsics.checkNotNullParameter(driver, "driver");
        // The assignment event is posted before navigation is triggered.
        EventBus.INSTANCE.post(new ReservationAssignedEvent(driver));
        this.view.onNavigationClicked();
    }
}
