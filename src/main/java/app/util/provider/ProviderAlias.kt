/*
 * Gives dagger's internal Provider, with any type argument, the shorter name AnyProvider.
 */
package app.util.provider

typealias AnyProvider = dagger.internal.Provider<*>
