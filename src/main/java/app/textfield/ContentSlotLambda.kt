/*
 * Implements two-argument composable slot content, with the mode chosen by constructor parameter
 * order. Mode 0 (InputState first) draws a submit button whose click handler is remembered per
 * composition. Mode 1 (ActionRowState first) draws a badge showing the action state's attachment
 * count, and its content is a new mode-0 instance built from the same captured values. Mode 1
 * therefore nests mode 0, and both modes use the same skip test on the change flags.
 */
package app.textfield

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import runtime.end
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.unit.dp
import app.components.button.SubmitButton
import app.image.InputState

/**
 * Composable slot content; [mode] 0 draws the submit button, 1 wraps it in a count badge.
 */
class ContentSlotLambda private constructor(
    val mode: Int,
    val inputState: InputState,
    val actionState: ActionRowState,
    val keyboardController: SoftwareKeyboardController?,
    val onEvent: Function1<*, *>,
    val focusManager: FocusManager,
) : Function2<Any?, Any?, Unit> {

    /**
     * Mode 0 constructor; mode 1 also calls it to build the badge content.
     */
    constructor(
        inputState: InputState,
        actionState: ActionRowState,
        keyboardController: SoftwareKeyboardController?,
        onEvent: Function1<*, *>,
        focusManager: FocusManager,
    ) : this(0, inputState, actionState, keyboardController, onEvent, focusManager)

    constructor(
        actionState: ActionRowState,
        inputState: InputState,
        keyboardController: SoftwareKeyboardController?,
        onEvent: Function1<*, *>,
        focusManager: FocusManager,
    ) : this(1, inputState, actionState, keyboardController, onEvent, focusManager)

    override fun invoke(p1: Any?, p2: Any?) {
        when (mode) {
            0 -> {
                val composer = p1 as Composer
                // When the flags under mask 3 equal 2 and the composer allows skipping, the last
                // output is reused; otherwise the button is redrawn.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = actionState
                    val busy = state.isBusy()
                    val input = inputState
                    // The button needs input content and a non-busy state; an empty input disables
                    // it even when the state is idle.
                    val enabled = input.hasContent() && !busy
                    val composerImpl = composer as Composer
                    composerImpl.startReplaceGroup(-1224400529)
                    // A change in any of the five captured values, or an empty slot on first
                    // composition, rebuilds the SubmitClickHandler so that clicks act on current
                    // values.
                    val invalid = composerImpl.changed(keyboardController) or
                        composerImpl.changedInstance(input) or
                        composerImpl.changed(state) or
                        composerImpl.changed(onEvent) or
                        composerImpl.changedInstance(focusManager)
                    var onClick = composerImpl.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        val currentInput = inputState
                        val controller = keyboardController
                        val callback = onEvent
                        val focus = focusManager
                        onClick = SubmitClickHandler(controller, currentInput, state, callback, focus, 1)
                        composerImpl.updateRememberedValue(onClick)
                    }
                    val onSubmit = onClick as Function0<*>
                    // The replace group is closed before rendering, so the button's own groups sit
                    // outside it.
                    composerImpl.end(false)
                    SubmitButton.render(null, onSubmit, enabled, Modifier.padding(end = 2.dp), composerImpl, 384, 8)
                }
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val state = actionState
                    // The badge shows the number of attachments at the time of composition.
                    val count = state.attachments.count()
                    val callback = onEvent
                    val focus = focusManager
                    val input = inputState
                    val controller = keyboardController
                    // The content lambda has a fixed key and tracking enabled, so the composer can
                    // keep one lambda instance across recompositions.
                    CountBadge.render(
                        count,
                        composableLambda(
                            composer,
                            1476773434,
                            true,
                            ContentSlotLambda(input, state, controller, callback, focus),
                        ),
                        composer,
                        48,
                    )
                }
            }
        }
    }
}
