package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.norrono.driver.kit.model.response.MdRidesGroup

/**
 * Lists the new available rides the banner told of.
 */
class NewRidesScreen : Fragment() {

    companion object {
        private const val RIDE_GROUPS_EXTRA = "ride_groups_extra"

        fun create(rideGroups: List<MdRidesGroup>): NewRidesScreen = NewRidesScreen().apply {
            arguments = Bundle().apply {
                putParcelableArrayList(RIDE_GROUPS_EXTRA, ArrayList(rideGroups))
            }
        }
    }
}
