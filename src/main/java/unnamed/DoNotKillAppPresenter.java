/*
 * Fills a performance view with the icon and texts for the "do not kill app" case. Each show
 * method resolves one string resource through the view's own context and passes it to the matching
 * view setter. The base presenter receives the same view, and the methods here write to the view
 * only through this field.
 */
package unnamed;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class DoNotKillAppPresenter extends PerformanceBasePresenter {
    private final PerformanceView view;

    public DoNotKillAppPresenter(PerformanceView view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        this.view = view;
    }

    @Override
    public void showIcon() {
        this.view.setIcon(DrawableResources3.ic_app_killed);
    }

    @Override
    public void showTitle() {
        PerformanceView performanceView = this.view;
        String string = performanceView.getContext().getString(AppStringResourceIds.ride_performance_do_not_kill_app_title);
        // The Kotlin intrinsic throws right away if the resource lookup returns null, so a null
        // string never reaches the view.
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr\u2026ce_do_not_kill_app_title)");
        performanceView.setTitle(string);
    }

    @Override
    public void showActionDescription() {
        // The plain description is hidden, and the action
        // block is shown in its place.
        this.view.setDescriptionVisibility(View.GONE);
        // The action description below is set only after the action block has been made visible.
        this.view.setActionVisibility(View.VISIBLE);
        PerformanceView performanceView = this.view;
        String string = performanceView.getContext().getString(AppStringResourceIds.ride_performance_do_not_kill_app_action_description);
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr\u2026l_app_action_description)");
        performanceView.setActionDescription(string);
    }

    @Override
    public void showEnrouteDescription() {
        PerformanceView performanceView = this.view;
        // Uses a separate resource for the en-route pick-up text, written to its own field on the
        // view.
        String string = performanceView.getContext().getString(AppStringResourceIds.ride_performance_do_not_kill_app_enroute_pick_up_description);
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr\u2026oute_pick_up_description)");
        performanceView.setEnrouteDescription(string);
    }
}
