package com.norrono.driver.kit.model

/** Hides the message the main screen shows at its top. */
class HideFeedbackEvent
