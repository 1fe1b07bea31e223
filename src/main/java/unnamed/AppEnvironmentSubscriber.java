package unnamed;

import com.norrono.driver.kit.model.MdAppEnvironment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class AppEnvironmentSubscriber extends BaseController {

  private final AppEnvironmentStore environmentPreferences;

  public AppEnvironmentSubscriber(AppEnvironmentStore environmentPreferences) {
    Intrinsics.checkNotNullParameter(environmentPreferences, "environmentPreferences");
    this.environmentPreferences = environmentPreferences;
  }

  /**
   * Runs on a background thread. The new environment is stored before any follow-up event is
   * posted.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public final void onEvent(EnvironmentChangedEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    MdAppEnvironment environment = event.getEnvironment();
    environmentPreferences.setEnvironment(environment);
    // Sticky events are cleared, so subscribers that register later get no values left over from
    // the previous environment.
    EventBus.INSTANCE.removeAllSticky();
    // MOCK does not post EnvironmentSelectedEvent here. It posts MockEnvironmentEvent instead.
    if (environment == MdAppEnvironment.MOCK) {
      EventBus.INSTANCE.post(new MockEnvironmentEvent());
      return;
    }
    post(new EnvironmentSelectedEvent(environment));
  }

  @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
  public final void onEvent(BaseUrlChangedEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // This changes the shared MOCK constant, so every holder of MOCK sees the new base URL.
    MdAppEnvironment.MOCK.setBaseUrl(event.getBaseUrl());

    post(new EnvironmentSelectedEvent(MdAppEnvironment.MOCK));
  }
}
