package app.ui.components

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector

/** The app bar's buttons in compiled form, the composer passed by hand. */
object AppBarButtons {
    /**
     * An icon button of the app bar (material3's IconButton around the icon): [changed] and [mask]
     * are the compiled call's flags; a placeholder icon's name is its word when no description is
     * given. The three unnamed arguments are the defaults that the callers leave null.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun iconButton(
        changed: Int, mask: Int, modifier: Modifier?, colors: Any?, interactionSource: Any?,
        onClick: () -> Unit, icon: ImageVector, contentDescription: String?, composer: Composer, loading: Boolean,
    ) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = onClick, modifier = modifier ?: Modifier, enabled = !loading) {
                Icon(icon, contentDescription ?: icon.name)
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
