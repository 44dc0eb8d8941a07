// Stands in for the widget theme's colours (the Glance theme's colour providers, Jetpack Glance being
// Android-only) under the name that the code reads: the colour that tints the widget's icons.
package widgettheme

import androidx.glance.unit.ColorProvider

class WidgetColors(val tint: ColorProvider)
