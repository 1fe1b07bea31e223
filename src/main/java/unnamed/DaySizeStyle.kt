package unnamed

/**
 * Text sizes (sp) and date formats of a day's three texts, and the selector colour (null keeps the layout's).
 * firstDayFormat is the bottom text of the first day of a month.
 */
class DaySizeStyle(
        var topTextSize: Float,
        var middleTextSize: Float,
        var bottomTextSize: Float,
        var backgroundColor: Int?) {
    var topFormat = "EEE"
    var middleFormat = "d"
    var bottomFormat = "MMM"
    var firstDayFormat = "MMM"
    var hasTopText = true
    var hasBottomText = true
    val showTop get() = hasTopText
    val showBottom get() = hasBottomText

    /** Takes over the other style's sizes and selector colour; null (a view attached twice) keeps these. */
    fun set(other: DaySizeStyle?) {
        other ?: return
        topTextSize = other.topTextSize
        middleTextSize = other.middleTextSize
        bottomTextSize = other.bottomTextSize
        backgroundColor = other.backgroundColor
    }
}
