package unnamed

import android.content.Intent

/** The intent the main screen was started with, passed on once the session is known. */
class IntentMessage(val intent: Intent)
