package unnamed

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * The profile edit screen, opened (faded in) from the personal details with its argument.
 */
class AnimationState : Fragment() {

    companion object {
        private const val ARGUMENT_EXTRA = "argument_extra"

        fun newInstance(argument: String): AnimationState = AnimationState().apply {
            arguments = Bundle().apply {
                putString(ARGUMENT_EXTRA, argument)
            }
        }
    }
}
