/*
 * One ride performance entry, where statusText is an Int and subStatusText and clickable are
 * optional.
 */
package com.norrono.driver.kit.model

data class MdRidePerformanceItem(
    val statusText: Int,
    val subStatusText: String? = null,
    val isPositive: Boolean,
    val performanceCase: MdPerformanceCase,
    val clickable: Boolean = false,
)
