package features

import app.auth3.AuthRepository
import datastore.DataGatewayConfigStore
import datastore.DataGatewayNetwork
import datastore.DataGatewayRepository
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the feature config source, the gateway user's config repository, from the graph's
 * providers: its work runs on the [dispatcher] that the graph passes first.
 */
class FeatureConfigFactory(
    private val dispatcher: Provider<*>,
    private val configStore: Provider<*>,
    private val network: Provider<*>,
    private val credentials: Provider<*>,
    private val scope: Provider<*>,
) : dagger.internal.Provider<DataGatewayRepository> {
    override fun get(): DataGatewayRepository = DataGatewayRepository(
        configStore.get() as DataGatewayConfigStore,
        network.get() as DataGatewayNetwork,
        credentials.get() as AuthRepository,
        scope.get() as CoroutineScope,
        dispatcher.get() as CoroutineContext,
    )
}
