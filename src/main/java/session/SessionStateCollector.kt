package session

import app.collections.StableList
import app.modelselector.DataState
import app.modelselector.ErrorState
import app.modelselector.ExpandedErrorState
import app.modelselector.ExpandedLoadingState
import app.modelselector.LoadingState
import app.modelselector.SelectorState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Kind 1: hands [collector] the model selector's screen state of each expansion state that its
 * state flow holds: loading, failed, or the rows that the view model builds from the models.
 */
class SessionStateCollector(
    private val collector: FlowCollector<Any?>,
    private val viewModel: SessionViewModel,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val state = when (value) {
            is ExpandedLoadingState -> LoadingState(value.expanded, value.allModelsExpanded)
            is ExpandedErrorState -> ErrorState(value.expanded, value.allModelsExpanded)
            else -> {
                val data = value as SelectorState
                DataState(data.expanded, data.allModelsExpanded, StableList(viewModel.buildRows(data)))
            }
        }
        collector.emit(state)
    }
}
