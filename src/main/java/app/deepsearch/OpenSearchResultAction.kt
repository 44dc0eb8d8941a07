package app.deepsearch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import pellevo.WebSearchResult

/**
 * The click of a search result's link row: opens the result's page in the browser. Kind 0 starts it
 * from the hosting activity where there is one; kind 1 (and kind 0 without an activity) from the
 * context, in a new task. [toolbarColor] is the colour the row's text is drawn in (the page's bar
 * colour where the browser takes one).
 */
class OpenSearchResultAction(
    @JvmField val context: Context?,
    @JvmField val result: WebSearchResult,
    @JvmField val toolbarColor: Long,
    @JvmField val activity: Activity?,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(result.url))
        val host: Context? = if (kind == 0 && activity != null) activity else context
        if (host == null) return
        if (host !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        host.startActivity(intent)
    }
}
