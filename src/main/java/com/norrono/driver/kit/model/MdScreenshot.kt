/*
 * Pairs a screenshot's file name with its Uri.
 */
package com.norrono.driver.kit.model

import android.net.Uri

internal data class MdScreenshot(val fileName: String, val uri: Uri)
