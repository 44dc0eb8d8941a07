package app.imageedit.ui

import collectors.ValueCollector
import component.DefaultScreenComponent
import component.ScreenComponent
import statewriter.StateWriter
import kotlinx.coroutines.CoroutineScope

/**
 * Effect body that mirrors the component's state flow into [state].
 */
fun collectComponentState(component: ScreenComponent, state: androidx.compose.runtime.MutableState<Any?>): suspend (CoroutineScope) -> Unit = {
    (component as DefaultScreenComponent).states.collect(ValueCollector(StateWriter(state, 1), 24))
}
