package com.norrono.driver.kit.model.response

/**
 * Response of the calls whose body carries nothing the app reads; richer responses extend it.
 */
open class MdBaseResponse
