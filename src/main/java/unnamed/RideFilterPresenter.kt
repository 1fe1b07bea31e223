/*
 * Keeps a ride filter's state (a start time, an end time and a set of selected vehicle type ids)
 * in one map keyed by the companion constants, and pushes formatted values to the PickerListener
 * view. Each picker opener passes the current field values plus a callback to the view, and the
 * callback runs a private setter that changes the stored Calendar in place and refreshes only the
 * labels it affects. restoreState has to run before anything else, because every reader casts map
 * entries without a null check and the map starts empty. applyFilters posts the whole map on
 * EventBus when the start is not after the end, and posts a feedback message otherwise.
 */
package unnamed

import com.norrono.driver.R
import com.norrono.driver.kit.model.EventLogger
import com.norrono.driver.kit.model.MdFeedbackMessage
import com.norrono.driver.kit.model.MdTspVehicleClassList
import java.io.Serializable
import java.util.Calendar
import unnamed.DateFormatter.INSTANCE as DateFormatter

internal class RideFilterPresenter constructor(
    private val view: PickerListener,
    private val vehicleClassList: MdTspVehicleClassList?
) : BasePresenter() {

    /**
     * applyFilters posts this map object itself, and restoreState can swap in the caller's map, so
     * every edit lands in that shared map rather than in a copy.
     */
    private var filterValues = HashMap<String, Serializable>()

    fun restoreState(filters: HashMap<String, Serializable>?) {
        // A non-null map is adopted as is, with no check that all three keys are present; only
        // null falls back to defaults.
        if (filters != null) this.filterValues = filters else initDefaults()
    }

    /**
     * Puts new Calendar and set objects under all three keys instead of resetting the old ones, so
     * objects read out earlier keep their values.
     */
    private fun initDefaults() {
        val calendarFrom = Calendar.getInstance()
        val calendarTo = Calendar.getInstance().apply {
            time = calendarFrom.time
            // 90 * 24 * 60 * 60 is 7,776,000 seconds (90 days), which fits in Int; because it is
            // added as elapsed seconds, a daylight-saving change inside the range can shift the
            // end's clock hour by one.
            add(Calendar.SECOND, 90 * 24 * 60 * 60)
        }
        filterValues.put(FROM_TIME, calendarFrom)
        filterValues.put(TO_TIME, calendarTo)
        filterValues.put(CAR_CLASSES, HashSet<Int>())
    }

    private fun isRangeValid(): Boolean {
        val dateFrom = filterValues[FROM_TIME] as Calendar
        // Equal instants pass; only a start strictly after the end is rejected.
        return !dateFrom.after(filterValues[TO_TIME] as Calendar)
    }

    private fun postCarClassCount() {
        if (vehicleClassList == null) {
            EventBus.post(AnalyticsFilterResetClickEvent(0))
            return
        }
        val vehicleIds = filterValues[CAR_CLASSES] as HashSet<Int>
        // An empty selection skips the summing and reports 0.
        val count = when (vehicleIds.size > 0) {
            true -> {
                vehicleClassList?.vehicleServices?.sumBy { service ->
                    service.classes.sumBy {
                        // A class counts when the first entry of its vehicleTypeIds is selected;
                        // for example, a selection of {3, 7} against classes whose first ids are
                        // 3, 5 and 7 gives 2.
                        if (vehicleIds.contains(it.vehicleTypeIds[0])) 1 else 0
                    }
                } ?: 0
            }
            else -> 0
        }
        EventBus.post(AnalyticsFilterResetClickEvent(count))
    }

    private fun postFromDateEvent() {
        EventBus.post(FiltersDateSelectEvent(EventLogger.ParamValue.FROM_DATE))
    }

    private fun postFromTimeEvent() {
        EventBus.post(FiltersTimeSelectEvent(EventLogger.ParamValue.FROM_TIME))
    }

    private fun postToDateEvent() {
        EventBus.post(FiltersDateSelectEvent(EventLogger.ParamValue.TO_DATE))
    }

    private fun postToTimeEvent() {
        EventBus.post(FiltersTimeSelectEvent(EventLogger.ParamValue.TO_TIME))
    }

    /**
     * Time labels go to message (start) and title (end), and date labels go to warning (start) and
     * subtitle (end); the setters below keep to the same mapping.
     */
    private fun updateDisplayedValues() {
        val fromDate = filterValues[FROM_TIME] as Calendar
        val toDate = filterValues[TO_TIME] as Calendar
        view.showMessage(
            DateFormatter.formatDate(
                fromDate.time,
                "LOCALE_TIME"
            )
        )
        view.showTitle(
            DateFormatter.formatDate(
                toDate.time,
                "LOCALE_TIME"
            )
        )
        view.showWarning(DateFormatter.formatDate(fromDate.time, "EEE, dd MMM"))
        view.showSubtitle(DateFormatter.formatDate(toDate.time, "EEE, dd MMM"))
        view.setSelectedIds(filterValues[CAR_CLASSES] as HashSet<Int>)
    }

    fun openFromDatePicker() {
        postFromDateEvent()
        val calendar = filterValues[FROM_TIME] as Calendar
        val date = Calendar.getInstance()
        val millis = date.timeInMillis
        // The fourth argument here is the current moment, whereas openToDatePicker passes the
        // start's instant in the same place.
        view.showDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH), millis, { _, year, month, dayOfMonth ->
                setFromDate(year, month, dayOfMonth)
            })
    }

    fun openFromTimePicker() {
        postFromTimeEvent()
        val date = filterValues[FROM_TIME] as Calendar
        view.showTimePicker(date.get(Calendar.HOUR_OF_DAY),
            date.get(Calendar.MINUTE), { _, hour, minute ->
                setFromTime(hour, minute)
            })
    }

    fun clearFilters() {
        // Runs before initDefaults so that the posted count reflects the selection that is about
        // to be cleared.
        postCarClassCount()
        initDefaults()
        updateDisplayedValues()
    }

    fun deselectAllCarClasses() {
        EventBus.post(SetStatusBarColorEvent(false))
        // Redraws from the map without touching CAR_CLASSES, so the view receives whatever set is
        // stored at that point.
        updateDisplayedValues()
    }

    fun selectAllCarClasses() {
        EventBus.post(SetStatusBarColorEvent(true))
    }

    fun openToDatePicker() {
        postToDateEvent()
        val calendar = (filterValues[TO_TIME] as Calendar)
        val fromDate = (filterValues[FROM_TIME] as Calendar)
        val fromDateMillis = fromDate.timeInMillis
        view.showDatePicker(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH), fromDateMillis, { _, year, month, dayOfMonth ->
                setToDate(year, month, dayOfMonth)
            })
    }

    fun openToTimePicker() {
        postToTimeEvent()
        val calendar = (filterValues[TO_TIME] as Calendar)
        view.showTimePicker(calendar.get(Calendar.HOUR_OF_DAY),
            calendar.get(Calendar.MINUTE), { _, hour, minute ->
                setToTime(hour, minute)
            })
    }

    fun addCarClasses(vehicleTypeIds: List<Int>): Boolean {
        // Returns true only if at least one id was new; ids already present are ignored.
        return (filterValues[CAR_CLASSES] as HashSet<Int>).addAll(vehicleTypeIds)
    }

    fun removeCarClasses(vehicleTypeIds: List<Int>): Boolean {
        // Returns true only if at least one of the given ids was present and removed.
        return (filterValues[CAR_CLASSES] as HashSet<Int>).removeAll(vehicleTypeIds)
    }

    fun applyFilters() {
        if (isRangeValid()) {
            EventBus.post(FilterChangedEvent(filterValues))
            view.dismiss()
        } else {
            EventBus.post(
                FeedbackEvent(
                    MdFeedbackMessage(AppInfo.getString(R.string.filters_message_invalid_date_range))
                )
            )
        }
    }

    /**
     * Unlike setFromDate, this never moves the end, so a start time later than the end is caught
     * only by applyFilters.
     */
    private fun setFromTime(hour: Int, minute: Int) {
        val date = filterValues[FROM_TIME] as Calendar
        date.set(Calendar.HOUR_OF_DAY, hour)
        date.set(Calendar.MINUTE, minute)
        filterValues[FROM_TIME] = date
        view.showMessage(
            DateFormatter.formatDate(
                date.time,
                "LOCALE_TIME"
            )
        )
    }

    private fun setToTime(hour: Int, minute: Int) {
        val calendar = filterValues[TO_TIME] as Calendar
        calendar.set(Calendar.HOUR_OF_DAY, hour)
        calendar.set(Calendar.MINUTE, minute)
        filterValues[TO_TIME] = calendar
        view.showTitle(
            DateFormatter.formatDate(
                calendar.time,
                "LOCALE_TIME"
            )
        )
    }

    private fun setFromDate(year: Int, month: Int, dayOfMonth: Int) {
        // Only year, month and day change; the hour, minute, second and millisecond of the stored
        // start are kept.
        val date = (filterValues[FROM_TIME] as Calendar).apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        filterValues.put(FROM_TIME, date)
        view.showWarning(DateFormatter.formatDate(date.time, "EEE, dd MMM"))
        val calendar = filterValues[TO_TIME] as Calendar
        // Moves the end of the range along when the start passes it
        if (date.timeInMillis > calendar.timeInMillis) {
            // A clone is stored so that later edits to the start don't also move the end; for
            // example, moving the start to 12 May 10:00 past an end of 11 May 09:00 makes the end
            // a copy at 12 May 10:00 and refreshes both of its labels.
            filterValues.put(TO_TIME, date.clone() as Calendar)
            view.showSubtitle(DateFormatter.formatDate(date.time, "EEE, dd MMM"))
            view.showTitle(
                DateFormatter.formatDate(
                    date.time,
                    "LOCALE_TIME"
                )
            )
        }
    }

    /**
     * The start is never adjusted here, so an end before the start stays in place until
     * applyFilters rejects it.
     */
    private fun setToDate(year: Int, month: Int, dayOfMonth: Int) {
        val calendar = (filterValues[TO_TIME] as Calendar).apply {
            set(Calendar.YEAR, year)
            set(Calendar.MONTH, month)
            set(Calendar.DAY_OF_MONTH, dayOfMonth)
        }
        filterValues[TO_TIME] = calendar
        view.showSubtitle(DateFormatter.formatDate(calendar.time, "EEE, dd MMM"))
    }

    companion object {

        /**
         * Keys into filterValues; FilterChangedEvent carries them as they are, so receivers read
         * the same strings.
         */
        const val FROM_TIME = "fromTime"
        const val TO_TIME = "toTime"
        const val CAR_CLASSES = "carClasses"
    }
}
