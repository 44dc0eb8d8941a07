// Stands in for foundation's default text context menu popup (internal) under the name that the code calls, in
// compiled form (the composer passed by hand): each item of the data by its label, a tap running its click in
// the session; a separator is skipped.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package contextmenuui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItemWithComposableLeadingIcon
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession

object ActionTextDataSerializer {
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun show(session: TextContextMenuSession, data: TextContextMenuData, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            Column {
                for (component in data.components) {
                    val item = component as? TextContextMenuItemWithComposableLeadingIcon ?: continue
                    Text(item.label, Modifier.clickable(enabled = item.enabled) { item.onClick.invoke(session) })
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
