package app.theme2

import androidx.compose.ui.graphics.Color

/**
 * The theme's colours as the compiled-form callers read them: each a Compose colour packed in a
 * long.
 */
class AppColorValues(private val colors: AppColors) {
    val content: Long get() = colors.text.value.toLong()
    val labelColor: Long get() = colors.textSecondary.value.toLong()
    val secondary: Long get() = colors.textSecondary.value.toLong()
    val muted: Long get() = colors.textSecondary.value.toLong()
    @JvmField val surface: Long = colors.surface.value.toLong()
    @JvmField val accent: Long = colors.accent.value.toLong()
    /** The scrim laid over a surface (black). */
    @JvmField val overlay: Long = Color.Black.value.toLong()
    /** The text colour (a scaffold label's). */
    @JvmField val textColor: Long = colors.text.value.toLong()
}
