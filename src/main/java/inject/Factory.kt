package inject

/** A provider that builds its object on each get(); wrap it in [CachedProviders.of] to share one. */
interface Factory<T> : Provider<T>
