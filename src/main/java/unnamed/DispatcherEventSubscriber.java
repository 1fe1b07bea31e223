/*
 * Connects event-bus requests to the TSP manager's network calls and posts each outcome back on
 * the bus. A DispatcherDetailsRequestedEvent fetches details for the stored dispatcher ID, saves
 * them in dispatcherPreferences and posts a success or failure event. A RefreshEvent fetches
 * serviceable areas for the stored TSP ID and posts the list of area names. Both handlers use
 * greenrobot's BACKGROUND thread mode, and both read their ID from preferences at call time rather
 * than caching it.
 */
package unnamed;

import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.model.MdDispatcher;
import com.norrono.driver.kit.model.MdDriverArea;
import com.norrono.driver.kit.model.response.MdTspAreasResponseModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class DispatcherEventSubscriber extends BaseController {

    private final DispatcherPreferences dispatcherPreferences;
    private final MdTspManager tspManager;
    private final String genericApiErrorMessage;
    private final String genericNetworkErrorMessage;
    /**
     * Built once in the constructor and reused by every RefreshEvent, because the areas handling
     * needs nothing from the event that triggered it.
     */
    private final ApiErrorHandler<MdTspAreasResponseModel> areasCallback;

    public DispatcherEventSubscriber(DispatcherPreferences dispatcherPreferences, AuthTokenStore authenticationTokenPreferences, MdTspManager tspManager, String genericApiErrorMessage, String genericNetworkErrorMessage) {
        Intrinsics.checkNotNullParameter(dispatcherPreferences, "dispatcherPreferences");
        Intrinsics.checkNotNullParameter(authenticationTokenPreferences, "authenticationTokenPreferences");
        Intrinsics.checkNotNullParameter(tspManager, "tspManager");
        Intrinsics.checkNotNullParameter(genericApiErrorMessage, "genericApiErrorMessage");
        Intrinsics.checkNotNullParameter(genericNetworkErrorMessage, "genericNetworkErrorMessage");
        this.dispatcherPreferences = dispatcherPreferences;
        this.tspManager = tspManager;
        this.genericApiErrorMessage = genericApiErrorMessage;
        this.genericNetworkErrorMessage = genericNetworkErrorMessage;
        this.areasCallback = new ApiErrorHandler<MdTspAreasResponseModel>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdTspAreasResponseModel result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // Area names keep the response's order, and duplicates are kept. For example,
                // areas named A, B, A give [A, B, A]. An empty area list still posts a success
                // event, with an empty list. The list's starting capacity is the collection size
                // when known, or 10 otherwise.
                Iterable<MdDriverArea> areas = result.getAreas();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(areas, 10));
                for (MdDriverArea mdDriverArea : areas) {
                    arrayList.add(mdDriverArea.getAreaName());
                }
                EventBus.INSTANCE.post(new TspGetServiceableAreasSuccessEvent(arrayList));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                // The base handling runs first, so it has processed the error before
                // getFeedbackMessage() is read into the posted failure event.
                super.onFailure(error);
                EventBus.INSTANCE.post(new TspGetServiceableAreasFailedEvent(error, getFeedbackMessage()));
            }
        };
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(final DispatcherDetailsRequestedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        // A new handler is made for each event because it captures this event, so that
        // isLoginFlow() can be forwarded with the success result.
        this.tspManager.getDispatcherDetails(this.dispatcherPreferences.getDispatcherId(), new ApiErrorHandler<MdDispatcher>(this.genericApiErrorMessage, this.genericNetworkErrorMessage, false, 4, null) {
            @Override
            public void onSuccess(MdDispatcher result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // The dispatcher is saved before the success event is posted, so the stored copy
                // is already updated when subscribers receive it.
                DispatcherEventSubscriber.this.dispatcherPreferences.saveDispatcher(result);
                EventBus.INSTANCE.post(new DispatcherDetailsSuccessEvent(result, event.isLoginFlow()));
            }

            @Override
            public void onFailure(Throwable error) {
                Intrinsics.checkNotNullParameter(error, "error");
                super.onFailure(error);
                EventBus.INSTANCE.post(new DispatcherDetailsFailedEvent(error, getFeedbackMessage()));
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    public final void onEvent(RefreshEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        this.tspManager.getTspServiceableAreas(this.dispatcherPreferences.getTspId(), this.areasCallback);
    }
}
