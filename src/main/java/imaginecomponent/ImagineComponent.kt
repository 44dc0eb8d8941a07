package imaginecomponent

import androidx.compose.runtime.MutableState
import imaginemodel.ImagineComponentContractV2
import imaginemodel.ImagineUiState
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

/** The imagine screen's component: its state, prompt input and effects, and what it does on each event. */
interface ImagineComponent {
    val state: StateFlow<ImagineUiState>
    val promptInput: MutableState<String>
    val effects: SharedFlow<ImagineComponentContractV2.Effect>
    fun onEvent(event: ImagineComponentContractV2.Event)
}
