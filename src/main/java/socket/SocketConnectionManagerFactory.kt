package socket

import app.factory.NetworkController
import app.grok.ApiService
import app.grok.FeedClientConfig
import kotlinx.coroutines.CoroutineScope
import net.dorraro.AppSettings

/**
 * Builds the imagine socket's connection manager from the user graph's providers: the device's
 * network state, the user scope, the shared socket manager that it connects and disconnects, and
 * the socket's client settings (whether a screen needs the connection).
 */
class SocketConnectionManagerFactory(
    private val settings: javax.inject.Provider<*>,
    private val scope: javax.inject.Provider<*>,
    private val network: javax.inject.Provider<*>,
    private val repository: javax.inject.Provider<*>,
) : dagger.internal.Factory<NetworkController> {
    override fun get(): NetworkController = NetworkController(
        settings.get() as AppSettings,
        scope.get() as CoroutineScope,
        network.get() as ApiService,
        repository.get() as FeedClientConfig,
    )
}
