package unnamed;

import com.norrono.dispatcher.R;

/**
 * Spacings of the ride details map.
 */
public final class DimensionIds {
    public static final int rhythm = R.dimen.rhythm;
    public static final int rhythmSix = R.dimen.rhythmSix;
}
