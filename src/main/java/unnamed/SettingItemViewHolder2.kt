/*
 * Wraps a recycler row whose root is cast to SettingItemView at construction; any other view
 * throws ClassCastException.
 */
package unnamed

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.base.view.settingsview.SettingItemView
import kotlinx.android.extensions.LayoutContainer

class SettingItemViewHolder2(override val containerView: View) : RecyclerView.ViewHolder(containerView), LayoutContainer {

    val settingItemView: SettingItemView = containerView as SettingItemView
}
