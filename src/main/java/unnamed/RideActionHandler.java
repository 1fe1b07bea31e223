/*
 * Turns ride requests arriving as bus events into MdRideManager calls and reports each outcome by
 * posting a new event on EventBus.INSTANCE. Each @Subscribe handler uses the background thread
 * mode, and most read the TSP or dispatcher id from dispatcherPreferences before passing a
 * callback to the manager. Callbacks for list-style requests and confirmation are built once in
 * the constructor and shared by every request, while ride details and available rides build a new
 * callback per request, the latter so it can read the triggering event. Dates sent to the server
 * are formatted as ISO offset strings in UTC. Every failure path posts a failure or empty-result
 * event, with access-restricted errors given their own events.
 */
package unnamed;

import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.model.MdActionableRide;
import com.norrono.driver.kit.model.MdActionableRides;
import com.norrono.driver.kit.model.MdReservedRideItem;
import com.norrono.driver.kit.model.MdRide;
import com.norrono.driver.kit.model.MdUnconfirmedRideDetail;
import com.norrono.driver.kit.model.MdUnconfirmedRideItem;
import com.norrono.driver.kit.model.MdUnconfirmedRides;
import com.norrono.driver.kit.model.error.MdAccessRestrictedException;
import com.norrono.driver.kit.model.response.MdBaseResponse;
import com.norrono.driver.kit.model.response.MdRidesGroup;
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModel;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

public final class RideActionHandler extends BaseController {

    /**
     * Shared by every actionable-rides request; reduces each actionable ride to an
     * MdReservedRideItem and posts ActionableRidesLoadedEvent, with an empty list on failure.
     */
    private final ApiErrorHandler<MdActionableRides> reservedRidesCallback;

    /**
     * Shared by every TSP reservations request; flattens the returned ride groups into one
     * reservation list.
     */
    private final ApiErrorHandler<MdRidesGroupResponseModel> groupsCallback;

    /**
     * Fetches unconfirmed rides for the dispatcher's TSP; nothing in the event is read, and the
     * shared unconfirmedRidesCallback posts the outcome.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )

    public final void onEvent(UnconfirmedRidesRequestEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.rideManager.getUnconfirmedRides(this.dispatcherPreferences.getTspId(), this.unconfirmedRidesCallback);
    }

    /**
     * Loads one ride by the event's reservation id. Its callback posts RideDetailsLoadedEvent or
     * RideDetailsFailedEvent, and on failure it does not call super.onFailure, so the base
     * handler's failure handling is skipped for this request.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )
    public final void onEvent(ReservationId event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.rideManager.getRideDetails(event.getReservationId(), (ApiErrorHandler) (new ApiErrorHandler<MdRide>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdRide result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                EventBus.INSTANCE.post((new RideDetailsLoadedEvent(result)));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                EventBus.INSTANCE.post((new RideDetailsFailedEvent()));
            }
        }));
    }

    /**
     * Requests the TSP's reservations in a date window, formatting both bounds in UTC so the
     * server gets the same instant whatever the device time zone; status, driver, vehicle and
     * require-action filters pass through unchanged.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )
    public final void onEvent(TspReservationsRequestEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        String startDate = DateFormatter.INSTANCE.formatDate(event.getStartDate(), "ISO_OFFSET_DATE_TIME", TimeZone.getTimeZone("UTC"));
        String endDate = DateFormatter.INSTANCE.formatDate(event.getEndDate(), "ISO_OFFSET_DATE_TIME", TimeZone.getTimeZone("UTC"));
        this.rideManager.getTspReservations(this.dispatcherPreferences.getTspId(), startDate, endDate, event.getStatuses(), event.getDriverIds(), event.getVehicleIds(), event.getRequireActionFilter(), this.groupsCallback);
    }

    /**
     * A page (or, with createdAfter, the rides new since the last load) of available rides; times go out in UTC
     * like the other ride lists.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )
    public final void onEvent(final AvailableRidesDoLoadEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        // One UTC zone object serves all five date conversions below.
        TimeZone utc = TimeZone.getTimeZone("UTC");
        String fromDate = DateFormatter.INSTANCE.formatDate(event.getFromDate(), "ISO_OFFSET_DATE_TIME", utc);
        String toDate = DateFormatter.INSTANCE.formatDate(event.getToDate(), "ISO_OFFSET_DATE_TIME", utc);
        // createdAfter and firstCallTime arrive as epoch milliseconds and stay null when absent,
        // whereas a missing lastRequestedStartDate becomes an empty string.
        String createdAfter = event.getCreatedAfter() != null ? DateFormatter.INSTANCE.formatDate(new Date(event.getCreatedAfter()), "ISO_OFFSET_DATE_TIME", utc) : null;
        String firstCallTime = event.getFirstCallTime() != null ? DateFormatter.INSTANCE.formatDate(new Date(event.getFirstCallTime()), "ISO_OFFSET_DATE_TIME", utc) : null;
        String lastRequestedStartDate = event.getLastRequestedStartDate() != null ? DateFormatter.INSTANCE.formatDate(event.getLastRequestedStartDate(), "ISO_OFFSET_DATE_TIME", utc) : "";
        // The callback captures event, so its success branch can tell an incremental load from a
        // page load. Offset, the pagination flag and lastRequestedStartDate follow the callback in
        // the manager's argument order.
        this.rideManager.getAvailableRides(this.dispatcherPreferences.getTspId(), fromDate, toDate, createdAfter, firstCallTime, null, null, event.getVehicleTypeIds(),
                new ApiErrorHandler<MdRidesGroupResponseModel>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
                    @Override
                    public void onSuccess(MdRidesGroupResponseModel result) {
                        Intrinsics.checkParameterIsNotNull(result, "result");
                        // Any createdAfter value marks a request for rides created since then and
                        // routes to NewAvailableRidesLoadSuccessEvent, even when no groups come
                        // back; without it the groups are a regular page.
                        if (event.getCreatedAfter() != null) {
                            EventBus.INSTANCE.post(new NewAvailableRidesLoadSuccessEvent(result.getRideGroups()));
                        } else {
                            EventBus.INSTANCE.post(new AvailableRidesLoadedEvent(result.getRideGroups()));
                        }
                    }

                    @Override
                    public void onFailure(Throwable error) {
                        Intrinsics.checkParameterIsNotNull(error, "error");
                        // Base failure handling runs first, then listeners get a failure event
                        // that carries no error details.
                        super.onFailure(error);
                        EventBus.INSTANCE.post(new AvailableRidesLoadFailedEvent());
                    }
                }, event.getOffset(), event.isPaginationEnabled(), lastRequestedStartDate);
    }

    /**
     * Fetches actionable rides for the dispatcher's TSP through the shared reservedRidesCallback.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )

    public final void onEvent(ActionableRidesRequestEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.rideManager.getActionableRides(this.dispatcherPreferences.getTspId(), this.reservedRidesCallback);
    }

    /**
     * Fetches one unconfirmed ride; the dispatcher id is converted to a string here, while
     * confirmation passes it unconverted.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )

    public final void onEvent(UnconfirmedRideDetailRequestEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.rideManager.getUnconfirmedRideDetail(event.getReservationId(), String.valueOf(this.dispatcherPreferences.getDispatcherId()), this.unconfirmedRideDetailCallback);
    }

    /**
     * Confirms the event's reservation for the current dispatcher; confirmCallback reports
     * success, an access restriction or another failure.
     */
    @Subscribe(
            threadMode = ThreadMode.BACKGROUND
    )

    public final void onEvent(ConfirmReservationRequestEvent event) {
        Intrinsics.checkParameterIsNotNull(event, "event");
        this.rideManager.confirmReservation(event.getReservationId(), this.dispatcherPreferences.getDispatcherId(), this.confirmCallback);
    }

    /**
     * Fallback texts handed to every ApiErrorHandler built in this class.
     */
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;
    private final DispatcherPreferences dispatcherPreferences;
    private final MdRideManager rideManager;

    /**
     * All four arguments must be non-null. The fields are assigned before the callbacks are built
     * because each callback reads the two message fields when it is constructed.
     */
    public RideActionHandler(DispatcherPreferences dispatcherPreferences, MdRideManager rideManager, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        super();
        Intrinsics.checkParameterIsNotNull(dispatcherPreferences, "dispatcherPreferences");
        Intrinsics.checkParameterIsNotNull(rideManager, "rideManager");
        Intrinsics.checkParameterIsNotNull(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkParameterIsNotNull(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.dispatcherPreferences = dispatcherPreferences;
        this.rideManager = rideManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
        this.groupsCallback = new ApiErrorHandler<MdRidesGroupResponseModel>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdRidesGroupResponseModel result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                // An empty group list posts an empty reservation list directly. Otherwise
                // reservations are concatenated in group order, and a group with a null list adds
                // nothing; for example, groups holding 2, null and 3 reservations yield one list
                // of 5.
                if (result.getRideGroups().isEmpty()) {
                    EventBus.INSTANCE.post((new TspReservationsLoadedEvent(CollectionsKt.emptyList())));
                } else {
                    EventBus eventBus=EventBus.INSTANCE;
                    List rides = (List) (new ArrayList());
                    List groupRides;
                    for (Object group : result.getRideGroups()) {
                        groupRides = ((MdRidesGroup) group).getReservations();
                        if (groupRides == null) {
                            groupRides = CollectionsKt.emptyList();
                        }
                        CollectionsKt.addAll(rides, (Iterable) groupRides);
                    }
                    eventBus.post(new TspReservationsLoadedEvent(rides));
                }

            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                super.onFailure(error);
                // Listeners get the raw error together with the handler's feedback message, which
                // is read after base failure handling has run.
                EventBus.INSTANCE.post(new ManageRidesFailedEvent(error, this.getFeedbackMessage()));
            }
        };
        this.reservedRidesCallback = new ApiErrorHandler<MdActionableRides>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false) {
            @Override
            public void onSuccess(MdActionableRides result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                List reserveItems = (List) (new ArrayList());
                // A null reserved-rides list yields an empty list of items rather than an error.
                Iterable reservedRides = ((MdActionableRides) result).getReservedRides();
                if (reservedRides != null) {
                    Iterator iterator = reservedRides.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        MdActionableRide it = (MdActionableRide) element;
                        // Keeps only the id, require-action-by time, pickup time and preferred
                        // flag of each ride.
                        MdReservedRideItem item = new MdReservedRideItem(it.getReservationId(), it.getRequireActionBy(), it.getPickupTime(), it.isPreferred());
                        reserveItems.add(item);
                    }
                }

                EventBus.INSTANCE.post((new ActionableRidesLoadedEvent(reserveItems)));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                super.onFailure(error);
                // Failure posts the same event type as success, with an empty list, after base
                // failure handling, so listeners see failure and no rides alike.
                EventBus.INSTANCE.post((new ActionableRidesLoadedEvent(CollectionsKt.emptyList())));
            }
        };
        // Shared by every unconfirmed-rides request; each ride becomes an item holding its
        // location's display name, reservation id and pickup time, and a null list posts an empty
        // one.
        this.unconfirmedRidesCallback = new ApiErrorHandler<MdUnconfirmedRides>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false) {
            @Override
            public void onSuccess(MdUnconfirmedRides result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                List unconfirmedItems = (List) (new ArrayList());
                Iterable unconfirmedRides = result.getUnconfirmedRides();
                if (unconfirmedRides != null) {
                    Iterator iterator = unconfirmedRides.iterator();

                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        MdUnconfirmedRideDetail it = (MdUnconfirmedRideDetail) element;
                        MdUnconfirmedRideItem item = new MdUnconfirmedRideItem(it.getLocation().getDisplayName(), it.getReservationId(), it.getPickupTime());
                        unconfirmedItems.add(item);
                    }
                }

                EventBus.INSTANCE.post((new UnconfirmedRidesLoadedEvent(unconfirmedItems)));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                super.onFailure(error);
                // As with actionable rides, failure posts an empty loaded event after base
                // handling.
                EventBus.INSTANCE.post((new UnconfirmedRidesLoadedEvent(CollectionsKt.emptyList())));
            }
        };
        this.unconfirmedRideDetailCallback = new ApiErrorHandler<MdUnconfirmedRideDetail>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdUnconfirmedRideDetail result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                EventBus.INSTANCE.post((new UnconfirmedRideDetailLoadedEvent(result)));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                // An access restriction is reported only through its own event, without base
                // failure handling; any other error goes through super.onFailure and then the
                // generic failed event.
                if (error instanceof MdAccessRestrictedException) {
                    EventBus.INSTANCE.post((new UnconfirmedRideDetailAccessRestrictedEvent()));
                } else {
                    super.onFailure(error);
                    EventBus.INSTANCE.post((new UnconfirmedRideDetailFailedEvent()));
                }

            }
        };
        this.confirmCallback = new ApiErrorHandler<MdBaseResponse>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdBaseResponse result) {
                Intrinsics.checkParameterIsNotNull(result, "result");
                EventBus.INSTANCE.post((new ReservationConfirmedEvent()));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkParameterIsNotNull(error, "error");
                // Same split as the detail callback: restricted access gets its own event and
                // skips base handling.
                if (error instanceof MdAccessRestrictedException) {
                    EventBus.INSTANCE.post((new ConfirmReservationAccessRestrictedEvent()));
                } else {
                    super.onFailure(error);
                    EventBus.INSTANCE.post((new ConfirmReservationFailedEvent()));
                }

            }
        };
    }

    /**
     * These final callbacks, though declared after the constructor, are assigned there like the
     * two declared at the top.
     */
    private final ApiErrorHandler<MdUnconfirmedRides> unconfirmedRidesCallback;

    private final ApiErrorHandler<MdUnconfirmedRideDetail> unconfirmedRideDetailCallback;

    private final ApiErrorHandler<MdBaseResponse> confirmCallback;
}
