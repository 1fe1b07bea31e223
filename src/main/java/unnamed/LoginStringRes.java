package unnamed;

import com.norrono.dispatcher.R;

/**
 * String ids read by the loading screens.
 */
public final class LoginStringRes {
    public static final int loader_loading = R.string.loader_loading;
}
