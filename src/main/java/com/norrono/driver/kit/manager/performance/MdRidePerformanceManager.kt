package com.norrono.driver.kit.manager.performance

import com.norrono.driver.kit.manager.MdApiClient
import com.norrono.driver.kit.manager.MdManager
import com.norrono.driver.kit.model.response.MdRidePerformanceResponse
import unnamed.ErrorCallback

class MdRidePerformanceManager(apiClient: MdApiClient) : MdManager(apiClient) {

    fun getTripPerformance(reservationId: String, listener: ErrorCallback<MdRidePerformanceResponse>) {
        apiClient.executeRequest(MdRidePerformanceRequest(reservationId), listener)
    }
}
