package app.platform

import androidx.compose.ui.graphics.Color

/** The platform's default drawing values: DEFAULT is its accent colour (packed), used to fill handles. */
object PlatformDefaults {
    @JvmField
    val DEFAULT: Long = Color(0xFF4285F4).value.toLong()
}
