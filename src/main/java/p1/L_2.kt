package p1

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.unit.dp

/**
 * The prompt field's helpers under their minified name (app/ui/helpers/AppUiHelpers.kt's InputField and
 * InputFieldLayout call them): c, in compiled form, hides the software keyboard once the field loses the focus
 * ([focused] false; a guess from its one argument); g, the field surface's border: a hairline in the theme's
 * outline variant colour.
 */
object L_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun c(focused: Boolean, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            val keyboard = LocalSoftwareKeyboardController.current
            LaunchedEffect(focused) {
                if (!focused) keyboard?.hide()
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun g(composer: Composer): BorderStroke {
        val border: @Composable () -> BorderStroke = { BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant) }
        return (border as (Composer, Int) -> BorderStroke).invoke(composer, 0)
    }
}
