package unnamed

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrono.dispatcher.R
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.BufferedReader
import java.io.InputStreamReader

/**
 * The country picker of the phone prefix (PhonePrefixClickedEvent): the bundled countries; a
 * picked one (CountryChangedEvent) closes it. It opens on layer three, over the screen that asked.
 */
class CountryPickerFragment : BackNavigation(), FilterView {
    override val layoutId: Int
        get() = R.layout.fragment_country_picker

    override val title: String
        get() = getString(R.string.login_select_country)

    override fun getScreenName(): String = "Country Picker Screen"

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val countries = CountryCodeParser.parse(BufferedReader(InputStreamReader(requireContext().assets.open("countries.dat"), "UTF-8")))
        view.requireViewById<RecyclerView>(R.id.fragmentCountryPickerRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = CountryListAdapter(countries)
        }
        EventBus.register(this)
    }

    override fun onDestroyView() {
        EventBus.unregister(this)
        super.onDestroyView()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountryChangedEvent) {
        EventBus.post(NavigateEvent(javaClass))
    }
}
