package providers

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Whether the pointer is over a control (the hover state that app/ui5/SwitchableRestartLambda hands
 * its panels): set while the pointer is in, cleared when it leaves or the hover is cut off.
 */
class ProviderState {
    var hovered: Boolean by mutableStateOf(false)
}

/**
 * [content] in an area that marks [state] while the pointer is over it: entering runs [onEnter],
 * leaving [onLeave]; a hover that the area's end or its disabling cuts off runs [onCancel]. A
 * disabled area takes no hover.
 */
@Composable
fun HoverArea(
    state: ProviderState,
    modifier: Modifier,
    enabled: Boolean,
    onEnter: () -> Unit,
    onLeave: () -> Unit,
    onCancel: () -> Unit,
    content: @Composable () -> Unit,
) {
    DisposableEffect(state, enabled) {
        onDispose {
            if (state.hovered) {
                state.hovered = false
                onCancel()
            }
        }
    }
    Box(
        modifier.pointerInput(state, enabled) {
            if (!enabled) return@pointerInput
            awaitPointerEventScope {
                while (true) {
                    when (awaitPointerEvent().type) {
                        PointerEventType.Enter -> if (!state.hovered) {
                            state.hovered = true
                            onEnter()
                        }
                        PointerEventType.Exit -> if (state.hovered) {
                            state.hovered = false
                            onLeave()
                        }
                    }
                }
            }
        },
    ) { content() }
}
