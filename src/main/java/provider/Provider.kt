package provider

/** The injection library's provider under another name that the graph uses. */
typealias Provider<T> = dagger.internal.Provider<T>
