package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Subscribers receive bus events only while registered: controllers through the registry,
 * presenters between start and stop, once each however often they are registered.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class BusSubscriptionTest {

    public static final class Ping {
    }

    public static final class CountingController extends BaseController {
        int received;

        @Subscribe
        public void onEvent(Ping event) {
            received++;
        }
    }

    public static final class CountingPresenter extends BasePresenter {
        int received;

        @Subscribe
        public void onEvent(Ping event) {
            received++;
        }
    }

    @Test
    public void registryDeliversToItsSubscribersUntilTheyAreUnregistered() {
        EventBusRegistry registry = new EventBusRegistry(RuntimeEnvironment.getApplication(), EventBus.INSTANCE) {
            @Override
            protected List<EventSubscriber> createDefaultSubscribers() {
                return new ArrayList<>();
            }
        };
        CountingController controller = new CountingController();
        registry.registerSubscriber(controller);
        registry.registerSubscriber(controller);

        EventBus.INSTANCE.post(new Ping());
        assertEquals(1, controller.received);

        registry.unregisterAllSubscribers();
        EventBus.INSTANCE.post(new Ping());
        assertEquals(1, controller.received);
    }

    @Test
    public void presenterReceivesOnceBetweenStartAndStop() {
        CountingPresenter presenter = new CountingPresenter();
        presenter.start();
        presenter.register();

        EventBus.INSTANCE.post(new Ping());
        assertEquals(1, presenter.received);

        presenter.stop();
        EventBus.INSTANCE.post(new Ping());
        assertEquals(1, presenter.received);
    }
}
