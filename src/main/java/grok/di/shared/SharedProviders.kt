package grok.di.shared

import dagger.internal.Provider
import kotlinx.serialization.json.Json

/** App-wide providers that need no other binding. */
object SharedProviders {
    private val json: Json = Json {
        ignoreUnknownKeys = true
        encodeDefaults = true
    }

    /** The JSON format that the imagine socket decodes the server's messages with. */
    @JvmField val getProviderTwo: Provider<Any> = Provider { json }
}
