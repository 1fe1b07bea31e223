/*
 * One selectable reason with id, text and a flag for whether a comment applies.
 */
package com.norrono.driver.kit.model

import com.google.gson.annotations.SerializedName

data class Reason(
        @SerializedName("id") val reasonId: Int,
        @SerializedName("reason") val reasonText: String,
        @SerializedName("commentApplicable") val isCommentApplicable: Boolean = false
)
