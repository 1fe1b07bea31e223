package unnamed;

import com.norrono.driver.kit.manager.rides.MdRideManager;
import com.norrono.driver.kit.model.response.MdPastRidesOverviewResponseModel;
import com.norrono.driver.kit.model.response.MdRidesGroup;
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModel;
import com.norrono.driver.kit.model.response.MdRidesGroupResponseModelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fetches the past rides: the overview by month for a HistoryRequestEvent, and the completed and
 * canceled rides of a range for a RideFilterEvent, with the groups of one day merged into one.
 */
public final class PastRidesFetchSubscriber extends BaseController {
    private final DispatcherPreferences dispatcherPreferences;
    private final MdRideManager rideManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;

    public PastRidesFetchSubscriber(DispatcherPreferences dispatcherPreferences, MdRideManager rideManager, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        this.dispatcherPreferences = dispatcherPreferences;
        this.rideManager = rideManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(HistoryRequestEvent event) {
        rideManager.getPastRidesOverview(dispatcherPreferences.getTspId(), format(event.getFromDate()), format(event.getToDate()),
                new ArrayList<>(event.getDriverIds()), new ArrayList<>(event.getVehicleIds()),
                new FailureHandler<MdPastRidesOverviewResponseModel>() {
                    @Override
                    public void onSuccess(MdPastRidesOverviewResponseModel result) {
                        EventBus.INSTANCE.post(new PastRidesOverviewLoadSuccessEvent(new ArrayList<>(result.getPastRideOverviews())));
                    }
                });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(RideFilterEvent event) {
        rideManager.getPastRides(dispatcherPreferences.getTspId(), format(event.getFromDate()), format(event.getToDate()),
                Arrays.asList("COMPLETED", "CANCELED"), new ArrayList<>(event.getDriverIds()), new ArrayList<>(event.getVehicleIds()),
                new FailureHandler<MdRidesGroupResponseModel>() {
                    @Override
                    public void onSuccess(MdRidesGroupResponseModel result) {
                        List<MdRidesGroup> days = new ArrayList<>();
                        for (MdRidesGroup group : result.getRideGroups()) {
                            MdRidesGroupResponseModelKt.mergeRidesGroup(days, Collections.singletonList(group));
                        }
                        EventBus.INSTANCE.post(new RidesGroupsLoadedEvent(days));
                    }
                });
    }

    private static String format(Date date) {
        return DateFormatter.INSTANCE.formatDate(date, "ISO_OFFSET_DATE_TIME", TimeZone.getTimeZone("UTC"));
    }

    private abstract class FailureHandler<T> extends ApiErrorHandler<T> {
        FailureHandler() {
            super(genericApiErrorMessage, genericNetworkErrorMessage, true);
        }

        @Override
        public void onFailure(Throwable error) {
            super.onFailure(error);
            EventBus.INSTANCE.post(new PastRidesLoadFailedEvent(error, getFeedbackMessage()));
        }
    }
}
