package unnamed

import android.content.Context

/**
 * Asks DialogEventController to show [message] in a short success dialog.
 */
class ToastEvent(val context: Context, val message: String)
