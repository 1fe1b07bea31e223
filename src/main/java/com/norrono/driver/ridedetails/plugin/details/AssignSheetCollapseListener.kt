/*
 * A click listener that collapses the bottom sheet whose behavior it holds, whichever view was
 * clicked. The fragment attaches it to the fade backdrop.
 */
package com.norrono.driver.ridedetails.plugin.details

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class AssignSheetCollapseListener(
  private val behavior: BottomSheetBehavior<*>
) : View.OnClickListener {

  override fun onClick(v: View) {
    behavior.state = BottomSheetBehavior.STATE_COLLAPSED
  }
}
