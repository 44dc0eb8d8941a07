package injection

/** The injection library's provider under the name that the conversation component uses. */
typealias Provider<T> = dagger.internal.Provider<T>
