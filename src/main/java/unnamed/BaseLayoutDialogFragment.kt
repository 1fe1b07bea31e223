/*
 * Base dialog for screens that supply a layout resource and a screen name: attaching posts a
 * ScreenViewEvent, the view is inflated from the layout, and each resume sets the window to full
 * width with content height and resizes it for the soft keyboard.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment

abstract class BaseLayoutDialogFragment: DialogFragment() {

    abstract fun getScreenName(): String
    abstract fun getLayoutRes(): Int

    /**
     * Narrowed to non-null, so calling it while the fragment is detached throws.
     */
    override fun getContext(): Context {
        return super.getContext()!!
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.post(ScreenViewEvent(getScreenName(), javaClass.simpleName))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // With a non-null container, this two-argument inflate attaches the layout to it and
        // returns the container instead of the inflated root.
        return inflater.inflate(getLayoutRes(), container)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        dialog?.window?.apply {
            attributes = attributes.apply {
                this.width = width
                this.height = height
            }
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        }
    }
}
