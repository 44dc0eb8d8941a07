// Stands in for the injection library's double-check helpers under their shortened names: forwards
// to dagger.internal.DoubleCheck (a: lazy of a javax provider, b: lazy of a provider whose type the
// compiled callers leave raw, so the caller's expected type names it; c: a provider that builds its
// object once).
package Oe

import dagger.internal.DoubleCheck

object a {
    @JvmStatic fun <T> a(delegate: javax.inject.Provider<T>): dagger.Lazy<T> = DoubleCheck.lazy<javax.inject.Provider<T>, T>(delegate)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun <T> b(delegate: javax.inject.Provider<*>): dagger.Lazy<T> = DoubleCheck.lazy<javax.inject.Provider<T>, T>(delegate as javax.inject.Provider<T>)

    @JvmStatic fun <T> c(delegate: dagger.internal.Provider<T>): dagger.internal.Provider<T> = DoubleCheck.provider<dagger.internal.Provider<T>, T>(delegate)
}
