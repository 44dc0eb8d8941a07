package links

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha

/**
 * The link opener under the name that the Java click actions import: [open] is
 * app.util8.LinkOpener.openCustomTab (a custom tab for http and https links in the given toolbar
 * colour, a plain view intent otherwise).
 */
object LinkOpener {
    @JvmStatic
    fun open(context: Context, url: String, toolbarColor: Long, activity: Activity?) =
        app.util8.LinkOpener.openCustomTab(context, url, toolbarColor, activity)

    /** The link's [content] (app.compose4.FunctionDispatcher's kind 2), dimmed while not [enabled]. */
    @JvmStatic
    @Composable
    fun linkContent(enabled: Boolean, content: @Composable () -> Unit) {
        Box(Modifier.alpha(if (enabled) 1f else 0.38f)) { content() }
    }
}
