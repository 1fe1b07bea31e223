package com.norrono.driver.kit.manager.logging

import com.norrono.driver.kit.manager.MdApiEndpoint
import com.norrono.driver.kit.model.response.MdBaseResponse
import okhttp3.RequestBody
import retrofit2.Call
import unnamed.ApiRequest

/** Puts the app log at its pre-signed URL. */
class MdUploadLogsRequest(private val preSignedUrl: String, private val logs: RequestBody) : ApiRequest<MdApiEndpoint, MdBaseResponse>() {
    override fun execute(endpoint: MdApiEndpoint): Call<MdBaseResponse> = endpoint.uploadLogs(preSignedUrl, logs)
}
