// Joins Essenty's InstanceKeeper.Instance (what an instance keeper holds and destroys) to its shortened name.
package A9

typealias c_2 = com.arkivanov.essenty.instancekeeper.InstanceKeeper.Instance
