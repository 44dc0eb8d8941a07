package app.di

/** The injection library's provider under the name that the imagine upload repository's factory implements. */
typealias Provider<T> = dagger.internal.Provider<T>
