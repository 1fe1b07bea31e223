/*
 * Fills a performance view with a warning not to kill the app during a ride. It sets an app-killed
 * icon, a title, a description, and an action area with its own description. Each text is read
 * from string resources through the view's context. Each show method writes one part of the view,
 * and the methods are called from outside this class.
 */
package unnamed;

import android.view.View;
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse;
import kotlin.jvm.internal.Intrinsics;

public final class RidePerformancePresenter extends PerformanceBasePresenter {
    private final PerformanceView view;

    public RidePerformancePresenter(PerformanceView view, MdRidePerformanceResponse performanceResponse) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(performanceResponse, "performanceResponse");
        // The subclass keeps its own reference to the view for its show methods.
        this.view = view;
    }

    @Override
    public void showAppKillWarning() {
        PerformanceView performanceView = this.view;
        String string = performanceView.getContext().getString(AppStringResourceIds.ride_performance_do_not_kill_app_during_ride_description);
        // Kotlin's check throws if getString returned null; the second argument is only the error
        // message text.
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr…_during_ride_description)");
        performanceView.setDescription(string);
    }

    @Override
    public void showIcon() {
        view.setIcon(DrawableResources3.ic_app_killed);
    }

    @Override
    public void showTitle() {
        PerformanceView performanceView = this.view;
        String string = performanceView.getContext().getString(AppStringResourceIds.ride_performance_do_not_kill_app_title);
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr…ce_do_not_kill_app_title)");
        performanceView.setTitle(string);
    }

    @Override
    public void showAction() {
        // The value area is hidden and the action area is shown in its place.
        view.setValueVisibility(View.GONE);
        view.setActionVisibility(View.VISIBLE);
        PerformanceView performanceView = this.view;
        String string = performanceView.getContext().getString(AppStringResourceIds.ride_performance_do_not_kill_app_action_description);
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr…l_app_action_description)");
        performanceView.setActionDescription(string);
    }
}
