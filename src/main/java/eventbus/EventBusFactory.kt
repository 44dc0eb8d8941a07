package eventbus

import grok.di.shared.SharedProviders
import kotlinx.serialization.json.Json

/** Gives the app-wide JSON format (SharedProviders' own) to the conversation dependencies. */
class EventBusFactory private constructor() : dagger.internal.Factory<Json> {
    override fun get(): Json = SharedProviders.getProviderTwo.get() as Json

    companion object {
        @JvmField val INSTANCE = EventBusFactory()
    }
}
