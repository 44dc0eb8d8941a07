// Stands in for the provider interface of the injection library under its shortened package: joins it to dagger.internal.Provider.
package Oe

typealias Provider<T> = dagger.internal.Provider<T>
