package R0

import app.factory.NetworkController
import app.image.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import net.dorraro.ConnectionState as NetworkState

/**
 * The image feed's connection banner while its screen needs the connection (kind 0): hidden while
 * the device's network is up, Disconnected while it is down.
 */
class FeedSourceFilter(
    private val controller: NetworkController,
    private val kind: Int,
) : () -> Flow<ConnectionState> {
    override fun invoke(): Flow<ConnectionState> =
        controller.settings.networkInfo.map {
            if (it.connectionState == NetworkState.Connected) ConnectionState.Hidden else ConnectionState.Disconnected
        }
}
