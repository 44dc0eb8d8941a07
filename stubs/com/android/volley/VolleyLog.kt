// Stands in for com.android.volley.VolleyLog (Volley, an Android-only archive): verbose, debug and error logging
// under Volley's tag, formatted with the arguments; DEBUG tells whether verbose lines are wanted.
package com.android.volley

import android.util.Log
import java.util.Locale

object VolleyLog {
    const val TAG = "Volley"

    @JvmField var DEBUG = Log.isLoggable(TAG, Log.VERBOSE)

    @JvmStatic
    fun v(format: String, vararg args: Any?) {
        Log.v(TAG, if (args.isEmpty()) format else String.format(format, *args))
    }

    @JvmStatic
    fun d(format: String, vararg args: Any?) {
        Log.d(TAG, String.format(Locale.US, format, *args))
    }

    @JvmStatic
    fun e(format: String, vararg args: Any?) {
        Log.e(TAG, String.format(Locale.US, format, *args))
    }
}
