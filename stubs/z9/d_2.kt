// Joins Essenty's back gesture event (BackEvent: progress, edge, touch position) to its shortened name.
package z9

typealias d_2 = com.arkivanov.essenty.backhandler.BackEvent
