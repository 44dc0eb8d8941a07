// Essenty's Lifecycle under its shortened name.
package B9

typealias e_2 = com.arkivanov.essenty.lifecycle.Lifecycle
