/*
 * Drives the ConnectivityManager callback that AppSettings registers through Robolectric's
 * shadows, and checks the three values it publishes: networkInfo (quality and connection state),
 * isWifi and notBlocked. Each test feeds onAvailable, onCapabilitiesChanged, onLost or
 * onBlockedStatusChanged straight into that callback. Some tests first register capabilities in
 * the shadow manager so that a lookup by network finds them. JUnit builds a new instance for each
 * test, so every test starts with its own AppSettings and callback.
 */
package net.dorraro

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The device's network state that the image feed's connection banner follows: the default network's callbacks. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NetworkStateTest {

    private val manager = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val state = AppSettings(manager)
    /**
     * single() fails unless constructing AppSettings just above registered exactly one callback,
     * and fields initialize in order, so state must stay declared before this.
     */
    private val callback = shadowOf(manager).networkCallbacks.single()
    private val network = ShadowNetwork.newInstance(7)

    /**
     * Builds capabilities from the given capability flags, one transport (Wi-Fi unless told
     * otherwise) and link bandwidths in kbps, which default to 0.
     */
    private fun capabilities(vararg capabilities: Int, transport: Int = NetworkCapabilities.TRANSPORT_WIFI, down: Int = 0, up: Int = 0): NetworkCapabilities {
        val result = ShadowNetworkCapabilities.newInstance()
        val shadow = shadowOf(result)
        capabilities.forEach { shadow.addCapability(it) }
        shadow.addTransportType(transport)
        shadow.setLinkDownstreamBandwidthKbps(down)
        shadow.setLinkUpstreamBandwidthKbps(up)
        return result
    }

    @Test
    fun aNetworkWithInternetConnectsAndItsLossDisconnects() {
        // Registered here so that manager.getNetworkCapabilities(network) below returns this
        // object for the capabilities callback.
        shadowOf(manager).setNetworkCapabilities(network, capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        callback.onAvailable(network)
        callback.onCapabilitiesChanged(network, manager.getNetworkCapabilities(network)!!)
        // On Wi-Fi with INTERNET and VALIDATED, the quality is Great even though both bandwidths
        // are 0.
        assertEquals(NetworkInfo2(NetworkQuality.Great, ConnectionState.Connected), state.networkInfo.value)
        assertTrue(state.isWifi.value && state.notBlocked.value)

        callback.onLost(network)
        assertEquals(ConnectionState.Disconnected, state.networkInfo.value.connectionState)
        assertFalse(state.isWifi.value || state.notBlocked.value)
    }

    @Test
    fun aNetworkWithoutInternetOrCapabilitiesIsDown() {
        // VALIDATED without INTERNET leaves the state Disconnected after onAvailable.
        shadowOf(manager).setNetworkCapabilities(network, capabilities(NetworkCapabilities.NET_CAPABILITY_VALIDATED))
        callback.onAvailable(network)
        assertEquals(ConnectionState.Disconnected, state.networkInfo.value.connectionState)

        // a network that is already gone has no capabilities
        callback.onAvailable(ShadowNetwork.newInstance(8))
        assertEquals(ConnectionState.Disconnected, state.networkInfo.value.connectionState)

        callback.onBlockedStatusChanged(network, true)
        assertFalse(state.notBlocked.value)
    }

    @Test
    fun theQualityIsTheSlowerDirectionsBandwidthElseUnknownOffWifi() {
        // The slower direction decides: 20,000 down and 400 up give Poor, while 600 down and 6,000
        // up give Good.
        callback.onCapabilitiesChanged(network, capabilities(transport = NetworkCapabilities.TRANSPORT_CELLULAR, down = 20_000, up = 400))
        assertEquals(NetworkQuality.Poor, state.networkInfo.value.quality)
        callback.onCapabilitiesChanged(network, capabilities(transport = NetworkCapabilities.TRANSPORT_CELLULAR, down = 600, up = 6_000))
        assertEquals(NetworkQuality.Good, state.networkInfo.value.quality)
        assertFalse(state.isWifi.value)
        // no bandwidth reported on a cellular link with no active network
        shadowOf(manager).setActiveNetworkInfo(null)
        // On cellular, with both bandwidths at 0 and no active network info, the quality is
        // Unknown.
        callback.onCapabilitiesChanged(network, capabilities(transport = NetworkCapabilities.TRANSPORT_CELLULAR))
        assertEquals(NetworkQuality.Unknown, state.networkInfo.value.quality)
    }

    @Test
    fun aBlockedNetworkStaysBlockedWhenItsCapabilitiesChange() {
        val validated = capabilities(NetworkCapabilities.NET_CAPABILITY_INTERNET, NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        callback.onCapabilitiesChanged(network, validated)
        assertTrue(state.notBlocked.value)

        // The blocked flag set here survives the next capabilities change, and only
        // onBlockedStatusChanged(false) brings notBlocked back.
        callback.onBlockedStatusChanged(network, true)
        callback.onCapabilitiesChanged(network, validated)
        assertFalse(state.notBlocked.value)

        callback.onBlockedStatusChanged(network, false)
        callback.onCapabilitiesChanged(network, validated)
        assertTrue(state.notBlocked.value)
    }
}
