// Stands in for Jetpack Glance's GlanceAppWidgetManager (Android-only) under the member that the code
// calls: setWidgetPreviews, which publishes a receiver's generated previews to the widget picker.
// There is no app-widget host here, so no preview is published and the call answers false.
package widget

import android.content.Context
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import collections.IntHashSet
import kotlin.reflect.KClass

class WidgetPreviewManager(val context: Context) {
    suspend fun setPreviews(receiver: KClass<out GlanceAppWidgetReceiver>, widgetCategories: IntHashSet): Boolean = false
}
