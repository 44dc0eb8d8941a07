package Ad

/**
 * The design system's blur style (app/preference/ContentLambda's kind 7 hands it to the haze effect, Pe.e_2.e): whether
 * the blur is drawn, its noise factor, its radius (dp), its background colour (packed), its tint layers and the tint
 * used where no blur can be drawn.
 */
class n_2(
    @JvmField val blurEnabled: Boolean,
    @JvmField val noiseFactor: Float,
    @JvmField val blurRadius: Float,
    @JvmField val backgroundColor: Long,
    @JvmField val tints: List<Pe.u_2?>,
    @JvmField val fallbackTint: Pe.u_2?,
)
