package Kd

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The performance reporter of the screens, which the activity provides. */
val LocalPerformanceReporter: ProvidableCompositionLocal<PerformanceReporter> =
    staticCompositionLocalOf { error("CompositionLocal LocalPerformanceReporter not present") }
