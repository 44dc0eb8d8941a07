package app.chooser

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.selector.SelectorStyle

/** A selector button (a chosen value that opens its choices) in the compiled form that the Imagine controls call. */
object SelectorButton {
    /**
     * [label] in [color] with [trailing] after it, in [shape], laid out by [style]; a tap runs
     * [onClick] while [enabled]. The other parameters take their defaults here.
     */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun render(
        onClick: Function0<*>, modifier: Modifier?, color: Long, style: SelectorStyle, shape: Shape, leading: Function2<*, *, *>?,
        enabled: Boolean, label: String, labelStyle: Any?, trailing: Function2<*, *, *>?, composer: Composer, changed: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            Row(
                (modifier ?: Modifier).clip(shape).clickable(enabled) { onClick.invoke() }
                    .alpha(if (enabled) 1f else 0.4f).padding(horizontal = style.horizontalPadding.dp, vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(label, color = Color(color.toULong()))
                if (trailing != null) {
                    Spacer(Modifier.width(style.spacing.dp))
                    (trailing as @Composable () -> Unit)()
                }
            }
        }
        (body as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
