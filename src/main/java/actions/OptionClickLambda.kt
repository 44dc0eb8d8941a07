package actions

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import model.MenuOption

/**
 * An options menu row's click (app.phrases.ComposableContent's kind 8): closes the menu (its open state set
 * false) and hands the row's option to [onSelect]; kind 0 is an item's or a value's row, kind 1 the command's.
 */
class OptionClickLambda(
    @JvmField val onSelect: (MenuOption) -> Unit,
    @JvmField val option: MenuOption,
    @JvmField val menuState: State<*>,
    @JvmField val kind: Int,
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuState as? MutableState<Boolean>)?.value = false
        onSelect(option)
    }
}
