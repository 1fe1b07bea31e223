/*
 * Shows and edits the ride filters (from and to time, from and to date, vehicle classes) and
 * leaves the filter logic to RideFilterPresenter. onViewCreated wires every click to a presenter
 * call, builds the presenter, then restores the filters passed in by createInstance. The presenter
 * answers through the FilterView callbacks, which open time and date dialogs, write the chosen
 * values into the four text fields and push selected class ids to the adapter. Closing the screen
 * calls selectAllCarClasses and then posts a NavigateEvent for this fragment.
 */
package unnamed

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.DatePicker
import android.widget.ImageButton
import android.widget.TextView
import android.widget.TimePicker
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.norrono.driver.kit.model.MdTspVehicleClassList
import java.io.Serializable
import java.util.HashMap
import java.util.HashSet

class FilterFragment : BaseFragment(), FilterView, PickerListener {

    /**
     * Assigned only in onViewCreated, after every click listener is set; those listeners read it
     * only when tapped, so the order is safe.
     */
    private lateinit var presenter: RideFilterPresenter
    /**
     * Stays null when no vehicle class list was passed, and setSelectedIds then does nothing.
     */
    private var carClassAdapter: VehicleTypeAdapter? = null

    companion object {
        private const val FILTERS_KEY = "filters_extra"
        private const val TSP_VEHICLE_CLASS_LIST_KEY = "tsp_vehicle_class_list_extra"
        /**
         * Key inside the filters map, not the Bundle; its value is the HashSet<Int> of selected
         * class ids.
         */
        private const val CAR_CLASSES_KEY = "carClasses"

        /**
         * The filters map goes into the arguments as a Serializable and the class list as a
         * Parcelable, which may be null; onViewCreated and setupCarClassList read both back.
         */
        fun createInstance(
            filtersMap : HashMap<String, Serializable>,
            mdTspVehicleClassList : MdTspVehicleClassList?
        ): FilterFragment =
                FilterFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(FILTERS_KEY, filtersMap)
                        putParcelable(TSP_VEHICLE_CLASS_LIST_KEY, mdTspVehicleClassList)
                    }
                }
    }

    override fun getScreenName(): String = "Available Rides Filter Screen"

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
            inflater.inflate(FilterLayoutIds.fragment_filter, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The safe cast gives null when the entry is missing, and a null list hides the class
        // list.
        val mdTspVehicleClassList = arguments?.getParcelable(TSP_VEHICLE_CLASS_LIST_KEY) as? MdTspVehicleClassList

        // The close icon goes through dismiss, so it runs the same presenter call and navigation
        // event as any other close.
        requireView().findViewById<ImageButton>(FilterViewIds.fragmentFilterCloseIcon)!!.setOnClickListener { dismiss() }

        setupResetButton()
        setupFromTimeClick()
        setupToTimeClick()
        setupFromDateClick()
        setupToDateClick()
        setupCarClassList(mdTspVehicleClassList)
        setupApplyButton()

        presenter = RideFilterPresenter(
            view = this,
            vehicleClassList = mdTspVehicleClassList
        )

        // Filters are restored first, car classes included; deselectAllCarClasses then only sets
        // light status bar icons and shows the restored values. A missing map is passed on as null.
        presenter.restoreState(arguments?.getSerializable(FILTERS_KEY) as HashMap<String, Serializable>?)
        presenter.deselectAllCarClasses()
    }

    /**
     * Both teardown paths call selectAllCarClasses, which sets the status bar icons black again;
     * the class selection is left as it is.
     */
    override fun onDestroyView() {
        presenter.selectAllCarClasses()
        super.onDestroyView()
    }

    override fun dismiss() {
        presenter.selectAllCarClasses()
        EventBus.post(NavigateEvent(FilterFragment::class.java))
    }

    /**
     * Forwards ids the presenter holds to the adapter so the checked rows match them.
     */
    override fun setSelectedIds(selectedVehicleTypeIds: HashSet<Int>) {
        carClassAdapter?.applySelectedVehicleTypes(selectedVehicleTypeIds)
    }

    private fun setupCarClassList(mdTspVehicleClassList : MdTspVehicleClassList?) {
        if (mdTspVehicleClassList == null) {
            carClassAdapter = null
            requireView().findViewById<RecyclerView>(FilterViewIds.fragmentFilterCarClassRecyclerView)!!.visibility = View.GONE
        } else {
            // Seeds the adapter with the ids stored under carClasses in the filters argument, so
            // the first checked rows match the filters that were passed in.
            carClassAdapter = VehicleTypeAdapter(
                mdTspVehicleClassList,
                (arguments?.getSerializable(FILTERS_KEY) as HashMap<String, Serializable>)[CAR_CLASSES_KEY] as HashSet<Int>
            ).apply {
                // Each toggle passes the row's ids to the presenter: checked adds them and
                // unchecked removes them. The presenter is read only when a row is toggled.
                setSelectionListener {
                        vehicleTypeIds, checked -> if(checked) presenter.addCarClasses(vehicleTypeIds) else presenter.removeCarClasses(vehicleTypeIds)
                }
            }

            // Turns off the list's own scrolling.
            RecyclerViewUtils.setScrollingEnabled(requireView().findViewById(FilterViewIds.fragmentFilterCarClassRecyclerView)!!, false)

            requireView().findViewById<RecyclerView>(FilterViewIds.fragmentFilterCarClassRecyclerView)!!.run {
                layoutManager = LinearLayoutManager(this@FilterFragment.context)
                adapter = carClassAdapter
            }
        }
    }

    private fun setupFromTimeClick() =
            requireView().findViewById<TextView>(FilterViewIds.fragmentFilterFromTimeTextView)!!.setOnClickListener { presenter.openFromTimePicker() }

    private fun setupToTimeClick() =
        requireView().findViewById<TextView>(FilterViewIds.fragmentFilterToTimeTextView)!!.setOnClickListener { presenter.openToTimePicker() }

    private fun setupToDateClick() =
            requireView().findViewById<TextView>(FilterViewIds.fragmentFilterToDateTextView)!!.setOnClickListener { presenter.openToDatePicker() }

    private fun setupFromDateClick() =
            requireView().findViewById<TextView>(FilterViewIds.fragmentFilterFromDateTextView)!!.setOnClickListener { presenter.openFromDatePicker() }

    private fun setupResetButton() =
            requireView().findViewById<Button>(FilterViewIds.fragmentFilterResetButton)!!.setOnClickListener { presenter.clearFilters() }

    private fun setupApplyButton() =
        requireView().findViewById<Button>(FilterViewIds.fragmentFilterApplyButton)!!.setOnClickListener { presenter.applyFilters() }

    /**
     * Whether the dialog uses a 24-hour clock follows the device setting read through the
     * activity. The listener receives the picker, the hour and the minute.
     */
    override fun showTimePicker(hour: Int, minute: Int, listener: (TimePicker, Int, Int) -> Unit) {
        val dialog = TimePickerDialog(context, listener, hour, minute, DateFormat.is24HourFormat(activity))
        dialog.show()
    }

    /**
     * DatePickerDialog counts months from zero, and minDate is in epoch milliseconds; days before
     * it cannot be picked.
     */
    override fun showDatePicker(year: Int, month: Int, day: Int, minDate : Long, listener: (DatePicker, Int, Int, Int) -> Unit) {
        val dialog = DatePickerDialog(requireContext(), listener, year, month, day)
        dialog.datePicker.minDate = minDate
        dialog.show()
    }

    /**
     * Writes the from-time field.
     */
    override fun showMessage(fromTime: String) {
        requireView().findViewById<TextView>(FilterViewIds.fragmentFilterFromTimeTextView)!!.text = fromTime
    }

    /**
     * Writes the to-time field.
     */
    override fun showTitle(toTime: String) {
        requireView().findViewById<TextView>(FilterViewIds.fragmentFilterToTimeTextView)!!.text = toTime
    }

    /**
     * Writes the to-date field.
     */
    override fun showSubtitle(toDate: String) {
        requireView().findViewById<TextView>(FilterViewIds.fragmentFilterToDateTextView)!!.text = toDate
    }

    /**
     * Writes the from-date field.
     */
    override fun showWarning(fromDate : String) {
        requireView().findViewById<TextView>(FilterViewIds.fragmentFilterFromDateTextView)!!.text = fromDate
    }

}
