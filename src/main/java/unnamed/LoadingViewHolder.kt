package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The loading row at the end of the available rides list while the next page loads.
 */
class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)
