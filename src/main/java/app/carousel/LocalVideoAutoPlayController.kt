package app.carousel

import androidx.compose.runtime.staticCompositionLocalOf

/**
 * The auto-play controller that the activity provides; null while video auto-play is off.
 */
val LocalVideoAutoPlayController = staticCompositionLocalOf<VideoAutoPlayController?> { null }
