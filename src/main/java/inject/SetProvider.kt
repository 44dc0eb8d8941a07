package inject

import di.provider.SetFactory
import dagger.internal.Provider

/**
 * Provides the set of what each provider in [individualProviders] gives, together with every
 * element of the collections that [collectionProviders] give. It is a provider of Any, as the
 * graph's providers bind it (app.dispatch2.ServiceProvider keeps it as one), giving a set.
 */
class SetProvider(
    individualProviders: List<Any?>,
    collectionProviders: List<Any?>,
) : Provider<Any> {
    @Suppress("UNCHECKED_CAST")
    private val factory = SetFactory<Any?>(
        individualProviders.map { provider -> asProvider(provider as javax.inject.Provider<Any?>) },
        collectionProviders.map { provider -> asProvider(provider as javax.inject.Provider<Collection<Any?>>) },
    )

    override fun get(): Set<Any?> = factory.get()

    private fun <T> asProvider(provider: javax.inject.Provider<T>): di.provider.Provider<T> =
        provider as? di.provider.Provider<T> ?: di.provider.Provider { provider.get() }

    companion object {
        /**
         * The size that a set with one individual provider is made for, as the graphs build them.
         */
        const val sizeHint: Int = 1
    }
}
