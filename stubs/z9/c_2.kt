// Joins Essenty's back gesture edge (BackEvent.SwipeEdge) to its shortened name.
package z9

typealias c_2 = com.arkivanov.essenty.backhandler.BackEvent.SwipeEdge
