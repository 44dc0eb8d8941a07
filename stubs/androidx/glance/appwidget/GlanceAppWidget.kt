// Stands in for androidx.glance.appwidget's GlanceAppWidget (Jetpack Glance, Android-only). There
// is no app-widget host here, so provideContent keeps the widget's session open and composes
// nothing.
package androidx.glance.appwidget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import kotlinx.coroutines.awaitCancellation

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

suspend fun GlanceAppWidget.provideContent(content: @Composable () -> Unit): Nothing = awaitCancellation()

class CornerRadiusModifier(val radius: Dp) : GlanceModifier.Element

fun GlanceModifier.cornerRadius(radius: Dp): GlanceModifier = then(CornerRadiusModifier(radius))
