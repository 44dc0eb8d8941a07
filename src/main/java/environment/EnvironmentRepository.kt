/*
 * Keeps the server environment choice in a DataStore file and exposes the server configuration
 * derived from it. Reads go from dataStore.data through MappedFlow into the serverConfig
 * StateFlow. Both setters write through updateData, which DataStore applies one at a time, so each
 * write builds on the result of the previous one.
 */
package environment

import flow2.M0_2
import android.content.Context
import androidx.datastore.core.DataStoreFactory
import flows.MappedFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import serverconfig.CustomServerConfig
import serverconfig.ServerConfigDefaults
import serverconfig.ServerEnvironment
import settings.EnvironmentSettings
import settings.EnvironmentType
import storage.ContextFileLambda
import kotlin.coroutines.CoroutineContext

class EnvironmentRepository(
    context: Context,
    scope: CoroutineScope,
    coroutineContext: CoroutineContext,
) {
    val dataStore = DataStoreFactory.create(
        serializer = EnvironmentSettingsSerializer,
        scope = scope + coroutineContext,
        produceFile = ContextFileLambda(context, 3),
    )

    /**
     * Holds ServerConfigDefaults.initial until the mapped flow emits its first value, then follows
     * each change to the stored settings.
     */
    val serverConfig = MappedFlow(7, dataStore.data, this)
        .stateIn(scope, M0_2.a, ServerConfigDefaults.initial)

    suspend fun setCustomEnvironment(config: CustomServerConfig) {
        dataStore.updateData {
            // Replaces the stored settings outright, taking the three custom values from the
            // config's first, second and third components.
            EnvironmentSettings(EnvironmentType.CUSTOM, config.first, config.second, config.third)
        }
    }

    suspend fun setEnvironment(environment: ServerEnvironment) {
        dataStore.updateData { settings ->
            // The stored type follows the declaration order of ServerEnvironment.
            val type = when (environment.ordinal) {
                0 -> EnvironmentType.PROD
                1 -> EnvironmentType.STAGING
                2 -> EnvironmentType.CUSTOM
                else -> throw NoWhenBranchMatchedException()
            }
            // Only the type changes, so custom values survive: after setCustomEnvironment,
            // switching to PROD and later to the entry with ordinal 2 brings the same custom
            // values back.
            settings.copy(type)
        }
    }
}
