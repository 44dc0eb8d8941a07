// Stands in for androidx.glance.appwidget's GlanceAppWidget (Jetpack Glance, Android-only). A placed
// widget's session (started by its receiver's update) composes the widget's content with the Compose
// runtime over a tree of Glance elements (androidx.glance.GlanceNode), for the size that the
// launcher gave the widget, and sends the tree to the launcher's widget host after each change.
package androidx.glance.appwidget

import android.appwidget.AppWidgetManager
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceApplier
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceNode
import androidx.glance.LocalSize
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import ticker.FrameTicker

abstract class GlanceAppWidget {
    open val sizeMode: SizeMode = SizeMode.Single

    open val previewSizeMode: SizeMode = SizeMode.Single

    abstract suspend fun provideGlance(context: Context, id: GlanceId)

    open suspend fun providePreview(context: Context, widgetCategory: Int) {
    }
}

/** The sizes that a widget is composed for. */
sealed interface SizeMode {
    object Single : SizeMode

    class Responsive(val sizes: Set<DpSize>) : SizeMode
}

/** One placed widget, as the launcher numbers it. */
data class AppWidgetId(val appWidgetId: Int) : GlanceId

/** The session of the placed widget [appWidgetId], in whose coroutine its provideGlance runs. */
class AppWidgetSession(val appWidgetId: Int, val context: Context) : AbstractCoroutineContextElement(AppWidgetSession) {
    companion object Key : CoroutineContext.Key<AppWidgetSession>
}

/**
 * Composes [content] for the session's widget until the session ends. The size is the launcher's
 * (the widget's minimum width and height in its options); a responsive widget is composed for the
 * largest of its sizes that fits, or its smallest. A preview has no session, and no host shows it.
 */
suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit): Nothing {
    val session = currentCoroutineContext()[AppWidgetSession] ?: awaitCancellation()
    val options = AppWidgetManager.getInstance(session.context).getAppWidgetOptions(session.appWidgetId)
    val placed = DpSize(
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH).dp,
        options.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT).dp,
    )
    val size = when (val mode = sizeMode) {
        is SizeMode.Responsive -> mode.sizes.filter { it.width <= placed.width && it.height <= placed.height }
            .maxByOrNull { it.width.value * it.height.value } ?: mode.sizes.minBy { it.width.value * it.height.value }
        SizeMode.Single -> placed
    }
    coroutineScope {
        val clock = FrameTicker(this)
        val recomposer = Recomposer(coroutineContext + clock)
        launch(clock, start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        val root = GlanceNode()
        val composition = Composition(GlanceApplier(root) { LauncherWidgetHost.show(session.appWidgetId, session.context, root) }, recomposer)
        composition.setContent { CompositionLocalProvider(LocalSize provides size, content) }
        try {
            awaitCancellation()
        } finally {
            composition.dispose()
            recomposer.cancel()
        }
    }
}

class CornerRadiusModifier(val radius: Dp) : GlanceModifier.Element

fun GlanceModifier.cornerRadius(radius: Dp): GlanceModifier = then(CornerRadiusModifier(radius))
