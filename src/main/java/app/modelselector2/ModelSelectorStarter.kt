package app.modelselector2

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// Starts collecting the model state once the UI state flow gets collected.
internal class ModelSelectorStarter(private val component: ModelSelectorComponent) {

    /**
     * The collector is not used; the launch only starts the models collection on the component
     * scope.
     */
    suspend operator fun invoke(collector: FlowCollector<ImageTaskCallback>) {
        component.scope.launch {
            ModelStateCollector(component)()
        }
    }
}
