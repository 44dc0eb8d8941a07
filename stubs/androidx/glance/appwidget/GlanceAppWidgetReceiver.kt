// Stands in for androidx.glance.appwidget's GlanceAppWidgetReceiver (Jetpack Glance, Android-only):
// the app-widget provider that hosts a GlanceAppWidget. The launcher's update for a widget id starts
// that widget's session on the main thread (in place of one that runs): the widget's provideGlance,
// whose content is composed and sent to the launcher's widget host (see GlanceAppWidget).
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        val app = context.applicationContext
        for (id in appWidgetIds) {
            sessions.remove(id)?.cancel()
            sessions[id] = scope.launch(AppWidgetSession(id, app)) { glanceAppWidget.provideGlance(app, AppWidgetId(id)) }
        }
    }

    private companion object {
        val scope = MainScope()
        val sessions = HashMap<Int, Job>()
    }
}
