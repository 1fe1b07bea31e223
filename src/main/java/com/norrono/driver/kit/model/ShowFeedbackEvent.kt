/*
 * Wraps a single MdFeedbackMessage so it travels as one event value.
 */
package com.norrono.driver.kit.model

data class ShowFeedbackEvent(
    val feedbackMessage: MdFeedbackMessage
)
