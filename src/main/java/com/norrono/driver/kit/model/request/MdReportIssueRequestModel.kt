/*
 * Holds an issue report's title, description, file name and tag, with an optional reservation ID.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

/**
 * Only reservationId may be null; every other field is required.
 */
data class MdReportIssueRequestModel(
        @SerializedName("reservation_id")
        val reservationId: String?,

        @SerializedName("issue_title")
        val title: String,

        @SerializedName("issue_description")
        val description: String,

        @SerializedName("file_name")
        val fileName: String,

        @SerializedName("issue_tag")
        val issueTag: String
)
