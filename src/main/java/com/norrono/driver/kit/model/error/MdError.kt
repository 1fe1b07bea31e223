/*
 * Gson-mapped error body holding an error code and message, both nullable.
 */
package com.norrono.driver.kit.model.error

import com.google.gson.annotations.SerializedName

data class MdError(
    @SerializedName("error_code") val errorConstant: String?,
    @SerializedName("message") val errorMessage: String? = ""
)
