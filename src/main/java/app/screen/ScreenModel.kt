package app.screen

import app.state.ScreenState
import flow2.X0_2
import kotlinx.coroutines.flow.MutableStateFlow

/** A screen's model: its state, which the screen's actions update in place. */
class ScreenModel {
    @JvmField
    val uiState = X0_2(MutableStateFlow<Any?>(ScreenState()))
}
