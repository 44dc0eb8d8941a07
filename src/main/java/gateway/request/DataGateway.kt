package gateway.request

import android.content.Context
import androidx.datastore.core.CorruptionException
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import grok.environment.EnvironmentMode
import grok.environment.MelveDexConfig
import grok.environment.MelveDexState
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.plus
import kotlinx.coroutines.runBlocking
import melvedex.MelveDex

/**
 * The server environment that the app talks to (its host and LiveKit URLs), kept in the
 * "grok_environment" data store file: the debug settings change it, and the gRPC client reads the
 * host when it is built. A URL left empty in the file is the production one.
 */
class DataGateway(
    context: Context,
    scope: CoroutineScope,
    ioContext: CoroutineContext,
) {
    val store: DataStore<MelveDex> = DataStoreFactory.create(
        serializer = EnvironmentSerializer,
        scope = scope + ioContext,
        produceFile = { File(context.filesDir, "datastore/grok_environment.pb") },
    )

    /**
     * The current environment. It starts from what the file holds, so a client built at start
     * already sees a stored host.
     */
    val stateFlow: StateFlow<MelveDexState> = store.data
        .map(::environmentState)
        .stateIn(scope, SharingStarted.Eagerly, runBlocking(ioContext) { environmentState(store.data.first()) })

    /** Stores [config]'s URLs; a URL equal to the production one is stored as empty. */
    suspend fun updateConfig(config: MelveDexConfig) {
        val prod = MelveDexConfig.DEFAULT
        store.updateData { stored ->
            stored.copy(
                custom_host = config.host.takeIf { it != prod.host }.orEmpty(),
                custom_livekit_server_url = config.livekitServerUrl.takeIf { it != prod.livekitServerUrl }.orEmpty(),
                custom_livekit_token_api_url = config.livekitTokenApiUrl.takeIf { it != prod.livekitTokenApiUrl }.orEmpty(),
            )
        }
    }

    /** The environment message in its proto encoding; an empty file is the default message. */
    object EnvironmentSerializer : Serializer<MelveDex> {
        override val defaultValue: MelveDex = MelveDex()

        override suspend fun readFrom(input: InputStream): MelveDex = try {
            MelveDex.ADAPTER.decode(input)
        } catch (e: IOException) {
            throw CorruptionException("Cannot read the environment", e)
        }

        override suspend fun writeTo(t: MelveDex, output: OutputStream) {
            MelveDex.ADAPTER.encode(output, t)
        }
    }
}

/** The environment that [stored] sets: its URLs, or the production ones where it leaves them empty. */
fun environmentState(stored: MelveDex): MelveDexState {
    val prod = MelveDexConfig.DEFAULT
    return MelveDexState(
        mode = EnvironmentMode.PROD,
        config = MelveDexConfig(
            host = stored.custom_host.ifEmpty { prod.host },
            livekitServerUrl = stored.custom_livekit_server_url.ifEmpty { prod.livekitServerUrl },
            livekitTokenApiUrl = stored.custom_livekit_token_api_url.ifEmpty { prod.livekitTokenApiUrl },
        ),
    )
}
