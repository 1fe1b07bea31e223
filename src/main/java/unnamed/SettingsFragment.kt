package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrono.dispatcher.R
import com.norrono.driver.kit.model.MdDispatcher

/**
 * The More tab, a main screen with the bottom navigation: profile, my areas, contact support,
 * privacy policy, app version and log out. The rows with a feature open it; the others go through
 * LogoutPresenter, the settings presenter.
 */
class SettingsFragment : LoadingFragment(), SettingsFragmentMarker, ItemCountProvider, RideListener, LogoutView {
    private val presenter = LogoutPresenter(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_settings, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<RecyclerView>(R.id.fragmentSettingsRecyclerView).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = SettingsAdapter(ContactSetting.values().toList()) { onSettingSelected(it) }
        }
    }

    private fun onSettingSelected(setting: ContactSetting) {
        when (setting) {
            ContactSetting.MY_AREAS -> presenter.onMyAreasClicked()
            ContactSetting.PRIVACY_POLICY -> presenter.onDataPolicyClicked()
            ContactSetting.LOGOUT -> presenter.onLogoutClicked()
            else -> setting.feature?.let { EventBus.post(FeatureEvent(it)) }
        }
    }

    override fun getScreenName(): String = "Settings Screen"

    override fun getLayoutResId(): Int = ItemCountProvider.Defaults.defaultCount(this)

    override fun getFragment(): Fragment = this

    /** The list shows no profile of its own. */
    override fun showProfile(dispatcher: MdDispatcher) {}

    /** The version is a row of the list. */
    override fun showAppVersion() {}

    override fun showLoading() {
        enableProgress()
    }

    override fun dismissLoading() {
        disableProgress()
    }

    override fun clearViews() {
        clearViewCache()
    }
}
