package unnamed;

import androidx.appcompat.app.AlertDialog;

import com.norrono.driver.kit.model.MdAppEnvironment;
import com.norrono.driver.kit.model.MdAppEnvironmentKt;

import java.io.IOException;
import java.net.BindException;

import okhttp3.mockwebserver.MockWebServer;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import kotlin.jvm.internal.Intrinsics;

public final class AppEnvironmentSubscriber extends BaseController {

  private final AppEnvironmentStore environmentPreferences;
  // The app's own mock backend, started the first time MOCK is chosen while its port is free.
  private MockWebServer mockServer;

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
    EventBus.INSTANCE.postSticky(new EnvironmentSelectedEvent(environment));
  }

  /**
   * The environment picker behind the main screen's gesture: lists the environments by name and
   * posts the one chosen.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public final void onEvent(GesturePerformedEvent event) {
    String[] names = MdAppEnvironment.Companion.names();
    new AlertDialog.Builder(event.getActivity())
        .setItems(names, (dialog, which) -> EventBus.INSTANCE.post(new EnvironmentChangedEvent(MdAppEnvironment.valueOf(names[which]))))
        .show();
  }

  /**
   * Serves the app from MockApiDispatcher on MOCK_SERVER_PORT, the address MOCK names, and hands
   * the server's URL on. When that port is served already (the backend stand-in runs), MOCK keeps
   * using it.
   */
  @Subscribe(threadMode = ThreadMode.BACKGROUND)
  public final void onEvent(MockEnvironmentEvent event) throws IOException {
    if (mockServer == null) {
      MockWebServer server = new MockWebServer();
      server.setDispatcher(new MockApiDispatcher(1000L));
      try {
        server.start(MdAppEnvironmentKt.MOCK_SERVER_PORT);
      } catch (BindException e) {
        EventBus.INSTANCE.postSticky(new EnvironmentSelectedEvent(MdAppEnvironment.MOCK));
        return;
      }
      mockServer = server;
    }
    post(new BaseUrlChangedEvent(mockServer.url("/").toString()));
  }

  @Subscribe(threadMode = ThreadMode.MAIN_ORDERED)
  public final void onEvent(BaseUrlChangedEvent event) {
    Intrinsics.checkNotNullParameter(event, "event");
    // This changes the shared MOCK constant, so every holder of MOCK sees the new base URL.
    MdAppEnvironment.MOCK.setBaseUrl(event.getBaseUrl());

    EventBus.INSTANCE.postSticky(new EnvironmentSelectedEvent(MdAppEnvironment.MOCK));
  }
}
