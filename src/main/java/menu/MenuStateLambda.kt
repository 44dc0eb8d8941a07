package menu

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

/**
 * A menu row that hands over to a second state: it closes the menu (its open state set false) and opens the
 * second (set true): kind 0 the dropdown's first row, kind 1 the options menu's state row.
 */
class MenuStateLambda(@JvmField val menuState: State<*>, @JvmField val nextState: State<*>, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (menuState as? MutableState<Boolean>)?.value = false
        (nextState as? MutableState<Boolean>)?.value = true
    }
}
