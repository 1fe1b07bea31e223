/*
 * Describes a feedback message: its text, whether it reports success or an error, the error's
 * kind, an optional error constant, how long it should show and an optional action. It is
 * Serializable, and toString reports only the text and error type.
 */
package com.norrono.driver.kit.model

import java.io.Serializable

data class MdFeedbackMessage(
    val message: String,
    val errorType: ErrorType = ErrorType.UNKNOWN,
    val errorConstant: String? = null,
    val duration: Duration = Duration.SHORT,
    val messageType: MessageType = MessageType.ERROR,
    // The action holds a listener, which can't be serialized, so a serialized message leaves it out.
    @Transient val action: MdFeedbackAction? = null
): Serializable {
    enum class ErrorType {
        SERVER,
        CLIENT,
        CONNECTION,
        DESERIALIZATION,
        UNKNOWN
    }

    enum class MessageType {
        SUCCESS,
        ERROR
    }

    enum class Duration(val durationLength: Long) {
        /**
         * durationLength is in milliseconds for SHORT and LONG, and INFINITE uses 0.
         */
        SHORT(3000L),
        LONG(5000L),
        INFINITE(0)
    }

    override fun toString(): String {
        return """
            message: $message
            errorType: ${errorType.name}
        """.trimIndent()
    }
}
