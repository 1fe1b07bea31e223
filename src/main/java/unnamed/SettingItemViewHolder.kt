/*
 * Wraps a settings row whose root view is itself a SettingItemView.
 */
package unnamed

import android.view.View
import com.norrono.driver.base.view.settingsview.SettingItemView
import kotlinx.android.extensions.LayoutContainer

class SettingItemViewHolder(override val containerView: View) : ViewHolderBase(containerView, null), LayoutContainer {

    /**
     * Throws ClassCastException if the root is another view type.
     */
    val settingItemView: SettingItemView = containerView as SettingItemView

}
