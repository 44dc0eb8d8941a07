package app.dispatch2

import android.javax.sip.j
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.statekeeper.saveable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import lifecycle.lifecycleJob

/**
 * Gathers the retained store, saved UI state and a lifecycle-bound scope for the recently deleted
 * screen.
 */
class RecentlyDeletedComponentImpl(
    private val componentContext: ComponentContext,
    private val stateHolder: j,
    controllerProvider: Provider<RecentlyDeletedStore>,
    coroutineContext: CoroutineContext
) : SessionManager2, ComponentContext by componentContext {

    /**
     * Coroutines launched here are tied to this component's lifecycle rather than outliving it.
     */
    private val lifecycleJob: CoroutineScope = this.lifecycleJob(coroutineContext)

    // Retained across configuration changes, keyed by the store type.
    private val controller: RecentlyDeletedStore =
        componentContext.instanceKeeper.getOrCreate { controllerProvider.get() }

    // Saved to and restored from the state keeper under "recently_deleted_state".
    private val _state: MutableStateFlow<State> by saveable(
        serializer = State.serializer(),
        state = { it.value },
        key = "recently_deleted_state",
    ) { savedState -> MutableStateFlow(savedState ?: State()) }
    /**
     * Read-only view of the saved state, so only this class can change it.
     */
    private val stateFlow2 = _state.asStateFlow()

    /**
     * Each time the holder reports resumed, the store is told the view is attached again.
     */
    init {
        lifecycleJob.launch {
            stateHolder.collectWhileResumed {
                controller.onViewAttached()
            }
        }
    }
}
