// Essenty's StateKeeper under its shortened name.
package D9

typealias f_2 = com.arkivanov.essenty.statekeeper.StateKeeper
