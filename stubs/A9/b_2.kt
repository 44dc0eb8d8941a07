// Essenty's InstanceKeeper under its shortened name.
package A9

typealias b_2 = com.arkivanov.essenty.instancekeeper.InstanceKeeper
