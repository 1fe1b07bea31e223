package unnamed;

import com.norrono.driver.kit.model.MdHelpline;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the hotline numbers (those for logged-in dispatchers or the login support ones, as the
 * stored session says) and lists them under one header; a tapped number is dialled.
 */
public final class ContactSupportPresenter extends BasePresenter {
    private final ContactSupportView view;

    public ContactSupportPresenter(ContactSupportView view) {
        this.view = view;
    }

    /**
     * Called once the screen is up, with whether it was opened from the login screens; the list is
     * requested then.
     */
    public final void setLoginState(boolean isLogin) {
        view.showLoading();
        post(new HelplinesRequestEvent());
    }

    public final void onNumberSelected(String phoneNumber) {
        post(new CallPhoneNumberEvent(phoneNumber));
    }

    public final void onContactSelected(ContactSetting contactSetting) {
        post(new FeatureEvent(contactSetting.getFeature()));
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HelplineLoadSuccessEvent event) {
        List<HelplineItem> items = new ArrayList<>();
        items.add(new HelplineItem(HelplineItem.TYPE_HEADER, 0, AppInfo.getString(StringResources6.support_ride_related_title), "", "", "", null));
        for (MdHelpline helpline : event.getHelplines()) {
            String name = helpline.getCountryName() != null ? helpline.getCountryName() : "";
            items.add(new HelplineItem(HelplineItem.TYPE_HELPLINE, 0, null, helpline.getCountryCode(), name, helpline.getPhoneNumber(), null));
        }
        view.setHelplines(items);
        view.hideLoading();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public final void onEvent(HelplineLoadFailureEvent event) {
        view.hideLoading();
    }
}
