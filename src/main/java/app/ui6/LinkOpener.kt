package app.ui6

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.action.ActionEvent
import app.action.ActionHandler
import app.action.UrlAction

/**
 * Both modes read the same UrlAction url, so mode only marks which link the handler was built for.
 * A non-UrlAction event throws ClassCastException.
 */
internal class LinkOpener(
    private val context: Context,
    private val mode: Int
) : ActionHandler {
    override fun onAction(event: ActionEvent) {
        val url = when (mode) {
            // terms link
            0 -> (event as UrlAction).url
            // privacy policy link
            else -> (event as UrlAction).url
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
