package unnamed;

import static java.util.concurrent.TimeUnit.SECONDS;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.norrono.dispatcher.R;
import com.norrono.driver.kit.manager.dispatcher.MdTspManager;
import com.norrono.driver.kit.model.MdDispatcher;

import okhttp3.mockwebserver.MockResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The More tab lists its six rows; My areas shows the TSP's serviceable areas from the backend. The tabs take one
 * another's place on layer zero and leave no back stack (a log-out would pop an old tab back, whose calls then fail).
 * The remote flag show_edit_profile (on in the defaults) reaches the profile's change of number; the profile shows
 * the app's version.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SettingsTest {
    private final ScreenTestSupport support = new ScreenTestSupport();

    @Before
    public void setUp() throws Exception {
        support.start();
        support.dispatcherPreferences.saveDispatcher(new MdDispatcher(7, 11, 3, "John", "Smith", "+49", "1701234567", null));
        support.register(new SettingsTrigger(), new MyAreasTrigger(), new PastRidesViewSubscriber(),
                new DispatcherEventSubscriber(support.dispatcherPreferences, support.tokenStore,
                        new MdTspManager(support.client), "api error", "network error"));
    }

    @After
    public void tearDown() throws Exception {
        support.stop();
    }

    @Test
    public void theMoreTabListsItsRowsAndMyAreasShowsTheAreas() throws Exception {
        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.SETTINGS));
        support.await(() -> support.shown(SettingsFragment.class) != null);
        RecyclerView list = support.shown(SettingsFragment.class).requireView().findViewById(R.id.fragmentSettingsRecyclerView);
        assertEquals(6, list.getAdapter().getItemCount());
        support.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        SettingItemViewHolder2 areas = (SettingItemViewHolder2) list.findViewHolderForAdapterPosition(1);
        TextView title = areas.getSettingItemView().findViewById(R.id.viewSettingItemTitleTextView);
        assertEquals(support.app.getString(R.string.areas_title), title.getText().toString());

        support.server.enqueue(new MockResponse().setBody("{\"areas\":[{\"area_name\":\"Berlin\",\"area_type\":\"city\"},"
                + "{\"area_name\":\"Munich\",\"area_type\":\"city\"}]}"));
        areas.getSettingItemView().performClick();
        support.await(() -> support.shown(MydriverAreaScreen.class) != null);
        assertEquals("/v1/mydriver-supply/tsp/3/areas", support.server.takeRequest(10, SECONDS).getPath());
        ListView shownAreas = support.shown(MydriverAreaScreen.class).requireView().findViewById(R.id.fragmentMydriverAreasListView);
        support.await(() -> shownAreas.getAdapter() != null && shownAreas.getAdapter().getCount() == 2);
        assertEquals("Munich", shownAreas.getAdapter().getItem(1));
    }

    @Test
    public void theMoreTabTakesThePastRidesTabsPlaceOnLayerZero() throws Exception {
        EventBus.INSTANCE.post(new ShowPastRidesEvent());
        support.await(() -> support.shown(PastRidesFragment.class) != null);
        assertEquals(R.id.activityMainContentContainerLayerZero, support.shown(PastRidesFragment.class).getId());

        EventBus.INSTANCE.post(new FeatureEvent(FeatureType.SETTINGS));
        support.await(() -> support.shown(SettingsFragment.class) != null && support.shown(PastRidesFragment.class) == null);
        assertEquals(0, support.controller.get().getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void theRemoteFlagOnShowsTheProfilesChangeOfNumber() throws Exception {
        FirebaseApp.initializeApp(support.app);
        FirebaseRemoteConfig config = FirebaseRemoteConfig.getInstance();
        config.setDefaultsAsync(R.xml.firebase_remote_config_defaults);
        support.await(() -> config.getBoolean("show_edit_profile"));
        support.register(new EditProfileFlagHandler(config));

        EventBus.INSTANCE.post(new DispatcherProfileRefreshEvent());
        support.await(() -> support.shown(PersonalDetailsFragment.class) != null);
        View profile = support.shown(PersonalDetailsFragment.class).requireView();
        assertEquals(View.VISIBLE, profile.findViewById(R.id.layoutPhotoDetailsPhoneNumberEditSaveButton).getVisibility());
        assertEquals("1.0.0.1515", ((TextView) profile.findViewById(R.id.fragmentSettingsAppVersionTextView)).getText().toString());
    }
}
