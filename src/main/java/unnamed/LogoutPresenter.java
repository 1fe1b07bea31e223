/*
 * Drives the settings screen through the event bus. Each click handler posts a tracking event
 * before its action; logout only shows a confirmation dialog whose OK and cancel buttons run the
 * shared action instances. refreshScreen subscribes this presenter and requests dispatcher
 * details, and the success or failure events end the loading state. onViewDestroyed unsubscribes,
 * hides progress and clears the view.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.norrono.driver.kit.model.EventLogger;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Presenter for the settings screen.
 */
public final class LogoutPresenter extends BasePresenter {

  private final LogoutView view;

  public LogoutPresenter(LogoutView view) {
    this.view = view;
  }

  private final void hideProgress() {
    view.dismissLoading();
    EventBus.INSTANCE.post(new ProgressEvent(false, 1, null));
  }

  public final void publishName(String name) {
    EventBus.INSTANCE.post(new AnimationEvent(name));
  }

  public final void onLogoutClicked() {
    EventBus.INSTANCE.post(new TrackingEvent(EventLogger.ParamValue.LOGOUT.getValue()));
    Context context = view.getContext();
    String title = AppInfo.getString(StringResources2.generic_logout);
    String message = AppInfo.getString(StringResources2.settings_logout_confirmation);
    String okLabel = AppInfo.getString(StringResources2.generic_ok);
    Supplier okAction = LogoutOkAction.INSTANCE;
    String cancelLabel = AppInfo.getString(StringResources2.generic_cancel);
    Supplier cancelAction = LogoutCancelAction.INSTANCE;
    // The dialog receives the view's context, the translated texts and the two shared actions.
    EventBus.INSTANCE.post(new ShowWarningDialogEvent(context, message, title, okLabel, okAction, cancelLabel, cancelAction, null, null, false, false, false, 3968, null));
  }

  public final void onMyAreasClicked() {
    EventBus.INSTANCE.post(new TrackingEvent(EventLogger.ParamValue.MYDRIVER_AREAS.getValue()));
    EventBus.INSTANCE.post(new FeatureEvent(FeatureType.MY_DRIVER_AREAS, null, null, null, 14, null));
  }

  public final void onNavigateBack() {
    // Going back reloads the details and re-registers before navigating to the view's fragment
    // class.
    refreshScreen();
    EventBus.INSTANCE.post(new NavigateEvent(view.getFragment().getClass(), null, 2, null));
  }

  public final void onDataPolicyClicked() {
    EventBus.INSTANCE.post(new TrackingEvent(EventLogger.ParamValue.DATA_POLICY.getValue()));
    // Opens the data policy page through an external VIEW intent started from the view's context.
    view.getContext().startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.ridefleet.example/gb/privacy-dispatcher")));
  }

  public final void onViewDestroyed() {
    // Unsubscribes first, so detail events arriving after teardown no longer reach this presenter
    // or its view.
    unregister();
    hideProgress();
    view.clearViews();
  }

  /**
   * Registering here lets the dispatcher events below reach this presenter; the details are
   * requested once it listens. The app's version is shown with them.
   */
  public final void refreshScreen() {
    view.dismissLoading();
    view.showAppVersion();
    register();
    EventBus.INSTANCE.post(new DispatcherDetailsRequestedEvent(false));
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onEvent(DispatcherDetailsFailedEvent event) {
    this.view.dismissLoading();
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onEvent(DispatcherDetailsSuccessEvent event) {
    // The profile is shown before the loading indicator is dismissed; on failure only the
    // dismissal happens.
    this.view.showProfile(event.getDispatcher());
    this.view.dismissLoading();
  }
}
