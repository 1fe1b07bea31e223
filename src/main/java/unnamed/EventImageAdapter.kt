/*
 * Draws a row of tinted circle icons, one for each ResourceLabel. Each item is a plain ImageView
 * built in code around a wrapped white circle drawable. Binding sets the label as its content
 * description and tints the circle with the color resource in resourceId. setEvents replaces the
 * list and rebinds everything.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView

class EventImageAdapter(
    private var events: List<ResourceLabel>?
) : RecyclerView.Adapter<EventImageAdapter.ImageViewHolder>() {

    fun setEvents(eventList: List<ResourceLabel>) {
        this.events = eventList
        notifyDataSetChanged()
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        val event = getEvent(position)

        val imageView = holder.itemView as ImageView
        imageView.contentDescription = event.label
        /**
         * resourceId is resolved as a color resource, and the tint is applied to the wrapped
         * drawable set in onCreateViewHolder.
         */
        DrawableCompat.setTint(imageView.drawable, ContextCompat.getColor(imageView.context, event.resourceId));
    }

    /**
     * The !! assertion holds during binding, because positions exist only when getItemCount is
     * above zero, which requires a non-null list.
     */
    fun getEvent(pos: Int): ResourceLabel = events!![pos]

    /**
     * Returns zero until events is non-null.
     */
    override fun getItemCount(): Int = events?.size ?: 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val imageView = ImageView(parent.context)
        val background =
            ContextCompat.getDrawable(parent.context, DrawableIds.background_circle_white)!!
        // Wrapping lets DrawableCompat.setTint work on API levels that lack native drawable
        // tinting.
        imageView.setImageDrawable(DrawableCompat.wrap(background))
        return ImageViewHolder(imageView)
    }
}
