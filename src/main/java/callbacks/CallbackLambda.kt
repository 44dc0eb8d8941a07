package callbacks

import androidx.compose.material3.DisplayMode

/**
 * A click that hands a date picker's display mode to [callback]: [kind] 4 switches to the text
 * input (the edit icon), 5 back to the calendar picker (the date icon).
 */
class CallbackLambda(
    @JvmField val callback: Function1<*, *>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        val onModeChange = callback as (Any?) -> Any?
        when (kind) {
            4 -> onModeChange(DisplayMode.Input)
            5 -> onModeChange(DisplayMode.Picker)
            else -> throw IllegalStateException("CallbackLambda has no kind $kind")
        }
    }
}
