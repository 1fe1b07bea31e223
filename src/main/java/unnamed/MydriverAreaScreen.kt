package unnamed

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListView
import com.norrono.dispatcher.R

/**
 * My areas: the names of the TSP's serviceable areas, loaded while the screen is up.
 */
class MydriverAreaScreen : BackNavigation(), RidesView {
    private val presenter = ScreenPresenter(this)

    override val layoutId: Int
        get() = R.layout.fragment_mydriver_areas

    override val title: String
        get() = getString(R.string.areas_title)

    override fun getScreenName(): String = "My Areas Screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.refresh()
    }

    override fun onDestroyView() {
        presenter.reset()
        super.onDestroyView()
    }

    override fun showLoading() {
        enableProgress()
    }

    override fun hideLoading() {
        disableProgress()
    }

    override fun showAreas(areas: List<String>) {
        view?.findViewById<ListView>(R.id.fragmentMydriverAreasListView)?.adapter =
            ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, areas)
    }
}
