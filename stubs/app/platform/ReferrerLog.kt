// Stands in for the Play Install Referrer library's logging (an Android-only archive): warnings under its tag.
package app.platform

import android.util.Log

object ReferrerLog {
    @JvmStatic
    fun warn(message: String) {
        Log.w("InstallReferrerClient", message)
    }
}
