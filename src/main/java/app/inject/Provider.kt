package app.inject

/** The injection library's provider under the name that the feed and timeout providers use. */
typealias Provider<T> = dagger.internal.Provider<T>
