package app.flow

import di.provider.Context2
import javax.inject.Provider

/** A child factory's providers, by the names that the compiled child factories read; unset ones give null. */
class ProviderSet(
    @JvmField val repositoryProvider: Provider<*> = Provider { null },
    @JvmField val contextProvider: Provider<*> = Provider { null },
    @JvmField val firstProvider: Provider<*> = Provider { null },
    @JvmField val secondInstance: Context2<*> = Context2<Any?>(null),
)
