/*
 * Prints the contents of a WebView through the system print service.
 */
package unnamed

import android.content.Context
import android.os.Build
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintManager
import android.webkit.WebView

internal class WebViewPrinter(private val view: ContextProvider) {

    fun printWebView(webView: WebView) {
        // The print job uses black and white on A4 landscape with no margins.
        val printAttributes = PrintAttributes.Builder().run {
            setColorMode(PrintAttributes.COLOR_MODE_MONOCHROME)
            setMediaSize(PrintAttributes.MediaSize.ISO_A4.asLandscape())
            setMinMargins(PrintAttributes.Margins.NO_MARGINS)
            build()
        }

        // The adapter overload that takes a document name is used from Lollipop on; older versions
        // use the one without a name.
        val printDocumentAdapter: PrintDocumentAdapter = if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            webView.createPrintDocumentAdapter("Name Board")
        else
            webView.createPrintDocumentAdapter()

        val printManager = view.context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        printManager.print("Name Board", printDocumentAdapter, printAttributes)
    }
}
