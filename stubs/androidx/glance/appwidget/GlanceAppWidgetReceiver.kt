// Stands in for androidx.glance.appwidget's GlanceAppWidgetReceiver (Jetpack Glance, Android-only):
// the app-widget provider that hosts a GlanceAppWidget. There is no app-widget host here, so the
// widget is named but its updates compose nothing (see GlanceAppWidget).
package androidx.glance.appwidget

import android.appwidget.AppWidgetProvider

abstract class GlanceAppWidgetReceiver : AppWidgetProvider() {
    abstract val glanceAppWidget: GlanceAppWidget
}
