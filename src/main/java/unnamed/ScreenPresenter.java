/*
 * Requests serviceable areas by showing loading and posting a RefreshEvent, then shows the areas
 * or hides the loading indicator when the success or failure event arrives on the main thread.
 */
package unnamed;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class ScreenPresenter extends BasePresenter {
    private final RidesView view;

    public ScreenPresenter(RidesView view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    private final void postRefreshEvent() {
        view.showLoading();
        EventBus.INSTANCE.post(new RefreshEvent());
    }

    public final void refresh() {
        // Registers before posting so that a reply delivered right away is not missed.
        register();
        postRefreshEvent();
    }

    /**
     * Hides loading and unregisters, so later area events no longer reach the view.
     */
    public final void reset() {
        view.hideLoading();
        unregister();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(TspGetServiceableAreasFailedEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(TspGetServiceableAreasSuccessEvent event) {
        Intrinsics.checkNotNullParameter(event, "event");
        view.showAreas(event.getAreas());
        view.hideLoading();
    }

}
