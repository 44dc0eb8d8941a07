/*
 * A singleton factory function that builds a kind 0 RootComponent from a lifecycle and optional
 * keepers and back handler. Kind 0 RootComponent fills in defaults for null arguments and returns
 * this object from getFactory.
 */
package app.cache.state

import com.arkivanov.essenty.backhandler.BackHandler
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.statekeeper.StateKeeper

object ComponentFactoryAdapter : (
    Lifecycle,
    StateKeeper?,
    InstanceKeeper?,
    BackHandler?
) -> RootComponent {
    override fun invoke(
        lifecycle: Lifecycle,
        stateKeeper: StateKeeper?,
        instanceKeeper: InstanceKeeper?,
        backHandler: BackHandler?
    ): RootComponent = RootComponent(lifecycle, stateKeeper, instanceKeeper, backHandler)
}
