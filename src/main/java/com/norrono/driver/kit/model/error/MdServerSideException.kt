package com.norrono.driver.kit.model.error

import okhttp3.Request

/**
 * A 5xx answer with the error body the server sent.
 */
class MdServerSideException(message: String, val serverError: MdError, val request: Request) : Exception(message)
