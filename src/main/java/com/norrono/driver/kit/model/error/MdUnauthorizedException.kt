package com.norrono.driver.kit.model.error

import okhttp3.Request

/**
 * 401 with error code "unauthorized": the session is no longer valid.
 */
class MdUnauthorizedException(message: String, serverError: MdError, request: Request) : MdClientSideException(message, serverError, request)
