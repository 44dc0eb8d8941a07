package app.widgets

import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import buttons.PreferenceKeys

/** The program's button in compiled form (the composer passed by hand), as the sign-in screen's MFA row calls it. */
object CoroutineHelper {
    /**
     * A button labelled [text] in the colour set [colors]; a tap runs [onClick]. It is enabled unless
     * [enabled] is passed false (bit 8 of [defaults] set leaves it at its default, enabled). The
     * [size] and the slots passed as none keep the button's own.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun button(
        modifier: Modifier, text: String, colors: PreferenceKeys, size: Any?, icon: Any?, trailingIcon: Any?, shape: Any?,
        padding: Any?, enabled: Boolean, interaction: Any?, onClick: () -> Unit, composer: Composer, changed: Int,
        changed1: Int, defaults: Int,
    ) {
        val isEnabled = defaults and 0x100 != 0 || enabled
        val body: @Composable () -> Unit = {
            TextButton(
                onClick = onClick,
                modifier = modifier,
                enabled = isEnabled,
                colors = ButtonDefaults.textButtonColors(
                    containerColor = Color(colors.containerColor(currentComposer).toULong()),
                    contentColor = Color(colors.contentColor(currentComposer).toULong()),
                ),
            ) { Text(text) }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
