package permissions

import android.content.Context

/** Copies [text] to the clipboard ([ClipboardUtil.copyToClipboard]), under the top-level name that the image share calls. */
fun copyToClipboard(context: Context, label: String?, text: String) = ClipboardUtil.copyToClipboard(context, label, text)
