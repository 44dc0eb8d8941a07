package webview

import android.content.Context
import android.webkit.WebView

/**
 * The app's pool of chart web views: the slot that owns each view on screen, and the idle ones kept for the
 * next chart. A view is built over the application context (in a MutableContextWrapper, so that a chart may
 * swap in its screen's context while it shows the view and swap the application context back when done).
 */
class WebViewPool(val appContext: Context) {
    /** The views on screen, each with the id of the slot that took it. */
    val owners: MutableMap<WebView, String> = HashMap()

    /** The idle views, first taken first. */
    val idle: ArrayDeque<WebView> = ArrayDeque()
}
