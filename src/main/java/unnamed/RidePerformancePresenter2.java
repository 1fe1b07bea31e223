/*
 * Fills a PerformanceView for one ride from an MdRidePerformanceResponse. showDetails switches the
 * view to its details section and writes the estimated-end label and date, the marked-completed
 * label and the actual end date. The other overrides set the title, description and icon for the
 * mark-yourself-completed state. Labels are read from string resources through the view's context,
 * and dates are formatted with DateFormatter.formatDateTimeShort.
 */
package unnamed;

import android.view.View;
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse;
import kotlin.jvm.internal.Intrinsics;

public final class RidePerformancePresenter2 extends PerformanceBasePresenter {
    private final PerformanceView view;
    /**
     * Only read, never replaced, so every call renders the same ride data.
     */
    private final MdRidePerformanceResponse performanceResponse;

    public RidePerformancePresenter2(PerformanceView view, MdRidePerformanceResponse performanceResponse) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(performanceResponse, "performanceResponse");
        this.view = view;
        this.performanceResponse = performanceResponse;
    }

    private final void showEstimatedEnd() {
        PerformanceView view = this.view;
        String string = view.getContext().getString(AppStringResourceIds.ride_performance_estimated_end);
        // getString's result is checked for null; the quoted text is only the message used if that
        // check fails.
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr\u2026erformance_estimated_end)");
        view.setEstimatedEndLabel(string);
    }

    private final void showEstimatedEndDate() {
        view.setEstimatedEndDate(DateFormatter.INSTANCE.formatDateTimeShort(performanceResponse.parsedRequestedEndDate()));
    }

    private final void showMarkedCompleted() {
        PerformanceView view = this.view;
        String string = view.getContext().getString(AppStringResourceIds.ride_performance_marked_completed);
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr\u2026ormance_marked_completed)");
        view.setMarkedCompletedLabel(string);
    }

    private final void showActualEndDate() {
        if (performanceResponse.getRideCompletedOnTime()) {
            // A ride completed on time shows its actual end date through the generated
            // default-argument helper, so the color is left to the view's default; a late ride
            // shows it in red.
            PerformanceView.DefaultImpls.setActualEndDate$default(view, DateFormatter.INSTANCE.formatDateTimeShort(performanceResponse.parsedActualEndDate()), 0, 2, null);
        } else {
            view.setActualEndDate(DateFormatter.INSTANCE.formatDateTimeShort(performanceResponse.parsedActualEndDate()), ColorResources3.BaseLayout_color_red);
        }
    }

    @Override
    public void showMarkYourselfCompletedDescription() {
        PerformanceView view = this.view;
        String string = view.getContext().getString(AppStringResourceIds.ride_performance_mark_yourself_completed_description);
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr\u2026lf_completed_description)");
        view.setDescription(string);
    }

    @Override
    public void showMarkCompletedIcon() {
        view.setIcon(DrawableResources3.ic_ride_mark_completed);
    }

    @Override
    public void showMarkYourselfCompletedTitle() {
        PerformanceView view = this.view;
        String string = view.getContext().getString(AppStringResourceIds.ride_performance_mark_yourself_completed_title);
        Intrinsics.checkNotNullExpressionValue(string, "view.getContext().getStr\u2026yourself_completed_title)");
        view.setTitle(string);
    }

    @Override
    public void showDetails() {
        // Details become visible, while summary and actions are removed from the layout, not just
        // hidden.
        view.setDetailsVisibility(View.VISIBLE);
        view.setSummaryVisibility(View.GONE);
        view.setActionsVisibility(View.GONE);
        // Each writer re-reads and re-formats the response, so calling showDetails again redraws
        // the same values.
        showEstimatedEnd();
        showEstimatedEndDate();
        showMarkedCompleted();
        showActualEndDate();
    }
}
