// Stands in for com.android.volley.VolleyLog (Volley, an Android-only archive): verbose logging under
// Volley's tag, formatted with the arguments.
package com.android.volley

import android.util.Log

object VolleyLog {
    const val TAG = "Volley"

    @JvmStatic
    fun v(format: String, vararg args: Any?) {
        Log.v(TAG, if (args.isEmpty()) format else String.format(format, *args))
    }
}
