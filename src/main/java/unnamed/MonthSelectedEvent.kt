package unnamed

/**
 * Posted when a month of the past rides overview is tapped: its position and name.
 */
class MonthSelectedEvent(val currentMonth: Int, val monthName: String)
