package icons

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/** Icons drawn in a colour, composer passed by hand. */
object TintedIcons {
    /** The drawable resource [icon] at 24 dp tinted with [color] (packed in a long). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun draw(icon: Int, color: Long, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { Icon(painterResource(icon), null, Modifier.size(24.dp), Color(color.toULong())) }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
