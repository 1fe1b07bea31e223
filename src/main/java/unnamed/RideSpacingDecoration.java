package unnamed;

import android.graphics.Canvas;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Draws the header of the top row's section pinned over the top of the list; the next section's
 * header pushes it up as it arrives.
 */
public final class RideSpacingDecoration extends RecyclerView.ItemDecoration {
    private final StickyHeaderAdapter adapter;

    public RideSpacingDecoration(StickyHeaderAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        View top = parent.getChildAt(0);
        if (top == null) {
            return;
        }
        int position = parent.getChildAdapterPosition(top);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        View header = LayoutInflater.from(parent.getContext()).inflate(adapter.getHeaderLayoutId(position), parent, false);
        adapter.bindHeaderView(header, position);
        header.measure(View.MeasureSpec.makeMeasureSpec(parent.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
        int offset = 0;
        View next = parent.getChildAt(1);
        if (next != null) {
            int nextPosition = parent.getChildAdapterPosition(next);
            if (nextPosition != RecyclerView.NO_POSITION && adapter.isSectionHeader(nextPosition)
                    && adapter.getSectionId(nextPosition) != adapter.getSectionId(position)) {
                offset = Math.min(0, next.getTop() - header.getHeight());
            }
        }
        canvas.save();
        canvas.translate(0, offset);
        header.draw(canvas);
        canvas.restore();
    }
}
