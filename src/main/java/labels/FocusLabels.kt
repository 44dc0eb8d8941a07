package labels

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/** A field's label in compiled form, the composer passed by hand: its text; a tap moves the focus to the field. */
object FocusLabels {
    @JvmStatic
    fun focusLabel(label: String?, target: FocusRequester?, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            if (label != null) {
                Text(label, Modifier.clickable(enabled = target != null) { target?.requestFocus() })
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
