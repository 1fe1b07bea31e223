package unnamed

import androidx.recyclerview.widget.RecyclerView

/**
 * A list laid out inside a scrolling screen leaves the scrolling to the screen.
 */
object RecyclerViewUtils {
    fun setScrollingEnabled(recyclerView: RecyclerView, enabled: Boolean) {
        recyclerView.isNestedScrollingEnabled = enabled
    }
}
