// Joins the widget kit under the names that the code reads (widgetkit.*) to the Glance stand-in
// (androidx.glance): an image given by its resource, the empty widget modifier, a colour filter and its
// tint, and the composition local of the widget's colours (widgettheme.WidgetColors).
package widgetkit

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.glance.GlanceModifier
import androidx.glance.unit.ColorProvider
import widgettheme.WidgetColors

/** The empty widget modifier. */
@JvmField
val EmptyWidgetModifier: GlanceModifier = GlanceModifier

object WidgetLocals {
    /** The widget's colours; where no theme provides them, the Glance theme's primary tints. */
    @JvmField
    val colors: ProvidableCompositionLocal<WidgetColors> =
        staticCompositionLocalOf { WidgetColors(ColorProvider(Color(0xFF1D4ED8))) }
}
