// Stands in for the injection library's double-check helpers under their shortened names: forwards
// to dagger.internal.DoubleCheck (a: lazy of a provider, b: lazy of a javax provider, c: a provider
// that builds its object once).
package Oe

import dagger.internal.DoubleCheck

object a {
    @JvmStatic fun <T> a(delegate: dagger.internal.Provider<T>): dagger.Lazy<T> = DoubleCheck.lazy<dagger.internal.Provider<T>, T>(delegate)

    @JvmStatic fun <T> b(delegate: javax.inject.Provider<T>): dagger.Lazy<T> = DoubleCheck.lazy<javax.inject.Provider<T>, T>(delegate)

    @JvmStatic fun <T> c(delegate: dagger.internal.Provider<T>): dagger.internal.Provider<T> = DoubleCheck.provider<dagger.internal.Provider<T>, T>(delegate)
}
