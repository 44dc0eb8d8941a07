package blurstyle

import androidx.compose.runtime.Composer
import app.blur.BlurStyle
import app.blur.blurOverlay
import app.theme.ThemeDefaults
import blur.BlurState
import blur.BlurTint
import androidx.compose.ui.Modifier

/** The overlays' blur in the form that the media grid calls it: the theme's blur look and the overlay modifier. */
object BlurStyles {
    /** The theme's blur look for overlays: its [blurStyle] and the [tintColor] (packed) drawn over it. */
    data class Defaults(val blurStyle: BlurStyle, val tintColor: Long)

    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun current(composer: Composer): Defaults = Defaults(ThemeDefaults.overlayStyle(), ThemeDefaults.overlayColor())

    /**
     * Draws [state]'s blurred source behind [modifier]'s content in [style], under [tint]. The grid leaves
     * the rest at their defaults (mask 120): no extra radius, noise or mask.
     */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun applyBlur(
        modifier: Modifier, state: BlurState, style: BlurStyle, tint: BlurTint, radius: Float, progressive: Boolean,
        noise: Float, mask: Any?, defaults: Int,
    ): Modifier = modifier.blurOverlay(state, tint.color, style) {
        if (defaults and 8 == 0 && radius > 0f) this.radius = radius
    }
}
