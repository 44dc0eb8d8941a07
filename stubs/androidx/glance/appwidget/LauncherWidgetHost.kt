// Stands in for the launcher's app-widget host (another program: Android's AppWidgetHost in a home
// screen). It shows each placed widget as the widget's session last sent it (the tree of Glance
// elements, androidx.glance.GlanceNode, in place of the remote views that Glance makes of it), and a
// tap on an element runs the element's click action as the launcher sends a widget's pending intent:
// an activity start starts the intent from the widget's app.
package androidx.glance.appwidget

import android.content.Context
import androidx.glance.GlanceNode
import androidx.glance.action.Action
import androidx.glance.action.ActionModifier
import androidx.glance.appwidget.action.StartActivityIntentAction

object LauncherWidgetHost {
    private class Shown(val context: Context, val root: GlanceNode)

    private val widgets = HashMap<Int, Shown>()

    /** The session of the widget [appWidgetId] sends what it shows. */
    fun show(appWidgetId: Int, context: Context, root: GlanceNode) {
        widgets[appWidgetId] = Shown(context, root)
    }

    /** What the widget shows, in its order: texts and content descriptions, an image without one by its drawable's name. */
    fun texts(appWidgetId: Int): List<String> {
        val widget = widgets[appWidgetId] ?: return emptyList()
        return ArrayList<String>().also { collect(widget.context, widget.root, it) }
    }

    private fun collect(context: Context, node: GlanceNode, lines: MutableList<String>) {
        node.text?.let { lines.add(it) }
        (node.contentDescription ?: node.image?.let { context.resources.getResourceEntryName(it.resId) })?.let { lines.add(it) }
        node.children.forEach { collect(context, it, lines) }
    }

    /** Taps the innermost clickable element of the widget [appWidgetId] that shows [label]. */
    fun click(appWidgetId: Int, label: String) {
        val widget = widgets[appWidgetId] ?: error("no widget $appWidgetId is shown")
        when (val action = find(widget.context, widget.root, label) ?: error("nothing clickable shows \"$label\": ${texts(appWidgetId)}")) {
            is StartActivityIntentAction -> widget.context.startActivity(action.intent)
            else -> error("the launcher can't run $action")
        }
    }

    private fun find(context: Context, node: GlanceNode, label: String): Action? {
        node.children.forEach { child -> find(context, child, label)?.let { return it } }
        if (label !in ArrayList<String>().also { collect(context, node, it) }) return null
        return node.modifier.foldIn<Action?>(null) { found, element -> (element as? ActionModifier)?.action ?: found }
    }
}
