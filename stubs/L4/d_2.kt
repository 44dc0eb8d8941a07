// Joins Compose UI's Modifier.focusRequester (androidx.compose.ui.focus) under its minified name: a attaches
// the requester to the modifier's focus target.
package L4

import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester

object d_2 {
    @JvmStatic
    fun a(modifier: Modifier, requester: FocusRequester): Modifier = modifier.focusRequester(requester)
}
