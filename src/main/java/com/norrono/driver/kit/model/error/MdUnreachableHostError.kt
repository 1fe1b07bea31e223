package com.norrono.driver.kit.model.error

/**
 * The API host could not be reached; handled like a lost connection.
 */
class MdUnreachableHostError : Exception()
