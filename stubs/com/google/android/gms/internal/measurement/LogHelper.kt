// Stands in for the analytics SDK's log helper (Mixpanel's MPLog): warnings go to the platform log.
package com.google.android.gms.internal.measurement

import android.util.Log

object LogHelper {
    @JvmStatic
    fun warn(tag: String, message: String) {
        Log.w(tag, message)
    }
}
