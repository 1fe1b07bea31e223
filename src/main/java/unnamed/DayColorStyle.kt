package unnamed

import android.graphics.drawable.Drawable

/**
 * Colours of a day in one state (normal, selected, today): its three texts, the fill behind the day number (or the
 * background drawable when there is one) and the text colour of a disabled day.
 */
class DayColorStyle(
        var topTextColor: Int,
        var middleTextColor: Int,
        var bottomTextColor: Int,
        var fillColor: Int,
        var disabledTextColor: Int,
        var background: Drawable?) {

    /** Takes over the other style's values; null (a view attached twice) keeps these. */
    fun set(other: DayColorStyle?) {
        other ?: return
        topTextColor = other.topTextColor
        middleTextColor = other.middleTextColor
        bottomTextColor = other.bottomTextColor
        fillColor = other.fillColor
        disabledTextColor = other.disabledTextColor
        background = other.background
    }
}
