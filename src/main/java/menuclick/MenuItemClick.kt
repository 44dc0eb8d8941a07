package menuclick

import androidx.compose.runtime.MutableState

/**
 * A drop-down menu item's click: closes the menu that [state] shows and hands the item's [value]
 * (kind 12 a weekday, kind 13 a repeat option) to [callback].
 */
class MenuItemClick(
    @JvmField val callback: Function1<Any?, Any?>,
    @JvmField val value: Any?,
    @JvmField val state: MutableState<Any?>,
    @JvmField val kind: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        state.value = false
        callback(value)
        return Unit
    }
}
