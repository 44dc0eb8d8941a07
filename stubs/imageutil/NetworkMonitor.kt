// Stands in for coil 2's system callbacks' network observer (coil.util.SystemCallbacks, Android-only) under the name
// that app.core.RequestHelper reads: whether the device is online, as the platform's connectivity service last told.
package imageutil

import android.content.Context
import android.net.ConnectivityManager

class NetworkMonitor(private val context: Context) {
    var isOnline: Boolean = true
        private set

    @Suppress("DEPRECATION")
    fun refresh() {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        isOnline = manager?.activeNetworkInfo?.isConnected ?: true
    }
}
