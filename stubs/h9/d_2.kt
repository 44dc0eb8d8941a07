// Stands in for Decompose's ComponentContext under its shortened member names (F: the context
// factory, h: the instance keeper, v: the state keeper, z: the back handler). It is Decompose's
// GenericComponentContext of itself, so the child contexts that Decompose's navigation makes
// through F() are d_2 too; lifecycle is Essenty's own LifecycleOwner member.
package h9

import com.arkivanov.decompose.ComponentContextFactory
import com.arkivanov.decompose.GenericComponentContext
import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.statekeeper.StateKeeper

interface d_2 : GenericComponentContext<d_2> {
    fun F(): f_2

    fun h(): InstanceKeeper

    fun v(): StateKeeper

    fun z(): BackHandler

    override val componentContextFactory: ComponentContextFactory<d_2>
        get() = F()

    override val instanceKeeper: InstanceKeeper
        get() = h()

    override val stateKeeper: StateKeeper
        get() = v()

    override val backHandler: BackHandler
        get() = z()
}
