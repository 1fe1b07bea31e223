/*
 * Shows a name board as a page loaded from the app's assets into a WebView and keeps the screen in
 * landscape while the view exists. The text comes in the arguments set by forEvent. After each
 * page load it is upper-cased, escaped and passed to the page's addNameBoard script function. The
 * toolbar share icon prints the WebView through WebViewPrinter. Each touch-down toggles fullscreen
 * together with a status bar overlay.
 */
package unnamed

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.widget.Toolbar
import com.norrono.driver.R
import kotlinx.android.synthetic.main.fragment_name_board.*

class NameBoardFragment : BackNavigation(), FilterView, ContextProvider {

    private val presenter = WebViewPrinter(this)

    companion object {
        private const val NAME_BOARD_EXTRA = "name_board_extra"

        // Only this factory stores the text under NAME_BOARD_EXTRA, which onPageFinished later
        // reads back.
        fun forEvent(nameBoard: String): NameBoardFragment = NameBoardFragment().apply {
            arguments = Bundle().apply {
                putString(NAME_BOARD_EXTRA, nameBoard)
            }
        }
    }

    override fun getScreenName(): String = "Name Board Screen"

    override val backNavigationType: BackType
        get() = BackType.BACK_ALTERNATE

    override val layoutId: Int
        get() = R.layout.fragment_name_board

    override val title: String
        get() = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The orientation is locked here, and onDestroyView sets portrait rather than whatever
        // orientation was active before.
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupWebView()
    }

    override fun onDestroyView() {
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        super.onDestroyView()
    }

    private fun setupToolbar() {
        toolbarColor = R.color.BaseLayout_color_black_20
        setToolbarMenu(R.menu.menu_name_board_fragment, Toolbar.OnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.nameBoardShareIcon -> {
                    // The listener returns true for every item, so all menu clicks count as
                    // consumed.
                    presenter.printWebView(fragmentNameBoardWebView)
                }
            }
            true
        })
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun setupWebView() {
        val nameBoardFragmentWebView = fragmentNameBoardWebView
        nameBoardFragmentWebView.webChromeClient = WebChromeClient()
        nameBoardFragmentWebView.webViewClient = object : WebViewClient() {
            override fun onPageFinished(webview: WebView, url: String) {
                // Escaped so the name cannot end the JavaScript string literal
                val nameBoard = arguments!!.getString(NAME_BOARD_EXTRA)?.toUpperCase()
                        ?.replace("\\", "\\\\")?.replace("'", "\\'")
                // Backslashes are doubled before quotes are escaped, so the backslashes added for
                // quotes are not doubled again. For example, O'Brien becomes O\'BRIEN, and the
                // call is addNameBoard('O\'BRIEN').
                webview.loadUrl("javascript:addNameBoard('" + nameBoard + "')")
            }
        }
        nameBoardFragmentWebView.settings.javaScriptEnabled = true

        // Together these settings zoom the page out so its full width fits the screen.
        nameBoardFragmentWebView.settings.useWideViewPort = true
        nameBoardFragmentWebView.settings.loadWithOverviewMode = true

        nameBoardFragmentWebView.loadUrl("file:///android_asset/name-board.html")
        // Reacting only to ACTION_DOWN toggles once per touch, and returning false still lets the
        // WebView handle the gesture.
        nameBoardFragmentWebView.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                toggleFullscreen()
                // The overlay flips on the same event as fullscreen, so the two stay in step only
                // while both toggle together.
                fragmentNameBoardStatusBarOverlayView.visibility = if (fragmentNameBoardStatusBarOverlayView.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            return@setOnTouchListener false
        }
    }
}
