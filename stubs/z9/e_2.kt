// Essenty's BackHandler under its shortened name.
package z9

typealias e_2 = com.arkivanov.essenty.backhandler.BackHandler
