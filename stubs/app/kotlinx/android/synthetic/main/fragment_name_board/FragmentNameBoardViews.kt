// STAND-IN: the view properties the kotlin-android-extensions compiler plugin made from
// fragment_name_board.xml for `import kotlinx.android.synthetic.main.fragment_name_board.*`
// (the plugin is gone). Each property looks its view up in the fragment's view by id.
package kotlinx.android.synthetic.main.fragment_name_board

import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.norrono.dispatcher.R

val Fragment.fragmentNameBoardWebView: WebView
    get() = requireView().findViewById(R.id.fragmentNameBoardWebView)!!

val Fragment.fragmentNameBoardStatusBarOverlayView: View
    get() = requireView().findViewById(R.id.fragmentNameBoardStatusBarOverlayView)!!
