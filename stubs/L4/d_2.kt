// Joins Compose UI's Modifier.focusRequester (androidx.compose.ui.focus) under its minified name: a attaches
// the requester to the modifier's focus target; b is Modifier.onFocusChanged (the block gets each focus state).
package L4

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged

object d_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)

    @JvmStatic
    fun b(modifier: Modifier, onFocusChanged: Function1<*, *>): Modifier {
        @Suppress("UNCHECKED_CAST")
        val block = onFocusChanged as (Any?) -> Any?
        return modifier.onFocusChanged { block(it) }
    }
}
