/*
 * Feeds each models-flow emission to the event handler; collectLatest cancels unfinished handling
 * when a newer emission arrives.
 */
package app.modelselector2

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine

internal class ModelStateCollector(private val component: ModelSelectorComponent) {

    suspend operator fun invoke() {
        combine(component.dependencies.modelsFlow) { it }
            .collectLatest(ModelSelectorEventHandler(component)::handle)
    }
}
