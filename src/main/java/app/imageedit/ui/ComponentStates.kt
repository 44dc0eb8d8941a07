package app.imageedit.ui

import kotlinx.coroutines.flow.StateFlow

/** The component's state flow under the name that the screen's state effect reads. */
internal val ImageEditComponent.states: StateFlow<ImageEditUiState> get() = state
