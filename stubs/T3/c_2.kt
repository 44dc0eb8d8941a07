// Stands in for Compose foundation's Modifier.toggleable under its minified name (T3.c_2.c): the
// modifier made toggleable as a switch, [onValueChange] told the new value.
@file:Suppress("UNCHECKED_CAST")

package T3

import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object c_2 {
    @JvmStatic
    fun c(modifier: Modifier, value: Boolean, enabled: Boolean, onValueChange: Function1<*, *>): Modifier =
        modifier.toggleable(value, enabled = enabled, role = Role.Switch, onValueChange = onValueChange as (Boolean) -> Unit)
}
