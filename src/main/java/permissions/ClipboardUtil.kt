/*
 * Copies plain text to the system clipboard. When no label is given, it uses the app's label
 * instead. A SecurityException from the clipboard is not thrown; it goes as a NonFatalError to
 * each registered logger whose level is at most Error.
 */
package permissions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import be.LogLevel
import be.LoggerRegistry
import com.x.logger.NonFatalError

public object ClipboardUtil {
    public fun copyToClipboard(context: Context, label: String? = null, text: String) {
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clip =
            ClipData.newPlainText(
                label
                    ?: context.applicationInfo.run {
                        // A labelRes of 0 means there is no string resource, so the raw
                        // nonLocalizedLabel is used instead.
                        if (labelRes == 0) nonLocalizedLabel.toString() else context.getString(labelRes)
                    },
                text,
            )
        try {
            // If the service is absent or is not a ClipboardManager, nothing is copied and nothing
            // is logged.
            clipboard?.setPrimaryClip(clip)
        } catch (e: SecurityException) {
            NonFatalError(LoggerRegistry.format(null, null), e, null).also { nonFatal ->
                for ((_, logger) in LoggerRegistry.loggers) {
                    if (logger.level() <= LogLevel.Error) {
                        logger.log(null, nonFatal, null)
                    }
                }
            }
        }
    }
}
