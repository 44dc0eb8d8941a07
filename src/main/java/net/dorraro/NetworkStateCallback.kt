/*
 * Receives ConnectivityManager callbacks and writes their results into shared AppSettings state:
 * the connection state, the wifi flag, the notBlocked flag and the quality inside networkInfo.
 * onAvailable sets the connection state from the internet capability. onCapabilitiesChanged
 * derives quality from bandwidth, from the transport or from the cellular subtype. onLost and
 * onUnavailable reset all three flags to disconnected values.
 */
package net.dorraro

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.telephony.TelephonyManager
import kotlinx.coroutines.flow.update

class NetworkStateCallback(val state: AppSettings) : ConnectivityManager.NetworkCallback() {

    /**
     * Last value from onBlockedStatusChanged, which later capability updates combine with
     * validation; it starts false and neither onLost nor onUnavailable resets it.
     */
    private var blocked = false

    override fun onAvailable(network: Network) {
        var capabilities: NetworkCapabilities? = state.connectivityManager.getNetworkCapabilities(network)
        // Missing capabilities are treated as disconnected, and notBlocked is left unchanged.
        if (capabilities == null) {
            state.setConnectionState(ConnectionState.Disconnected)
            return
        }
        state.setConnectionState(
            if (capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)) {
                ConnectionState.Connected
            } else {
                ConnectionState.Disconnected
            }
        )
        // This value ignores the stored blocked flag, unlike the one written in
        // onCapabilitiesChanged.
        state.notBlocked.value = capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override fun onBlockedStatusChanged(network: Network, blocked: Boolean) {
        this.blocked = blocked
        state.notBlocked.value = !blocked
    }

    override fun onCapabilitiesChanged(network: Network, capabilities: NetworkCapabilities) {

        val wifi = capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
        state.isWifi.value = wifi

        // Both bandwidths must be positive to use fromKbps; a zero from either one falls through
        // to the transport checks.
        val quality =
            if ((capabilities.getLinkDownstreamBandwidthKbps() > 0) && (capabilities.getLinkUpstreamBandwidthKbps() > 0)) {
                NetworkQuality.Companion.fromKbps(
                    downstreamKbps =  capabilities.getLinkDownstreamBandwidthKbps(),
                    upstreamKbps = capabilities.getLinkUpstreamBandwidthKbps()
                )
            } else if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                // Wifi without bandwidth figures is assumed Great.
                NetworkQuality.Great
            } else {
                // getActiveNetworkInfo describes the default network, which need not be the
                // network this callback reports on.
                val networkInfo: android.net.NetworkInfo? = state.connectivityManager.getActiveNetworkInfo()
                if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                    && networkInfo != null
                    && networkInfo.isConnected()
                ) {
                    // Rough quality estimate from the mobile network generation.
                    when (networkInfo.getSubtype()) {
                        // For example, an EDGE subtype yields Poor.
                        TelephonyManager.NETWORK_TYPE_GPRS,
                        TelephonyManager.NETWORK_TYPE_CDMA,
                        TelephonyManager.NETWORK_TYPE_1xRTT,
                        TelephonyManager.NETWORK_TYPE_EDGE -> NetworkQuality.Poor
                        // UMTS through HSPA subtypes yield Good.
                        TelephonyManager.NETWORK_TYPE_UMTS,
                        TelephonyManager.NETWORK_TYPE_EVDO_0,
                        TelephonyManager.NETWORK_TYPE_EVDO_A,
                        TelephonyManager.NETWORK_TYPE_HSDPA,
                        TelephonyManager.NETWORK_TYPE_HSUPA,
                        TelephonyManager.NETWORK_TYPE_HSPA -> NetworkQuality.Good
                        // LTE and NR yield Great; any other subtype, or a non-cellular or
                        // unconnected network, yields Unknown.
                        TelephonyManager.NETWORK_TYPE_LTE,
                        TelephonyManager.NETWORK_TYPE_NR -> NetworkQuality.Great
                        else -> NetworkQuality.Unknown
                    }
                } else
                    NetworkQuality.Unknown
            }
        // Replaces only quality, keeping the current connectionState.
        state.networkInfo.update { networkInfo-> networkInfo.copy(quality = quality) }
        // Both conditions must hold; for example, a validated network after
        // onBlockedStatusChanged(true) still leaves notBlocked false.
        state.notBlocked.value = !blocked && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    override fun onLost(network: Network) {
        // Same reset as onUnavailable.
        state.setConnectionState(ConnectionState.Disconnected)
        state.isWifi.value = false
        state.notBlocked.value = false
    }

    override fun onUnavailable() {
        state.setConnectionState(ConnectionState.Disconnected)
        state.isWifi.value = false
        state.notBlocked.value = false
    }
}
