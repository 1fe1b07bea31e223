package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.recyclerview.widget.RecyclerView;

import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.helpline.MdHelplineManager;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Contact support lists the hotline numbers the backend gives (login support numbers while logged
 * out, hotline numbers once logged in) under one header; a tapped number is dialled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SupportTest {
    private final ScreenTestSupport support = new ScreenTestSupport();

    @Before
    public void setUp() throws Exception {
        support.start();
        support.register(new HelplinesEventHandler(support.tokenStore, support.dispatcherPreferences,
                new MdHelplineManager(support.client), "api error", "network error"));
        support.server.enqueue(new MockResponse().setBody("{\"hotline_numbers\":["
                + "{\"country_code\":\"DE\",\"country\":\"Germany\",\"hotline_number\":\"+49301234\"},"
                + "{\"country_code\":\"GB\",\"hotline_number\":\"+44201234\"}]}"));
    }

    @After
    public void tearDown() throws Exception {
        support.stop();
    }

    @Test
    public void loggedOutTheLoginSupportNumbersAreListedAndATapDialsOne() throws Exception {
        support.show(ContactSupportFragment.Companion.newInstance(true, BackNavigation.BackType.CANCEL));
        assertEquals("/v1/mydriver-supply/zone/login-support-numbers", support.server.takeRequest(10, SECONDS).getPath());

        RecyclerView list = support.shown(ContactSupportFragment.class).requireView()
                .findViewById(R.id.fragmentContactSupportRecyclerView);
        support.await(() -> list.getAdapter().getItemCount() == 3);
        support.await(() -> list.findViewHolderForAdapterPosition(2) != null);
        HelplineViewHolder row = (HelplineViewHolder) list.findViewHolderForAdapterPosition(2);
        assertEquals("+44201234", row.getPhoneNumberTextView().getText().toString());
        row.getItemView().performClick();
        support.await(() -> support.lastPosted(CallPhoneNumberEvent.class) != null);
        assertEquals("+44201234", support.lastPosted(CallPhoneNumberEvent.class).getPhoneNumber());
    }

    @Test
    public void loggedInTheHotlineNumbersAreAskedFor() throws Exception {
        support.tokenStore.saveToken("token-7");
        support.show(ContactSupportFragment.Companion.newInstance(false, BackNavigation.BackType.BACK));
        assertEquals("/v1/mydriver-supply/zone/hotlinenumbers", support.server.takeRequest(10, SECONDS).getPath());
        RecyclerView list = support.shown(ContactSupportFragment.class).requireView()
                .findViewById(R.id.fragmentContactSupportRecyclerView);
        support.await(() -> list.getAdapter().getItemCount() == 3);
    }
}
