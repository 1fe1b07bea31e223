package unnamed;

import com.norrono.dispatcher.R;

/**
 * String ids read by the change-of-number screen.
 */
public final class ChangeNumberStrings {
    public static final int error_invalid_mobile_number = R.string.error_invalid_mobile_number;
    public static final int error_phone_number_not_entered = R.string.error_phone_number_not_entered;
    public static final int generic_ok = R.string.generic_ok;
}
