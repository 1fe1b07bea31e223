package com.norrono.driver.kit.manager.logging

import com.norrono.driver.kit.manager.MdApiEndpoint
import com.norrono.driver.kit.model.MdLogsPreSignedUrl
import retrofit2.Call
import unnamed.ApiRequest

/** Asks for the URL the app log with this upload key is put to. */
class MdLogsPreSignedUrlRequest(private val uploadKey: String) : ApiRequest<MdApiEndpoint, MdLogsPreSignedUrl>() {
    override fun execute(endpoint: MdApiEndpoint): Call<MdLogsPreSignedUrl> = endpoint.getLogsPreSignedUrl(uploadKey)
}
