package ui

import androidx.compose.ui.graphics.Color

/** Colours of the design system that are read outside a composition, packed in longs. */
object AppColors {
    /** The icons' shared tint; unspecified, so an icon keeps its own colours. */
    @JvmField val iconTint: Long = Color.Unspecified.value.toLong()

    /** The foreground colour of status icons; unspecified, so an icon keeps its own colours. */
    @JvmField val foreground: Long = Color.Unspecified.value.toLong()
}
