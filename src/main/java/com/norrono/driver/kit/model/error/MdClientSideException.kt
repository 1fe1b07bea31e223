package com.norrono.driver.kit.model.error

import okhttp3.Request

/**
 * A 4xx answer with the error body the server sent. Unauthorized and access-restricted answers are
 * the kinds callers tell apart.
 */
open class MdClientSideException(message: String, val serverError: MdError, val request: Request) : Exception(message)
