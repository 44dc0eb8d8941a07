// Stands in for the provider interface of the injection library under its shortened name: joins it to dagger.internal.Provider.
package Hf

typealias a<T> = dagger.internal.Provider<T>
