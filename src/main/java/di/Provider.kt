package di

/** The graph's provider type under the name that its multi-binding factories take: the injection library's provider. */
typealias Provider<T> = dagger.internal.Provider<T>
