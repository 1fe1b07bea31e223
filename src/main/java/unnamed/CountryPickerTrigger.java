package unnamed;

import org.greenrobot.eventbus.Subscribe;

/**
 * Opens the country picker when the phone prefix field is tapped.
 */
public final class CountryPickerTrigger extends FragmentTrigger<PhonePrefixClickedEvent, CountryPickerFragment> {

    public CountryPickerTrigger() {
        super(CountryPickerFragment.class);
    }

    @Override
    protected CountryPickerFragment createFragment(PhonePrefixClickedEvent event) {
        return new CountryPickerFragment();
    }

    @Subscribe
    public void onEvent(PhonePrefixClickedEvent event) {
        super.trigger(event);
    }
}
