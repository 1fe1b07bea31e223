package unnamed;

import android.view.View;

public interface NestedScrollListener extends NestedScrollBase {
    /**
     * Reports both consumed and unconsumed scroll distance on each axis for one step.
     */
    void onNestedScroll(View view, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int scrollState, int[] consumed);
}
