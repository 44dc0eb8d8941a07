package app.inject

import dagger.internal.Providers

/** Joins the injection library's javax-to-dagger provider adapter (dagger.internal.Providers.asDaggerProvider) to the name that the graph's factories call. */
object ProviderAdapters {
    @JvmStatic fun <T> toDaggerProvider(provider: javax.inject.Provider<T>): dagger.internal.Provider<T> = Providers.asDaggerProvider(provider)
}
