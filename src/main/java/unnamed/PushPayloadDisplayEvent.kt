package unnamed

import android.content.Context

/** Shows the data of a push message in the given context. */
class PushPayloadDisplayEvent(val context: Context, val payload: Map<String, String>)
