// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_ride_performance_list
// (the plugin that generated them is not part of this build): each view, looked up in the
// fragment's view by its id.
package kotlinx.android.synthetic.main.fragment_ride_performance_list

import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.norrono.dispatcher.R

val Fragment.fragmentRidePerformanceListCloseImageView: ImageView
    get() = requireView().findViewById<ImageView>(R.id.fragmentRidePerformanceListCloseImageView)!!

val Fragment.fragmentRidePerformanceListImageView: ImageView
    get() = requireView().findViewById<ImageView>(R.id.fragmentRidePerformanceListImageView)!!

val Fragment.fragmentRidePerformanceListStatusTextView: TextView
    get() = requireView().findViewById<TextView>(R.id.fragmentRidePerformanceListStatusTextView)!!

val Fragment.fragmentRidePerformanceListRecyclerview: RecyclerView
    get() = requireView().findViewById<RecyclerView>(R.id.fragmentRidePerformanceListRecyclerview)!!
