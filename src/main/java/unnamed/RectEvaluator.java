package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Rect;

/**
 * This evaluator can be used to perform type interpolation between integer
 * values that represent Rect objects.
 */
class RectEvaluator implements TypeEvaluator<Rect> {

    /**
     * When null, a new Rect is returned on every evaluate call. When non-null,
     * this Rect will be modified and returned on every evaluate.
     */
    private Rect cachedRect;

    @Override
    public Rect evaluate(float fraction, Rect startRect, Rect endRect) {
        // Each edge moves linearly and is truncated toward zero. For example, left going from 0 to
        // 10 at fraction 0.55 gives 5.
        int left = startRect.left + (int) ((endRect.left - startRect.left) * fraction);
        int top = startRect.top + (int) ((endRect.top - startRect.top) * fraction);
        int right = startRect.right + (int) ((endRect.right - startRect.right) * fraction);
        int bottom = startRect.bottom + (int) ((endRect.bottom - startRect.bottom) * fraction);
        if (cachedRect == null) {
            return new Rect(left, top, right, bottom);
        } else {
            cachedRect.set(left, top, right, bottom);
            return cachedRect;
        }
    }
}
