package app.ui

import androidx.compose.ui.graphics.Color

/**
 * The app's fixed palette, as packed colours that Java reads as fields: the dark primary fill and
 * the light text on it, greys for secondary text and surfaces, and the link, accent and error
 * colours.
 */
object ColorScheme {
    @JvmField val primary: Long = packed(0xFF0D0D0D)
    @JvmField val onPrimary: Long = packed(0xFFFFFFFF)
    @JvmField val primaryText: Long = packed(0xFFF5F5F5)
    @JvmField val secondary: Long = packed(0xFF6E6E73)
    @JvmField val tertiary: Long = packed(0xFF9A9AA0)
    @JvmField val quaternary: Long = packed(0xFFC7C7CC)
    @JvmField val neutral: Long = packed(0xFF8E8E93)
    @JvmField val surface: Long = packed(0xFFFFFFFF)
    @JvmField val surfaceVariant: Long = packed(0xFFF2F2F2)
    @JvmField val surfaceMuted: Long = packed(0xFFE5E5E5)
    @JvmField val darkSurface: Long = packed(0xFF1C1C1E)
    @JvmField val darkSurfacePressed: Long = packed(0xFF2C2C2E)
    @JvmField val lightBorder: Long = packed(0xFFE0E0E0)
    @JvmField val lightBorderPressed: Long = packed(0xFFBDBDBD)
    @JvmField val accent: Long = packed(0xFF1D9BF0)
    @JvmField val linkCta: Long = packed(0xFF1D9BF0)
    @JvmField val linkDefault: Long = packed(0xFF1A8CD8)
    @JvmField val destructive: Long = packed(0xFFF4212E)
    @JvmField val error: Long = packed(0xFFE5484D)

    private fun packed(argb: Long): Long = Color(argb).value.toLong()
}
