package com.norrono.driver.kit.manager.logging

import com.norrono.driver.kit.manager.MdApiClient
import com.norrono.driver.kit.manager.MdManager
import com.norrono.driver.kit.model.MdLogsPreSignedUrl
import com.norrono.driver.kit.model.response.MdBaseResponse
import okhttp3.RequestBody
import unnamed.ErrorCallback

/**
 * Manager of the app-log endpoints; it shares the client of the other managers. Sending the app
 * log takes two calls: a pre-signed URL for the upload key, and the upload of the log to it.
 */
class MdLoggingManager(apiClient: MdApiClient) : MdManager(apiClient) {

    fun getLogsPreSignedUrl(uploadKey: String, listener: ErrorCallback<MdLogsPreSignedUrl>) {
        apiClient.executeRequest(MdLogsPreSignedUrlRequest(uploadKey), listener)
    }

    fun uploadLogs(preSignedUrl: String, logs: RequestBody, listener: ErrorCallback<MdBaseResponse>) {
        apiClient.executeRequest(MdUploadLogsRequest(preSignedUrl, logs), listener)
    }
}
