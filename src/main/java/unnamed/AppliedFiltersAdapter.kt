/*
 * Shows only the applied entries of a filter list as colored labels in a RecyclerView.
 * updateFilters drops every filter whose isApplied is false, stores the rest and rebinds all rows.
 * onBindViewHolder colors each label's text with the status color from RideHelper and fills its
 * background with the same color at low opacity.
 */
package unnamed

import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import unnamed.RideHelper.INSTANCE as RideHelper

class AppliedFiltersAdapter(
    private var filters: List<Filter2> = emptyList()
) : RecyclerView.Adapter<AppliedFilterViewHolder>() {

    override fun onBindViewHolder(holder: AppliedFilterViewHolder, position: Int) {
        // The returned value is used as a color resource id, resolved against the label's context
        // below.
        val color = RideHelper.getStatusColor(filters[position])
        holder.label.setText(filters[position].text)
        holder.label.setTextColor(ContextCompat.getColor(holder.label.context, color))

        // mutate() gives this label its own drawable state, so setting the fill color does not
        // change other views sharing the same background; the cast throws if the background is not
        // a GradientDrawable.
        val shape = holder.label.background.mutate() as GradientDrawable
        val oldColor = ContextCompat.getColor(holder.label.context, color)
        // An alpha of 37 out of 255 is about 15% opacity, so the background is a faint tint of the
        // text color.
        shape.setColor(androidx.core.graphics.ColorUtils.setAlphaComponent(oldColor, 37))
        holder.label.background = shape
    }

    override fun getItemCount(): Int = filters.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedFilterViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.view_applied_filter,
            parent, false
        )
        return AppliedFilterViewHolder(view)
    }

    fun updateFilters(newFilters: List<Filter2>) {
        val appliedFilters = ArrayList<Filter2>()
        for (filter in newFilters) {
            if (filter.isApplied) {
                appliedFilters.add(filter)
            }
        }
        // Builds a new list, so later changes to the caller's list itself do not reach the
        // adapter; notifyDataSetChanged then rebinds every row.
        this.filters = appliedFilters
        notifyDataSetChanged()
    }
}
