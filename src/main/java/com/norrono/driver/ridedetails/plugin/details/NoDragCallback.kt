/*
 * A drag callback that refuses every drag, so touch drags on the app bar itself do nothing.
 */
package com.norrono.driver.ridedetails.plugin.details

import com.google.android.material.appbar.AppBarLayout

class NoDragCallback : AppBarLayout.Behavior.DragCallback() {

  override fun canDrag(appBarLayout: AppBarLayout): Boolean = false
}
