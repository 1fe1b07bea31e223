package com.norrono.driver.kit.manager.helpline

import com.norrono.driver.kit.manager.MdApiClient
import com.norrono.driver.kit.manager.MdManager
import com.norrono.driver.kit.model.response.MdHelplinesResponseModel
import unnamed.ErrorCallback

class MdHelplineManager(apiClient: MdApiClient) : MdManager(apiClient) {

    /**
     * countryCode defaults to null. Both arguments go into the request unchanged, and the result or
     * error reaches listener.
     */
    fun getHelplines(isLoggedIn: Boolean, countryCode: String? = null, listener: ErrorCallback<MdHelplinesResponseModel>) {
        val request = MdHelplineRequest(isLoggedIn, countryCode)
        apiClient.executeRequest(request, listener)
    }
}
