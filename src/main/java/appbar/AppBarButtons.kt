package appbar

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import buttons.PreferenceKeys

/**
 * An app bar's buttons, called in compiled form: the composer passed by hand, then the changed flags
 * and the mask of arguments left at their defaults (bit 0 for the first).
 */
object AppBarButtons {
    /**
     * A text button showing [text] in [colors] (material3's text button colours when left at the
     * default); [enabled] defaults to true (bit 8).
     */
    @JvmStatic
    fun textButton(
        modifier: Modifier?, text: String, colors: PreferenceKeys?, shape: Any?, border: Any?, elevation: Any?,
        contentPadding: Any?, interactionSource: Any?, enabled: Boolean, icon: Any?, onClick: Function0<*>,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        val button: @Composable () -> Unit = {
            val set = if (defaults and 4 != 0) null else colors
            val buttonColors = if (set == null) ButtonDefaults.textButtonColors() else ButtonDefaults.textButtonColors(
                containerColor = Color(set.containerColor(currentComposer).toULong()),
                contentColor = Color(set.contentColor(currentComposer).toULong()),
                disabledContainerColor = Color(set.disabledContainerColor(currentComposer).toULong()),
                disabledContentColor = Color(set.disabledContentColor(currentComposer).toULong()),
            )
            TextButton(
                onClick = { onClick.invoke() },
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 256 != 0) true else enabled,
                colors = buttonColors,
            ) { Text(text) }
        }
        (button as (Composer, Int) -> Unit).invoke(composer, changed)
    }
}
