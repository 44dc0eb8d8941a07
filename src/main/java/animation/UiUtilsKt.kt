package animation

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** The animation package's UI helpers, in the compiled form that their callers use (the composer passed by hand). */
object UiUtilsKt {
    /** A text button: [title] on material3's TextButton, which runs [onAction]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun TextActionButton(changed: Int, modifier: Modifier, title: String, onAction: () -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = onAction, modifier = modifier) { Text(title) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
