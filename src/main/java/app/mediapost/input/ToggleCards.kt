@file:JvmName("AppUiHelpersKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.mediapost.input

import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/*
 * ToggleCard of the listed merged AppUiHelpers.kt (this part of its AppUiHelpersKt class), under the
 * compiled signature that app.callbacks.StringRenderer restarts it with (the changed mask first, the
 * composer passed by hand); delete this part when that file comes in.
 */

/** A menu under its anchor, shown while [initialChecked]: its item is [title], and choosing it or leaving the menu calls [onDismiss]. */
fun ToggleCard(changed: Int, title: String, onDismiss: Function0<*>, composer: Composer, initialChecked: Boolean) {
    val dismiss = onDismiss as () -> Unit
    val menu: @Composable () -> Unit = {
        DropdownMenu(expanded = initialChecked, onDismissRequest = dismiss) {
            DropdownMenuItem(text = { Text(title) }, onClick = dismiss)
        }
    }
    (menu as (Composer, Int) -> Unit).invoke(composer, 0)
}
