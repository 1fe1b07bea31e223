package unnamed

import android.gesture.Gesture
import android.gesture.GestureLibrary

/** Recognises the app's gestures (raw/gestures) in what the user drew. */
object GestureHelper {
    private const val MIN_SCORE = 2.0

    /** True when the best prediction for the gesture scores high enough to count as a match. */
    @JvmStatic
    fun matches(library: GestureLibrary, gesture: Gesture): Boolean {
        val predictions = library.recognize(gesture)
        return predictions.isNotEmpty() && predictions[0].score > MIN_SCORE
    }
}
