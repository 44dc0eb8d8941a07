// Stands in for the injection library's provider under its shortened package (Gd.Provider, used raw): joins it to dagger.internal.Provider of any type.
package Gd

typealias Provider = dagger.internal.Provider<*>
