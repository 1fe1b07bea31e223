/*
 * Request body naming a driver by ID and a file name.
 */
package com.norrono.driver.kit.model.request

import com.google.gson.annotations.SerializedName

data class MdDriverGetProfileImagesRequest(
    @SerializedName("driver_id") val driverId: Int,
    @SerializedName("file_name") val fileName: String,
)
