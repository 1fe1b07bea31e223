/*
 * Pairs an action label with a callback that takes no arguments.
 */
package com.norrono.driver.kit.model

data class MdFeedbackAction(
    val actionString: String,
    val listener: () -> Unit
)
