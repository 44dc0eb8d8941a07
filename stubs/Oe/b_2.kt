// Stands in for the injection library's provider of an existing instance under its shortened name: joins it to the program's own di.provider.Context2.
package Oe

typealias b_2<T> = di.provider.Context2<T>
