// Joins Volley's VolleyLog (an Android-only archive; its stand-in com.android.volley.VolleyLog) under the names that
// app.holder.MultiHolder uses: formatted debug and error lines under the Volley tag.
package net

import com.android.volley.VolleyLog

object NetLog {
    var verbose: Boolean
        @JvmStatic get() = VolleyLog.DEBUG
        @JvmStatic set(value) {
            VolleyLog.DEBUG = value
        }

    @JvmStatic
    fun debug(format: String, vararg args: Any?) = VolleyLog.d(format, *args)

    @JvmStatic
    fun error(format: String, vararg args: Any?) = VolleyLog.e(format, *args)
}
