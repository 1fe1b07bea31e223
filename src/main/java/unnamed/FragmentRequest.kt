package unnamed

import android.view.View
import androidx.fragment.app.Fragment

/**
 * Posted on the event bus to show [fragment] under [tag]; BaseFragmentActivity picks the
 * container and commits the transaction. [tag] also names the back stack entry when
 * [addToBackStack] is set.
 */
class FragmentRequest(
    val fragment: Fragment,
    val tag: String,
    val addToBackStack: Boolean = true,
    val requestCode: Int = -1,
    enterAnimation: Int = 0,
    exitAnimation: Int = 0,
    popEnterAnimation: Int = 0,
    popExitAnimation: Int = 0,
    val sharedElements: List<View>? = null
) {

    var enterAnimation = enterAnimation
        private set
    var exitAnimation = exitAnimation
        private set
    var popEnterAnimation = popEnterAnimation
        private set
    var popExitAnimation = popExitAnimation
        private set

    /** The activity picks the container layer from the fragment's class. */
    val fragmentClass: Class<out Fragment>
        get() = fragment.javaClass

    fun setAnimations(enterAnimation: Int, exitAnimation: Int, popEnterAnimation: Int, popExitAnimation: Int) {
        this.enterAnimation = enterAnimation
        this.exitAnimation = exitAnimation
        this.popEnterAnimation = popEnterAnimation
        this.popExitAnimation = popExitAnimation
    }
}
