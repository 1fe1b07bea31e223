package unnamed;

import com.norrono.driver.kit.model.MdCountryCode;

/**
 * A country was picked for the phone prefix.
 */
public final class CountryChangedEvent {
    private final MdCountryCode countryCode;

    public CountryChangedEvent(MdCountryCode countryCode) {
        this.countryCode = countryCode;
    }

    public final MdCountryCode getCountryCode() {
        return countryCode;
    }
}
