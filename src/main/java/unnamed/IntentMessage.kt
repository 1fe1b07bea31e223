package unnamed

import com.norrono.driver.pushnotifications.PushNotificationDoHandleEvent

/** The intent the main screen was started with, passed on once the session is known: the same event as a tapped push's. */
typealias IntentMessage = PushNotificationDoHandleEvent
