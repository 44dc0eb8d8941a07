package links

import android.app.Activity
import android.content.Context

/**
 * The link opener under the name that the Java click actions import: [open] is
 * app.util8.LinkOpener.openCustomTab (a custom tab for http and https links in the given toolbar
 * colour, a plain view intent otherwise).
 */
object LinkOpener {
    @JvmStatic
    fun open(context: Context, url: String, toolbarColor: Long, activity: Activity?) =
        app.util8.LinkOpener.openCustomTab(context, url, toolbarColor, activity)
}
