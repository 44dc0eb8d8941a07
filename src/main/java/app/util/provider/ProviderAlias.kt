package app.util.provider

/**
 * The injection library's provider under the name that the graph's dependency holders use
 * (Provider.java is the copy of its interface, left out): every provider that the graphs build is
 * one.
 */
typealias Provider = dagger.internal.Provider<*>
