// Stand-in for the Kotlin Android Extensions synthetic views of layout fragment_performance_main
// (the plugin that generated them is not part of this build): each view, looked up in the
// fragment's view by its id.
package kotlinx.android.synthetic.main.fragment_performance_main

import androidx.fragment.app.Fragment
import com.norrono.dispatcher.R
import com.norrono.driver.base.view.viewpager.MdViewPager

val Fragment.fragmentPerformanceMainViewPager: MdViewPager
    get() = requireView().findViewById<MdViewPager>(R.id.fragmentPerformanceMainViewPager)!!
