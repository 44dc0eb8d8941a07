// Stands in for Play services' fused location client (its GmsClient, Android-only) under the name that
// app.core.RequestHelper's location call runs on: the service's features, its proxy and the registered listeners'
// transports by key.
package fusedlocation

import android.os.IInterface
import calls.ListenerKey
import playfeatures.ApiFeature

class LocationClient(private val service: IInterface, private val features: Array<ApiFeature>?) {
    @JvmField val listeners: MutableMap<ListenerKey, CallbackTransport> = HashMap()

    fun availableFeatures(): Array<ApiFeature>? = features

    fun service(): IInterface = service
}
