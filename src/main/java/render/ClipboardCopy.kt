package render

import android.content.Context
import permissions.ClipboardUtil

/** Puts [text] on the clipboard under the app's label. */
fun copyToClipboard(context: Context, text: String) {
    ClipboardUtil.copyToClipboard(context, null, text)
}
