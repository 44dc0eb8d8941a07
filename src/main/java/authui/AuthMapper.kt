package authui

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon in compiled form (the composer passed by hand): its vector, description, modifier and tint; clicks go through its modifier. */
object AuthMapper {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun iconButton(icon: ImageVector, contentDescription: String?, modifier: Modifier?, tint: Color, unused: Boolean, composer: Composer, changed: Int, mask: Int) {
        val body: @Composable () -> Unit = {
            Icon(icon, contentDescription, modifier ?: Modifier, tint)
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
