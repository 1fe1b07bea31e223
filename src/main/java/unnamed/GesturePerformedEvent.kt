package unnamed

import android.app.Activity

/** Posted when the user draws one of the app's gestures on the main screen. */
class GesturePerformedEvent(val activity: Activity)
