/*
 * Fills the panel row with one control per WidgetKind, with spacers of the given width between
 * them.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.RowScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.height
import androidx.glance.layout.width

@Composable
fun RowScope.WidgetRowContent(isNarrow: Boolean, content: WidgetContent, context: Context, spacing: Float) {
    val s = spacing.dp
    WidgetKind.entries.forEachIndexed { idx, kind ->
        if (isNarrow && kind == WidgetKind.Chat) {
            with(content) {
                renderTitle(context, 2131821243.stringResource(), GlanceModifier.defaultWeight().height(50.dp))
            }
            Spacer(GlanceModifier.width(s))
        } else {
            with(content) { renderItem(kind, context, if (isNarrow) 50F else 64F, if (isNarrow) 100F else 20F) }
            // Other kinds get a trailing spacer unless they are the last entry.
            if (idx < WidgetKind.entries.size - 1) {
                Spacer(GlanceModifier.width(s))
            }
        }
    }
}
