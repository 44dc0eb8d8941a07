package buttons

import ai.x.grok.R
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource

/** Buttons, composer passed by hand. */
object Buttons {
    /** The cancel button that ends an editing session. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun button(changed: Int, modifier: Modifier, onClick: () -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = {
            TextButton(onClick, modifier) { Text(stringResource(R.string.cancel)) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
