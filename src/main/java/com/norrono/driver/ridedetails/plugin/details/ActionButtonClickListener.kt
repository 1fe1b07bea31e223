/*
 * Wraps a lambda as a View click listener, so each click on the view runs that lambda.
 */
package com.norrono.driver.ridedetails.plugin.details

import android.view.View

internal class ActionButtonClickListener(
  label: String,
  enabled: Boolean,
  private val action: () -> Unit
) : View.OnClickListener {

  override fun onClick(p0: View?) {
    action.invoke()
  }
}
