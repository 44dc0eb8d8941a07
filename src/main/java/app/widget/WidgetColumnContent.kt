/*
 * Lays out the card's column. When the widget is at least 160 dp tall, it adds a title pill and a
 * 16 dp gap above the panel, and the panel is drawn compact only when that title is absent.
 */
package app.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceModifier
import androidx.glance.layout.ColumnScope
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height

@Composable
fun ColumnScope.WidgetColumnContent(size: DpSize, content: WidgetContent, context: Context) {
    // Tall widgets show a title row above the panel.
    val isExpanded = size.height >= WidgetContent.expandedWidth.height
    if (isExpanded) {
        content.run {
            renderTitle(context, 2131821242.stringResource(), GlanceModifier.fillMaxWidth().height(44.dp))
            Spacer(GlanceModifier.height(16.dp))
        }
    }

    content.run { renderPanel(context, !isExpanded) }
}
