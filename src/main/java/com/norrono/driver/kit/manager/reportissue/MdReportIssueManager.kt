package com.norrono.driver.kit.manager.reportissue

import com.norrono.driver.kit.manager.MdApiClient
import com.norrono.driver.kit.manager.MdManager
import com.norrono.driver.kit.model.response.MdBaseResponse
import com.norrono.driver.kit.model.response.MdReportIssuePreSignedUrlResponseModel
import java.io.File
import unnamed.ErrorCallback

/**
 * Reporting an issue takes three calls: a pre-signed URL for the attachments, their upload to it,
 * and the report naming the uploaded file.
 */
class MdReportIssueManager(apiClient: MdApiClient) : MdManager(apiClient) {

    fun getPreSignedUrlForReportIssue(dispatcherId: Int, listener: ErrorCallback<MdReportIssuePreSignedUrlResponseModel>) {
        apiClient.executeRequest(MdReportIssuePreSignedUrlRequest(dispatcherId), listener)
    }

    fun uploadAttachments(preSignedUrl: String, attachments: File, listener: ErrorCallback<MdBaseResponse>) {
        apiClient.executeRequest(MdUploadAttachmentsRequest(preSignedUrl, attachments), listener)
    }

    fun reportIssue(title: String, description: String, reservationId: String?, fileName: String, dispatcherId: Int, issueTag: String, listener: ErrorCallback<MdBaseResponse>) {
        apiClient.executeRequest(MdReportIssueRequest(title, description, reservationId, fileName, dispatcherId, issueTag), listener)
    }
}
