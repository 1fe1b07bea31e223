package com.norrono.driver.kit.model.error

import okhttp3.Request

/**
 * 403 with error code "access_restricted": the dispatcher may not act on this resource.
 */
class MdAccessRestrictedException(message: String, serverError: MdError, request: Request) : MdClientSideException(message, serverError, request)
