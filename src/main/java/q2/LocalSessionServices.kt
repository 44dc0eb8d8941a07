package q2

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** The session's services; only a screen that the activity composes has them. */
val LocalSessionServices: ProvidableCompositionLocal<SessionServices> =
    staticCompositionLocalOf { error("CompositionLocal LocalSessionServices not present") }
