package di

/** The injection library's provider under the name that the data store providers use. */
typealias Supplier<T> = dagger.internal.Provider<T>
