/*
 * Composable content for one item in the task results list, chosen by contentType. Types 0, 2 and
 * 4 show a caption with placeholder, header or footer text. Type 1 shows a full-width label, and
 * type 3 shows a centred loading indicator in a full-width box. The companion holds one shared
 * instance per type, so callers reuse these objects instead of creating new ones.
 */
package app.tasks

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.brush.TextAlignment
import builders.ListBuilders
import com.google.android.gms.internal.measurement.FileProviderUtils
import layout.LayoutModifiers
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.Alignment
import ui.ModifierCompanion
import app.compose5.CircularLoader
import app.compose5.TextComposables
import ai.x.grok.R

class TaskItemContent(val contentType: Int) {

    @Composable
    operator fun invoke(itemScope: LazyItemScope) {
        // Any value outside 0 to 3, not only 4, falls through to the footer caption.
        when (contentType) {
            0 -> Caption(text = FileProviderUtils.loadString(currentComposer, R.string.task_results_placeholder), modifier = null)
            // The label's width comes from the item scope's modifier, filled to the full fraction
            // 1.0.
            1 -> TextComposables.Label(
                text = FileProviderUtils.loadString(currentComposer, R.string.task_results_label),
                modifier = ListBuilders.decorate(LayoutModifiers.fillWidth(itemScope.itemModifier(ModifierCompanion), 1.0f)),
                textAlign = TextAlignment(3)
            )
            2 -> Caption(text = FileProviderUtils.loadString(currentComposer, R.string.task_results_header), modifier = null)
            // The box spans the item's full width and centres the indicator horizontally within
            // it. propagateMinConstraints is false, so the indicator keeps its own size.
            3 -> Box(
                modifier = ListBuilders.decorate(LayoutModifiers.fillWidth(itemScope.itemModifier(ModifierCompanion), 1.0f)),
                contentAlignment = Alignment.Center,
                propagateMinConstraints = false
            ) {
                CircularLoader.LoadingIndicator()
            }
            else -> Caption(text = FileProviderUtils.loadString(currentComposer, R.string.task_results_footer), modifier = null)
        }
    }

    companion object {
        @JvmField
        val placeholderItem: TaskItemContent = TaskItemContent(contentType = 0)
        @JvmField
        val labelItem: TaskItemContent = TaskItemContent(contentType = 1)
        @JvmField
        val headerItem: TaskItemContent = TaskItemContent(contentType = 2)
        @JvmField
        val listItem: TaskItemContent = TaskItemContent(contentType = 3)
        @JvmField
        val footerItem: TaskItemContent = TaskItemContent(contentType = 4)
    }
}
