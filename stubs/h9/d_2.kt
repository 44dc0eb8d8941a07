// Stands in for Decompose's ComponentContext under its shortened member names (F: the context
// factory, h: the instance keeper, v: the state keeper, z: the back handler); lifecycle is
// Essenty's own LifecycleOwner member.
package h9

interface d_2 : com.arkivanov.essenty.lifecycle.LifecycleOwner {
    fun F(): f_2

    fun h(): A9.b_2

    fun v(): D9.f_2

    fun z(): z9.e_2
}
