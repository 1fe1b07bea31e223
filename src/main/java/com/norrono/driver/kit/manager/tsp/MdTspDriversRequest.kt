/*
 * Wraps a TSP id in a request that, when run, calls the endpoint's getAllTspDrivers and returns a
 * Call yielding MdTspDriversResponseModel.
 */
package com.norrono.driver.kit.manager.tsp

import com.norrono.driver.kit.manager.MdApiEndpoint
import com.norrono.driver.kit.model.response.MdTspDriversResponseModel
import retrofit2.Call
import unnamed.ApiRequest

public class MdTspDriversRequest internal constructor(
    private val tspId: Int,
) : ApiRequest<MdApiEndpoint, MdTspDriversResponseModel>() {
    override fun execute(endpoint: MdApiEndpoint): Call<MdTspDriversResponseModel> =
        endpoint.getAllTspDrivers(tspID = tspId)
}
