package app.dispatch2

/** The injection library's provider under the name that the recently deleted component takes. */
typealias Provider<T> = dagger.internal.Provider<T>
