// Stands in for the provider interface of the injection library under its shortened name: joins it to dagger.internal.Provider.
package Oe

typealias c_2<T> = dagger.internal.Provider<T>
