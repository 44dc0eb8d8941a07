// Stands in for Volley's VolleyLog (an Android-only archive): formatted debug and error lines under the Volley tag.
package net

import android.util.Log
import java.util.Locale

object NetLog {
    @JvmField var verbose = Log.isLoggable("Volley", Log.VERBOSE)

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d("Volley", String.format(Locale.US, format, *args))
    }

    @JvmStatic
    fun error(format: String, vararg args: Any?) {
        Log.e("Volley", String.format(Locale.US, format, *args))
    }
}
