package app.ui6

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.text.LinkAnnotation
import app.action.ActionHandler

/**
 * Both modes read the same LinkAnnotation.Url url, so mode only marks which link the handler was built for.
 * A non-LinkAnnotation.Url event throws ClassCastException.
 */
internal class LinkOpener(
    private val context: Context,
    private val mode: Int
) : ActionHandler {
    override fun onAction(event: LinkAnnotation) {
        val url = when (mode) {
            // terms link
            0 -> (event as LinkAnnotation.Url).url
            // privacy policy link
            else -> (event as LinkAnnotation.Url).url
        }
        val intent = Intent(
            /* action = */ "android.intent.action.VIEW",
            /* uri = */ Uri.parse(url)
        )
        // Starting an activity from a non-activity context without a new-task flag can fail at
        // runtime.
        context.startActivity(intent)
    }
}
