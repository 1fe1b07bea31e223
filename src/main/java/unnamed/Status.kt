package unnamed

import android.app.Activity

/** The status StatusManager keeps for the activity it was first initialized with. */
class Status(activity: Activity)
