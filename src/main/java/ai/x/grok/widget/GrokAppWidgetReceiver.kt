package ai.x.grok.widget

import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import app.widget.WidgetContent

/** The home-screen widget's receiver (named in the manifest): the widget that it shows is [WidgetContent]. */
class GrokAppWidgetReceiver : GlanceAppWidgetReceiver() {
    override val glanceAppWidget: GlanceAppWidget = WidgetContent()
}
