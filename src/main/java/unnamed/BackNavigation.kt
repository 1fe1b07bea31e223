package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat

/**
 * A screen with a toolbar (the Toolbar of an MdToolbar in its layout) that shows [title] and a
 * back or close icon; the icon navigates back from this screen.
 */
abstract class BackNavigation : LoadingFragment() {

    /** Black icons on a light toolbar; the ALTERNATE types are the white icons for a dark one. */
    enum class BackType { BACK, BACK_ALTERNATE, CANCEL, CANCEL_ALTERNATE }

    abstract val layoutId: Int

    abstract val title: String

    open val backNavigationType: BackType
        get() = BackType.BACK

    /** Colour resource of the toolbar background. */
    var toolbarColor: Int = 0
        set(value) {
            field = value
            toolbar?.setBackgroundColor(ContextCompat.getColor(requireContext(), value))
        }

    private val toolbar: Toolbar?
        get() = view?.findViewById(IdRes.viewToolbarToolbar)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(layoutId, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        toolbar?.let {
            it.title = title
            it.setNavigationIcon(
                when (backNavigationType) {
                    BackType.BACK -> DrawableIds.ic_back_black
                    BackType.BACK_ALTERNATE -> DrawableIds.ic_back_white
                    BackType.CANCEL -> DrawableIds.ic_close_black
                    BackType.CANCEL_ALTERNATE -> DrawableIds.ic_close_white
                }
            )
            it.setNavigationOnClickListener { dismiss() }
        }
    }

    fun setToolbarMenu(menuResId: Int, listener: Toolbar.OnMenuItemClickListener) {
        toolbar?.let {
            it.inflateMenu(menuResId)
            it.setOnMenuItemClickListener(listener)
        }
    }

    /**
     * Leaves the screen: the fragment is shown under its class name, which NavigateEvent takes by
     * default.
     */
    open fun dismiss() {
        EventBus.post(NavigateEvent(this.javaClass))
    }

    /**
     * Switches between full screen (no status bar, no toolbar) and the normal layout.
     */
    fun toggleFullscreen() {
        val window = requireActivity().window
        val fullscreen = window.attributes.flags and WindowManager.LayoutParams.FLAG_FULLSCREEN != 0
        if (fullscreen) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        toolbar?.visibility = if (fullscreen) View.VISIBLE else View.GONE
    }
}
