package inject

/** The injection library's provider under the name that the graph uses: get() returns the bound object. */
typealias Provider<T> = dagger.internal.Provider<T>
