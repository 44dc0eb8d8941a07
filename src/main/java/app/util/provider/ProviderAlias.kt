package app.util.provider

/**
 * The injection library's provider under the name that the graph's dependency holders use
 * (Provider.java is the copy of its interface, left out): every provider that the graphs build is
 * one. AnyProvider is its raw form, for the holders that name it without a type.
 */
typealias Provider<T> = dagger.internal.Provider<T>

typealias AnyProvider = dagger.internal.Provider<*>
