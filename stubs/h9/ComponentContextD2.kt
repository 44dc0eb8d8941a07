// Joins Decompose's ComponentContext to h9.d_2 (the same type under its shortened member names):
// each member is the wrapped context's own, and the child contexts it makes are joined the same way.
package h9

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.ComponentContextFactory

class ComponentContextD2(private val context: ComponentContext) : d_2 {
    override val lifecycle get() = context.lifecycle

    override fun F(): f_2 = ComponentContextFactory { lifecycle, stateKeeper, instanceKeeper, backHandler ->
        ComponentContextD2(context.componentContextFactory(lifecycle, stateKeeper, instanceKeeper, backHandler))
    }

    override fun h() = context.instanceKeeper

    override fun v() = context.stateKeeper

    override fun z() = context.backHandler
}
