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
    @JvmField val muted: Long = colors.textSecondary.value.toLong()
    /** [muted] as uikit.Design's readers ask for it (a hint under the environment settings). */
    fun mutedColor(): Long = muted
    /** The text colours under the names that app.modelselector.ScreenLambda2 reads. */
    @JvmField val primaryText: Long = colors.text.value.toLong()
    @JvmField val secondaryText: Long = colors.textSecondary.value.toLong()
    @JvmField val surface: Long = colors.surface.value.toLong()
    @JvmField val accent: Long = colors.accent.value.toLong()
    /** The scrim laid over a surface (black). */
    @JvmField val overlay: Long = Color.Black.value.toLong()
    /** The text colour (a scaffold label's). */
    @JvmField val textColor: Long = colors.text.value.toLong()
    /** The colour on the accent (a checked switch's thumb): the background. */
    @JvmField val onAccent: Long = colors.background.value.toLong()
    /** An unchecked switch's track: the variant surface. */
    @JvmField val track: Long = colors.surfaceVariant.value.toLong()
    /** An outline (an unchecked switch's border). */
    @JvmField val border: Long = colors.outline.value.toLong()
}
