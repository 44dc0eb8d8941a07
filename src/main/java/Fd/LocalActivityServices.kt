package Fd

import X1.ActivityServices
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The services of the hosting activity; only a screen that the activity composes has them. */
val LocalActivityServices: ProvidableCompositionLocal<ActivityServices> =
    staticCompositionLocalOf { error("CompositionLocal LocalActivityServices not present") }
