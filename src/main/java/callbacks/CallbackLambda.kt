package callbacks

import androidx.compose.material3.DisplayMode

/**
 * Click handlers that call a captured [callback]; [kind] selects which: 4 switches a date picker
 * to text input (DisplayMode.Input), 5 switches it back to the calendar (DisplayMode.Picker), 24 calls
 * the callback as it is (a header's click).
 */
class CallbackLambda(@JvmField val callback: Any?, @JvmField val kind: Int) : () -> Unit {

    /** The form that gives the kind first (the header's click handler). */
    constructor(kind: Int, callback: Function0<*>) : this(callback as Any?, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (kind) {
            4 -> (callback as (Any?) -> Any?).invoke(DisplayMode.Input)
            5 -> (callback as (Any?) -> Any?).invoke(DisplayMode.Picker)
            24 -> (callback as () -> Any?).invoke()
            else -> throw IllegalStateException("no callback of kind $kind")
        }
    }
}
