package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.norrono.dispatcher.R;
import com.norrono.driver.base.view.OtpView;
import com.norrono.driver.base.view.phonenumber.PhoneNumberView;
import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.manager.onboarding.MdAuthenticationManager;
import com.norrono.driver.kit.model.ShowFeedbackEvent;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Log in by phone and one-time code, from the walkthrough's login button to the main screen, with
 * the MockWebServer as the backend.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LoginTest {
    private static final String DISPATCHER = "{\"dispatcher_id\":7,\"user_id\":11,\"tsp_id\":3,\"first_name\":\"John\","
            + "\"last_name\":\"Smith\",\"country_code\":\"+49\",\"mobile\":\"1701234567\",\"email\":\"john@mail.example\"}";
    private final ScreenTestSupport support = new ScreenTestSupport();

    @Before
    public void setUp() throws Exception {
        support.start();
        support.register(
                new OtpViewModel(support.tokenStore, support.dispatcherPreferences, support.savedNumber,
                        new MdAuthenticationManager(support.client), "api error", "network error"),
                new CapturedEventHandler(support.dispatcherPreferences), new CountryPickerTrigger(),
                new DispatcherEventSubscriber(support.dispatcherPreferences, support.tokenStore,
                        new MdTspManager(support.client), "api error", "network error"));
    }

    @After
    public void tearDown() throws Exception {
        support.stop();
    }

    private PhoneNumberFragment openPhoneNumberScreen() throws InterruptedException {
        EventBus.INSTANCE.post(new CapturedEvent());
        support.await(() -> support.shown(PhoneNumberFragment.class) != null);
        return support.shown(PhoneNumberFragment.class);
    }

    private OtpView openCodeScreen() throws InterruptedException {
        support.show(PhoneVerificationFragment.Companion.newInstance("+49", "1701234567"));
        return support.shown(PhoneVerificationFragment.class).requireView().findViewById(R.id.fragmentPhoneVerificationOtpView);
    }

    @Test
    public void aPickedPrefixAndNumberAskForACodeAndOpenTheCodeScreen() throws Exception {
        PhoneNumberFragment screen = openPhoneNumberScreen();
        PhoneNumberView number = screen.requireView().findViewById(R.id.fragmentPhoneNumberPhoneNumberView);
        number.findViewById(R.id.viewPhoneNumberPhonePrefixEditText).performClick();
        support.await(() -> support.shown(CountryPickerFragment.class) != null);
        RecyclerView countries = support.shown(CountryPickerFragment.class).requireView().findViewById(R.id.fragmentCountryPickerRecyclerView);
        support.await(() -> countries.findViewHolderForAdapterPosition(3) != null);
        countries.findViewHolderForAdapterPosition(3).itemView.performClick();
        support.await(() -> "+49".equals(number.getPhonePrefix()));
        number.setPhoneNumber("1701234567");
        support.server.enqueue(new MockResponse().setBody("{\"status\":\"ok\"}"));
        screen.requireView().findViewById(R.id.fragmentPhoneNumberLoginButton).performClick();

        RecordedRequest request = support.server.takeRequest(10, SECONDS);
        assertEquals("/v1/mydriver-supply/user/generate-otp", request.getPath());
        assertTrue(request.getBody().readUtf8().contains("1701234567"));
        support.await(() -> support.shown(PhoneVerificationFragment.class) != null);
        assertEquals("1701234567", support.savedNumber.getPhoneNumber());
    }

    @Test
    public void anEmptyNumberShowsItsErrorAndAsksForNothing() throws Exception {
        PhoneNumberFragment screen = openPhoneNumberScreen();
        screen.requireView().findViewById(R.id.fragmentPhoneNumberLoginButton).performClick();

        TextInputLayout layout = screen.requireView().findViewById(R.id.viewPhoneNumberPhoneNumberTextInputLayout);
        assertEquals(support.app.getString(R.string.error_phone_number_not_entered), String.valueOf(layout.getError()));
        assertEquals(0, support.server.getRequestCount());
    }

    @Test
    public void theCodeLogsInStoresTokenAndDispatcherAndOpensManageRides() throws Exception {
        OtpView otp = openCodeScreen();
        support.server.enqueue(new MockResponse().setBody("{\"dispatcher_id\":7,\"access_token\":\"token-7\"}"));
        support.server.enqueue(new MockResponse().setBody(DISPATCHER));
        otp.setOTP("4711");

        RecordedRequest login = support.server.takeRequest(10, SECONDS);
        assertEquals("/v1/mydriver-supply/user/login", login.getPath());
        assertTrue(login.getBody().readUtf8().contains("4711"));
        assertEquals("/v1/mydriver-supply/dispatcher/7/details", support.server.takeRequest(10, SECONDS).getPath());
        support.await(() -> support.lastPosted(FeatureEvent.class) != null);
        assertEquals(FeatureType.TIMELINE, support.lastPosted(FeatureEvent.class).getFeature());
        assertEquals("token-7", support.tokenStore.getToken());
        assertEquals(7, support.dispatcherPreferences.getDispatcherId());
    }

    @Test
    public void aWrongCodeShowsTheServersErrorAndResendAsksAgain() throws Exception {
        OtpView otp = openCodeScreen();
        support.server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"error_code\":\"invalid_otp\",\"message\":\"no\"}"));
        otp.setOTP("1234");

        support.await(() -> support.lastPosted(ShowFeedbackEvent.class) != null);
        String error = support.lastPosted(ShowFeedbackEvent.class).getFeedbackMessage().getErrorConstant();
        assertEquals(support.app.getString(R.string.error_invalid_otp), ErrorMapper.map(error));
        assertNull(support.tokenStore.getToken());

        // Resend asks for a new code for the same number, marked as a retry.
        support.server.takeRequest(10, SECONDS);
        support.server.enqueue(new MockResponse().setBody("{\"status\":\"ok\"}"));
        support.shown(PhoneVerificationFragment.class).requireView().findViewById(R.id.fragmentPhoneVerificationResendButton).performClick();
        RecordedRequest resend = support.server.takeRequest(10, SECONDS);
        assertEquals("/v1/mydriver-supply/user/generate-otp", resend.getPath());
        String body = resend.getBody().readUtf8();
        assertTrue(body, body.contains("1701234567") && body.contains("\"is_retry\":true"));
    }

    @Test
    public void theCodeReadFromTheSmsIsSentAndATimeoutAsksToTypeIt() throws Exception {
        openCodeScreen();
        support.server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"error_code\":\"invalid_otp\"}"));
        shadowOf(support.app).grantPermissions(SmsRetriever.SEND_PERMISSION);
        support.app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS))
                .putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Your dispatcher code is 5813"));
        support.await(() -> support.server.getRequestCount() == 1);
        assertTrue(support.server.takeRequest(10, SECONDS).getBody().readUtf8().contains("5813"));
        support.await(() -> support.lastPosted(ShowFeedbackEvent.class) != null);

        // The code screen shows the time-out's message (MainActivity shows each ShowFeedbackEvent).
        support.app.sendBroadcast(new Intent(SmsRetriever.SMS_RETRIEVED_ACTION)
                .putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.TIMEOUT)));
        support.await(() -> support.app.getString(R.string.login_otp_detect_error)
                .equals(support.lastPosted(ShowFeedbackEvent.class).getFeedbackMessage().getMessage()));
    }
}
