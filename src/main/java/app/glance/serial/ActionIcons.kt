@file:Suppress("UNCHECKED_CAST")

package app.glance.serial

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui9.n_2
import androidx.compose.foundation.lazy.LazyItemScope

/**
 * An options row's action icon in compiled form, the item scope first (the composer passed by hand;
 * the listed WidgetUtils.kt's ActionIcon is its extension form over another action type): the
 * action's icon, 28 dp with 8 of padding (4 when [compact]), labelled with its text; a tap calls
 * [onClick]. Bit 4 of defaults takes the default modifier, bit 8 the default (not compact).
 */
@Suppress("UNUSED_PARAMETER")
fun ActionIcon(scope: LazyItemScope, action: n_2, onClick: () -> Unit, modifier: Modifier?, compact: Boolean,
               composer: Composer, changed: Int, defaults: Int) {
    val isCompact = if (defaults and 8 != 0) false else compact
    val padding = if (isCompact) 4 else 8
    val icon: @Composable () -> Unit = {
        auth.icon(
            action.icon, stringResource(action.label()),
            (if (defaults and 4 != 0) Modifier else modifier ?: Modifier).clickable(onClick = onClick).padding(padding.dp).size((28 - padding).dp),
            LocalContentColor.current.value.toLong(), false,
        )
    }
    (icon as (Composer, Int) -> Unit).invoke(composer, 0)
}
