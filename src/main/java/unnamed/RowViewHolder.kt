package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * A row of VehicleTypeAdapter: a brand header or a class card.
 */
abstract class RowViewHolder(view: View) : RecyclerView.ViewHolder(view)

class BrandHeaderViewHolder(view: View) : RowViewHolder(view) {
    val brandNameView: android.widget.TextView = view.findViewById(R.id.viewBrandHeaderBrandNameTextView)!!
    val selectAllView: android.widget.TextView = view.findViewById(R.id.viewBrandHeaderSelectAllTextView)!!
}

class ClassViewHolder(val card: CheckableCardView) : RowViewHolder(card)
