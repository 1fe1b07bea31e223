/*
 * Response to an issue report carrying a file name and a pre-signed zip_url, on top of the
 * MdBaseResponse fields.
 */
package com.norrono.driver.kit.model.response

import com.google.gson.annotations.SerializedName

data class MdReportIssuePreSignedUrlResponseModel(
    @SerializedName("file_name")
    val fileName: String,
    @SerializedName("zip_url")
    val preSignedUrl: String
) : MdBaseResponse()
