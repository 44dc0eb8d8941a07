package offers

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the offers screen's state.
 */
class OfferViewModel(initial: OfferUiState) {
    val uiState: MutableStateFlow<OfferUiState> = MutableStateFlow(initial)
}
