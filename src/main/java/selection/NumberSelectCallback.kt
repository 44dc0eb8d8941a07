package selection

import androidx.compose.runtime.MutableState

/** A number's menu item click: hands the number to [onSelect] and closes the menu ([expanded] false). */
class NumberSelectCallback(@JvmField val value: Int, @JvmField val onSelect: Function1<*, *>, @JvmField val expanded: MutableState<Any?>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onSelect as (Any?) -> Any?).invoke(value)
        expanded.value = false
    }
}
