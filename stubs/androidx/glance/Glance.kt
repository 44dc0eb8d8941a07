// Stands in for androidx.glance's widget identity, theme, size, image and background (Jetpack
// Glance, Android-only). An image is an element of the widget's tree (GlanceNode).
package androidx.glance

import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.glance.unit.ColorProvider

/** Identifies one placed widget. */
interface GlanceId

/** The size that the widget is being composed for. */
val LocalSize = staticCompositionLocalOf { DpSize.Zero }

/** The widget theme's colors. */
class ColorProviders(
    val primary: ColorProvider,
    val surfaceVariant: ColorProvider,
)

object GlanceTheme {
    val colors: ColorProviders
        @Composable get() = defaultColors

    private val defaultColors = ColorProviders(
        primary = ColorProvider(Color(0xFF1D4ED8)),
        surfaceVariant = ColorProvider(Color(0xFFE5E7EB)),
    )
}

/** An image given by its drawable resource id. */
class ImageProvider(val resId: Int)

@Composable
fun Image(provider: ImageProvider, contentDescription: String?, modifier: GlanceModifier = GlanceModifier) {
    GlanceElement(modifier, image = provider, contentDescription = contentDescription)
}

class BackgroundModifier(val colorProvider: ColorProvider) : GlanceModifier.Element

fun GlanceModifier.background(colorProvider: ColorProvider): GlanceModifier = then(BackgroundModifier(colorProvider))
