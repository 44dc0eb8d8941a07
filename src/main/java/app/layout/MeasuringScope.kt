package app.layout

import androidx.compose.ui.unit.Dp

/** The scope a layout measures in (settings.ActionDispatcher's kind 28 converts its insets there): Compose UI's MeasureScope. */
typealias MeasuringScope = androidx.compose.ui.layout.MeasureScope

/** [dp] in whole pixels at this scope's density, as the compiled form calls it. */
fun MeasuringScope.roundToPx(dp: Dp): Int = dp.roundToPx()
