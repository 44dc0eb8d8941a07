// A composable that the shrinker gathered under this shortened name (compiled form): the field that edits
// an item's title, over its text state, with the item's title as the placeholder; each change of the text
// is handed to onChange.
package androidx.glance.appwidget.protobuf

import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.snapshotFlow
import content.ContentItem

object FieldRenderer {
    @JvmStatic
    fun render(state: TextFieldState, item: ContentItem, onChange: Function1<*, *>, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(state = state, placeholder = { Text(item.title) })
            LaunchedEffect(state) {
                @Suppress("UNCHECKED_CAST")
                snapshotFlow { state.text.toString() }.collect { (onChange as (Any?) -> Any?).invoke(it) }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
