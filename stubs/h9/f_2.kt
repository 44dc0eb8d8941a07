// Decompose's ComponentContextFactory (shortened name), making child contexts of h9.d_2.
package h9

typealias f_2 = com.arkivanov.decompose.ComponentContextFactory<d_2>
