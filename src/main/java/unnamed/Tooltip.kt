/*
 * Shows a text tooltip in a PopupWindow next to an anchor view, inflating an up- or down-pointing
 * layout. Placement is automatic: the anchor's vertical centre is compared with the screen's.
 * showTooltipAt turns automatic placement off for the rest of this instance's life and fixes the
 * direction. One popup window is reused, so each show replaces its content; dismiss hides it only
 * if it is showing.
 */
package unnamed

import android.content.Context
import android.graphics.Rect
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import unnamed.Tooltip.PointingDirection.POINTING_DOWN
import unnamed.Tooltip.PointingDirection.POINTING_UP

class Tooltip(
    private val context: Context
) {
    private val popupWindow = PopupWindow(context)
    /**
     * Read only when autoPlacement is false.
     */
    private var pointingDown: Boolean = false
    /**
     * Once showTooltipAt sets this to false, nothing resets it, so later showTooltip calls reuse
     * the last fixed direction.
     */
    private var autoPlacement = true

    fun showTooltipResource(anchor: View, @StringRes messageResId: Int, withStyle: Boolean) =
        showTooltip(
            anchor,
            context.getString(messageResId),
            withStyle
        )

    fun showTooltipAt(anchor: View, @StringRes messageResId: Int, pointDown: Boolean, withStyle: Boolean) {
        autoPlacement = false
        pointingDown = pointDown
        showTooltipResource(anchor, messageResId, withStyle)
    }

    fun showTooltip(anchor: View, message: String, withStyle: Boolean = false) {
        val container: ConstraintLayout
        val screenRect = getScreenRect(context)
        val anchorRect = getViewRect(anchor)
        val anchorCenterY: Int = anchorRect.centerY()
        val screenCenterY: Int = screenRect.centerY()
        // Example: a screen 2000 px high has its centre at 1000; an anchor centred at 1400 gives
        // POINTING_DOWN, which places the tooltip above the anchor.
        val pointingDirection = if (autoPlacement) {
            if (screenCenterY > anchorCenterY) POINTING_UP else
                POINTING_DOWN
        } else {
            if (pointingDown) {
                POINTING_DOWN
            } else {
                POINTING_UP
            }
        }

        if (pointingDirection == POINTING_UP) {
            container = LayoutInflater.from(context)
                .inflate(LayoutIds.view_tooltip_up, null) as ConstraintLayout
        } else {
            container = LayoutInflater.from(context)
                .inflate(LayoutIds.view_tooltip_down, null) as ConstraintLayout
        }
        var text = container.findViewById<TextView>(ViewIds.viewTooltipText)!!
        text.text = message

        // Styling swaps the text background and colour and picks the black arrow that matches the
        // direction.
        if (withStyle) {
            container.findViewById<TextView>(ViewIds.viewTooltipText)!!.background = ContextCompat.getDrawable(context, DrawableIds.smooth_corner_black)
            container.findViewById<TextView>(ViewIds.viewTooltipText)!!
                .setTextColor(ContextCompat.getColor(context, ColorResourceIds.BaseLayout_color_white))
            if (pointingDirection == POINTING_UP) {
                container.findViewById<ImageView>(ViewIds.viewTooltipArrow)!!
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            DrawableIds.ic_arrow_drop_up_black
                        )
                    )
            } else {
                container.findViewById<ImageView>(ViewIds.viewTooltipArrow)!!
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            context,
                            DrawableIds.ic_arrow_drop_down_black
                        )
                    )
            }
        }

        // Measures with no size limits to get the content's natural height before showing, because
        // the offset below needs it.
        val measureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        container.measure(measureSpec, measureSpec)
        val containerHeight = container.measuredHeight
        // showAsDropDown places the popup below the anchor's bottom edge. The negative offset
        // lifts it by the popup height plus 1.5 anchor heights: height 120 and anchor 80 give
        // -(120 + 120) = -240.
        val yOffset =
            if (pointingDirection == POINTING_DOWN) -(containerHeight + (anchorRect.height() * 1.5f).toInt()) else 0

        popupWindow.apply {
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
            isTouchable = true
            contentView = container
            setBackgroundDrawable(null)
        }
        popupWindow.showAsDropDown(anchor, 0, yOffset)
    }

    private fun getScreenRect(context: Context): Rect {
        val displayMetrics = DisplayMetrics()
        (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay.getMetrics(
            displayMetrics
        )
        // Screen bounds come from the default display's metrics, with the origin at 0,0.
        return Rect(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
    }

    private fun getViewRect(view: View): Rect {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        val width = view.width
        val height = view.height
        // Uses on-screen coordinates so the result can be compared with the screen rectangle.
        return Rect(location[0], location[1], location[0] + width, location[1] + height)
    }

    enum class PointingDirection {
        POINTING_UP, POINTING_DOWN
    }

    fun dismiss() {
        if (popupWindow.isShowing) {
            popupWindow.dismiss()
        }
    }

    private companion object
}
