// di.DependencyProvider: the injection library's provider (javax.inject.Provider) under the short name
// that a compiled child factory casts to.
package di

typealias DependencyProvider = javax.inject.Provider<*>
