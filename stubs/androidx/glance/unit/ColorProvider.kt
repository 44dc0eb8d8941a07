// Stands in for androidx.glance.unit.ColorProvider (Jetpack Glance, Android-only): a fixed color.
package androidx.glance.unit

import androidx.compose.ui.graphics.Color

class ColorProvider(val color: Color)
