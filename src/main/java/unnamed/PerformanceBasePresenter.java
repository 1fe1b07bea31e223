package unnamed;

/**
 * Base of the performance case presenters. Each case fills the hooks it needs; the others do
 * nothing.
 */
public abstract class PerformanceBasePresenter extends BasePresenter {
    public PerformanceBasePresenter(PerformanceView view) {
    }

    public void showIcon() {
    }

    public void showTitle() {
    }

    public void showAction() {
    }

    public void showActionDescription() {
    }

    public void showAppKillWarning() {
    }

    public void showEnrouteDescription() {
    }

    public void showDetails() {
    }

    public void showMarkCompletedIcon() {
    }

    public void showMarkYourselfCompletedDescription() {
    }

    public void showMarkYourselfCompletedTitle() {
    }
}
