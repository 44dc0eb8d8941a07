// interaction.ClickableHelper: Compose foundation's Modifier.clickable, whose handler the compiled callers hold as
// a Function1 (it is handed Unit on each click).
package interaction

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

object ClickableHelper {
    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function1<Any?, Any?>): Modifier = modifier.clickable { onClick(Unit) }
}
