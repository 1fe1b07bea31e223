package unnamed;

import com.norrono.dispatcher.R;

/**
 * String ids read by the loading screens and the code screen.
 */
public final class LoginStringRes {
    public static final int loader_loading = R.string.loader_loading;
    public static final int login_otp_detect_error = R.string.login_otp_detect_error;
}
