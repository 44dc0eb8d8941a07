@file:Suppress("UNCHECKED_CAST")

package app.attachment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AttachmentPicker {
    /** The attachment picker (compiled form: flags first, composer last): each of [selected] as a row, a tap hands it to [onPick]. */
    @JvmStatic
    fun picker(changed: Int, modifier: Modifier, selected: Set<*>, onPick: Function1<Any?, Any?>, composer: Composer) {
        val body: @Composable () -> Unit = {
            Column(modifier) {
                for (item in selected) Text(item.toString(), Modifier.clickable { onPick(item) })
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
