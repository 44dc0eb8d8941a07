package inject

/** The injection library's factory (a provider that builds its object on each get()); wrap it in [CachedProviders.of] to share one. */
typealias Factory<T> = dagger.internal.Factory<T>
