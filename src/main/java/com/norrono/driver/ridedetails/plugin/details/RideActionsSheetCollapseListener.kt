/*
 * A click listener that collapses the ride actions bottom sheet. The fragment sets it on the fade
 * backdrop after the assign-sheet listener, which replaces that earlier listener on the same view.
 */
package com.norrono.driver.ridedetails.plugin.details

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class RideActionsSheetCollapseListener(
  private val behavior: BottomSheetBehavior<*>
) : View.OnClickListener {

  override fun onClick(v: View) {
    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
  }
}
