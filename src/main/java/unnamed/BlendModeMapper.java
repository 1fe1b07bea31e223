package unnamed;

import android.graphics.BlendMode;
import android.graphics.PorterDuff;

import androidx.core.graphics.BlendModeCompat;

/**
 * Maps a BlendModeCompat to the platform's BlendMode (API 29 and up) or to the PorterDuff mode that
 * does the same blend on older levels.
 */
final class BlendModeMapper {

    private BlendModeMapper() {
    }

    /**
     * Every BlendModeCompat has the BlendMode of the same name.
     */
    static BlendMode toBlendMode(BlendModeCompat type) {
        return BlendMode.valueOf(type.name());
    }

    /**
     * PLUS is PorterDuff's ADD and MODULATE its MULTIPLY; the modes PorterDuff lacks give null.
     */
    static PorterDuff.Mode toPorterDuffMode(BlendModeCompat type) {
        switch (type) {
            case CLEAR:
            case SRC:
            case DST:
            case SRC_OVER:
            case DST_OVER:
            case SRC_IN:
            case DST_IN:
            case SRC_OUT:
            case DST_OUT:
            case SRC_ATOP:
            case DST_ATOP:
            case XOR:
            case SCREEN:
            case OVERLAY:
            case DARKEN:
            case LIGHTEN:
                return PorterDuff.Mode.valueOf(type.name());
            case PLUS:
                return PorterDuff.Mode.ADD;
            case MODULATE:
                return PorterDuff.Mode.MULTIPLY;
            default:
                return null;
        }
    }
}
