/*
 * Drives the model selector by turning the repository's selected-model results into an expansion
 * state, then into the rows the UI shows. The init collector writes state from selectedFlow, while
 * setExpanded, retry and onModelSelected change it from the UI. uiState is derived from state
 * through resolveState and buildRows. Both run in viewModelScope, which onDestroy cancels.
 */
package app.modelselector

import app.analytics.AnalyticsEvent
import app.analytics.FeatureFlag
import app.analytics.FlagRepository
import app.analytics.FlagsAnalytics
import app.collections.StableList
import app.config.AppConfig
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import app.notification.ModelNotificationConsumer
import result.Failure
import result.Success
import com.google.android.gms.internal.measurement.L1_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ModelSelectorViewModel(
    private val modelRepository: ModelRepositoryInterface,
    modelChangesConsumer: ModelNotificationConsumer,
    private val analytics: FlagsAnalytics,
    private val appConfig: AppConfig,
    private val featureFlags: FlagRepository,
    defaultDispatcher: CoroutineContext,
) : InstanceKeeper.Instance {

    private val viewModelScope = CoroutineScope(defaultDispatcher)

    /**
     * Starts as loading with both panels collapsed; the init collector replaces it on the first
     * result and carries over whatever expansion flags are current at that moment.
     */
    internal val state = MutableStateFlow<ExpansionState>(ExpandedLoadingState(false, false))
    /** The repository whose models the selector shows (the model sync collects them). */
    internal val source get() = modelRepository
    /**
     * Shared eagerly, so rows are built as soon as the view model exists, even with no collector;
     * LoadingState(false, false) is what readers see before the first mapping.
     */
    val uiState = state.map { resolveState(it) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, LoadingState(false, false))


    init {
        viewModelScope.launch {
            // Each result rebuilds the whole state, so the expansion flags survive only because
            // they are copied from the current state, and a failure drops any earlier item list.
            modelRepository.selectedFlow.map { result ->
                val currentState = state.value
                when (result) {
                    is Failure -> ExpandedErrorState(currentState.expanded, currentState.allModelsExpanded)
                    is Success -> {
                        val data = result.value
                        SelectorState(
                            expanded = currentState.expanded,
                            allModelsExpanded = currentState.allModelsExpanded,
                            items = data.items.map { option ->
                                ModelItem(
                                    modelId = option.id,
                                    modelName = option.name,
                                    modelDescription = option.description,
                                    enabled = option.enabled,
                                    selected = option.id == data.selectedModelId,
                                    tags = option.tags,
                                    mode = option.mode,
                                )
                            },
                            selectedModelName = data.selectedModelName,
                            selectedModelId = data.selectedModelId,
                        )
                    }
                }
            }.collect { resolvedState ->
                state.value = resolvedState
            }
        }
    }

    /**
     * Any state that is neither loading nor error must be a SelectorState, or the cast throws.
     */
    private suspend fun resolveState(state: ExpansionState) = when (state) {
        is ExpandedLoadingState -> LoadingState(state.expanded, state.allModelsExpanded)
        is ExpandedErrorState -> ErrorState(state.expanded, state.allModelsExpanded)
        else ->                     DataState(
            state.expanded,
            state.allModelsExpanded,
            StableList(buildRows(state as SelectorState)),
        )
    }

    private fun toModelItem2(item: ModelItem) = ModelItem2(
        id = item.modelId,
        tags = item.tags,
        name = item.modelName,
        mode = item.mode,
        description = item.modelDescription,
        selected = item.selected,
        enabled = item.enabled,
    )

    suspend fun buildRows(data: SelectorState): List<ModelSelectorRow> {
        // When L1_2.K(appConfig) is true, the header is never shown; otherwise the feature flag
        // decides.
        val showHeader = if (L1_2.K(appConfig)) {
            false
        } else {
            featureFlags.isEnabled(FeatureFlag.ANDROID_SUPERGROK_MODELSELECTOR_ENABLED)
        }
        return buildList {
            if (showHeader) {
                add(SelectorHeader)
            }
            val hiddenIds = modelRepository.hiddenModelIds()
            // Listed models go last while all models are expanded; otherwise they are left out
            // and reached through the toggle row.
            if (data.allModelsExpanded) {
                // For items A, B, C with B hidden, the expanded list is A, C, B, and the collapsed
                // list is A, C, then the divider and the toggle.
                val (hidden, visible) = data.items.partition { hiddenIds.contains(it.modelId) }
                addAll(visible.map { toModelItem2(it) })
                addAll(hidden.map { toModelItem2(it) })
            } else {
                data.items.filter { !hiddenIds.contains(it.modelId) }.forEach { add(toModelItem2(it)) }
                // The divider and toggle are added only when some id is hidden, so with no hidden
                // ids the collapsed list is every item in order.
                if (hiddenIds.isNotEmpty()) {
                    add(SelectorDivider)
                    add(AllModelsToggle)
                }
            }
        }
    }

    fun onModelSelected(event: ModelSelectionEvent) {
        // Selections made while loading or after an error change nothing.
        state.update { current ->
            when (current) {
                is ExpandedLoadingState, is ExpandedErrorState -> Unit
                is SelectorState -> {
                    // The return leaves onModelSelected from inside the inline update, so picking
                    // the current model again writes no state, logs no event and does not call the
                    // repository.
                    if (current.selectedModelId == event.modelId) return
                    analytics.track(
                        AnalyticsEvent.MODEL_SELECTED,
                        buildMap {
                            put("model", event.modelId.value)
                            current.selectedModelId?.let { put("previousModel", it.value) }
                        },
                    )
                    modelRepository.selectModel(event.modelId)
                }
            }
            // The state is returned unchanged; the new selection reaches it later through
            // selectedFlow.
            current
        }
    }

    fun retry() {
        modelRepository.refresh()
        // Only an error state goes back to loading, keeping expanded but resetting
        // allModelsExpanded; other states are left for the refreshed flow to replace.
        state.update { current ->
            if (current is ExpandedErrorState) ExpandedLoadingState(current.expanded, false) else current
        }
    }

    fun setExpanded(expanded: Boolean) {
        state.update {
            // Collapsing also clears allModelsExpanded, so reopening the selector shows the
            // shortened list again.
            if (expanded) it.withExpanded(true) else it.withExpanded(false).withAllModelsExpanded(false)
        }
    }

    override fun onDestroy() {
        viewModelScope.cancel()
    }
}
