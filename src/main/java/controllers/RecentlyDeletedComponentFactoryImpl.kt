package controllers

import android.javax.sip.j
import app.chat.PairDependencies
import dagger.internal.Provider
import app.dispatch2.RecentlyDeletedComponentImpl
import app.dispatch2.RecentlyDeletedStore
import com.arkivanov.decompose.ComponentContext
import kotlin.coroutines.CoroutineContext

/**
 * The component factory of the recently deleted conversations screen: its controller and the main
 * context, as the activity graph (app.chat.GrokMediaComponent) builds it from its dependencies.
 */
class RecentlyDeletedComponentFactoryImpl(val dependencies: PairDependencies) {
    /** The screen over a new store from the controller's provider; [stateHolder] tells it when it is resumed. */
    @Suppress("UNCHECKED_CAST")
    fun create(componentContext: ComponentContext, stateHolder: j): RecentlyDeletedComponentImpl = RecentlyDeletedComponentImpl(
        componentContext,
        stateHolder,
        dependencies.p1 as Provider<RecentlyDeletedStore>,
        dependencies.p2.get() as CoroutineContext,
    )
}
