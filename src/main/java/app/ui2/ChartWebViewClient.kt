package app.ui2

import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * The web view client of a chart's view (settings.ActionDispatcher's kind 2 sets it on a view that it makes
 * transparent while the chart page loads): shows the view once the page of chart [chartId] has loaded.
 */
class ChartWebViewClient(@Suppress("UNUSED_PARAMETER") chartId: String) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        view.alpha = 1.0f
    }
}
