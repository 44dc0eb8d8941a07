// Stands in for the injection library's single-check helper under its shortened name: forwards to dagger.internal.SingleCheck (a: a provider that keeps the first object it builds, without locking).
package Oe

import dagger.internal.SingleCheck

object f_2 {
    @JvmStatic fun <T> a(delegate: dagger.internal.Provider<T>): dagger.internal.Provider<T> = SingleCheck.provider<dagger.internal.Provider<T>, T>(delegate)
}
