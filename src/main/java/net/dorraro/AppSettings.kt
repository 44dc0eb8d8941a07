package net.dorraro

import android.net.ConnectivityManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/**
 * The state of the device's network, kept current by a [NetworkStateCallback] registered on the
 * default network (the application graph builds it on the platform's connectivity service).
 */
class AppSettings(val connectivityManager: ConnectivityManager) {
    val networkInfo = MutableStateFlow(NetworkInfo2(NetworkQuality.Unknown, ConnectionState.Disconnected))
    val isWifi = MutableStateFlow(false)
    val notBlocked = MutableStateFlow(false)

    init {
        connectivityManager.registerDefaultNetworkCallback(NetworkStateCallback(this))
    }

    fun setConnectionState(connectionState: ConnectionState) {
        networkInfo.update { it.copy(connectionState = connectionState) }
    }
}
