// Stands in for the standard provider interface under its shortened name: joins it to javax.inject.Provider (the injection library's own provider, Oe.c_2, extends it).
package Hf

typealias a<T> = javax.inject.Provider<T>
