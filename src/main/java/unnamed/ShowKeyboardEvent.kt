package unnamed

import android.view.View

/** Opens the keyboard for the view. */
class ShowKeyboardEvent(val view: View)
