package unnamed;

import com.norrono.dispatcher.R;

/**
 * Dimension ids read by the setting item view and the clearable edit text.
 */
public final class DimenIds {
    public static final int rhythmFiveFourth = R.dimen.rhythmFiveFourth;
    public static final int rhythmSixth = R.dimen.rhythmSixth;
    public static final int rhythmThird = R.dimen.rhythmThird;
}
