/*
 * Draws a horizontal divider below each list row, spanning the list's width inside its padding,
 * and reserves space for it in each row's offsets. Subclasses can skip rows through
 * shouldDrawDivider, but the space is reserved either way.
 */
package unnamed

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

open class ListDividerDecoration(private val divider: Drawable) : RecyclerView.ItemDecoration() {

    private var offset = 0

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val left = offset
        val top = offset
        val right = offset
        // With offset at 0, the only offset is the divider's intrinsic height below each row, for
        // example 2 px for a 2 px drawable.
        val bottom = offset + divider.intrinsicHeight
        outRect.set(left, top, right, bottom)
    }

    override fun onDrawOver(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        drawDividers(canvas, parent)
    }

    private fun drawDividers(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight
        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)

            if (shouldDrawDivider(parent, child)) {
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts below the child's bottom margin, inside the space that
                // getItemOffsets reserved.
                val dividerTop = child.bottom + params.bottomMargin + offset
                val dividerBottom = dividerTop + divider.intrinsicHeight
                divider.setBounds(left, dividerTop, right, dividerBottom)
                divider.draw(canvas)
            }

        }
    }

    protected open fun shouldDrawDivider(recyclerView: RecyclerView, item: View): Boolean {
        return true
    }
}
