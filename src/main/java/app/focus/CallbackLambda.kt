package app.focus

import androidx.compose.ui.focus.FocusManager

/**
 * A carousel cell's action (kind 1, the one AutoPlayItem remembers): clears the focus, then tells
 * [callback] (when there is one) that the cell's translation is back at rest (1).
 */
class CallbackLambda(
    private val callback: Function1<*, Unit>?,
    private val focusManager: FocusManager,
    private val kind: Int,
) : Function0<Unit> {
    override fun invoke() {
        focusManager.clearFocus()
        @Suppress("UNCHECKED_CAST")
        (callback as Function1<Any?, Unit>?)?.invoke(1.0f)
    }
}
