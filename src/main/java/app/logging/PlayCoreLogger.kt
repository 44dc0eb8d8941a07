/*
 * Writes info and warning lines under the "PlayCore" tag, each only when that level is loggable. A
 * fixed prefix, chosen at construction, is joined to the formatted text as "prefix : text".
 * Variant 1 adds the process UID and PID to the prefix. Any other variant keeps the message as
 * given.
 */
package app.logging

import android.os.Process
import android.text.TextUtils
import android.util.Log
import parser.FieldResult
import java.util.IllegalFormatException
import java.util.Locale

/**
 * Logger writing to the "PlayCore" tag.
 *
 * Logs are written only if Log.isLoggable(String, int) is set for "PlayCore".
 */
class PlayCoreLogger(message: String?, variant: Int) : FieldResult {
    private val message: String?

    init {
        when (variant) {
            // This branch calls !! on the message, so a null message with variant 1 throws
            // NullPointerException.
            1 -> this.message =
                "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] " + message!!
            2 -> this.message = message
            else -> this.message = message
        }
    }

    fun info(format: String?, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            Log.i("PlayCore", formatMessage(message, format, *args))
        }
    }

    fun warn(format: String?, vararg args: Any?) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", formatMessage(message, format, *args))
        }
    }

    override fun describe(): String {
        return "expected '$message'"
    }

    companion object {
        @JvmStatic
        fun formatMessage(prefix: String?, format: String?, vararg args: Any?): String {
            var formatted = format
            // With no args the format string is used unchanged, so a lone "%" is never parsed.
            if (args.isNotEmpty()) {
                try {
                    formatted = java.lang.String.format(Locale.US, formatted, *args)
                } catch (e: IllegalFormatException) {
                    Log.e("PlayCore", "Unable to format " + formatted, e)
                    // For example, format "n=%d" with arg "x" fails and becomes "n=%d [x]", so the
                    // returned line is "prefix : n=%d [x]".
                    formatted = formatted + " [" + TextUtils.join(", ", args) + "]"
                }
            }
            return "$prefix : $formatted"
        }
    }
}
