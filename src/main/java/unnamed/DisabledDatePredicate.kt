package unnamed

import java.util.Calendar

/** Tells which days of the calendar strip can't be picked. */
interface DisabledDatePredicate {
    fun isDisabled(date: Calendar): Boolean
}

typealias DisablePredicate = DisabledDatePredicate
