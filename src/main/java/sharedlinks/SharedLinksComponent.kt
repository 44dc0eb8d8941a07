/*
 * Mirrors the view model's shared-links state into a component-owned StateFlow and exposes the
 * view model's channel events as a flow. The first value is read synchronously at construction. A
 * coroutine bound to the component lifecycle then replaces it on each later emission, and
 * loadSharedLink just forwards to the view model.
 */
package sharedlinks

import app.core.JobQueue
import com.arkivanov.decompose.ComponentContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import lifecycle.lifecycleJob
import kotlin.coroutines.CoroutineContext

class SharedLinksComponent(
    componentContext: ComponentContext,
    private val jobQueue: JobQueue,
    private val viewModel: LibraryViewModel,
    coroutineDispatcher: CoroutineContext,
) : ComponentContext by componentContext {

    private val scope: CoroutineScope = lifecycleJob(coroutineDispatcher)

    /**
     * The cast throws ClassCastException at construction if the view model's state is not a
     * SharedLinksState.
     */
    private val state: MutableStateFlow<SharedLinksComponentState> =
        MutableStateFlow(SharedLinksComponentState(viewModel.readonlyState.value as SharedLinksState))

    val readOnlyState: StateFlow<SharedLinksComponentState> =
        state.asStateFlow()

    /**
     * The events come from a channel, so each event reaches only one collector.
     */
    val eventsState =
        viewModel.events.receiveAsFlow()

    init {
        scope.launch {
            viewModel.readonlyState.collectLatest { sharedLinksState ->
                state.update {
                    SharedLinksComponentState(sharedLinksState = sharedLinksState as SharedLinksState)
                }
            }
        }
    }

    fun loadSharedLink(shareLinkId: String) {
        viewModel.loadSharedLink(shareLinkId)
    }
}
