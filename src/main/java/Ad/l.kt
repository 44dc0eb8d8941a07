package Ad

import androidx.compose.runtime.Composer
import app.theme2.AppColors
import app.ui.ThemeMode
import s4.k

/**
 * The design system's blur defaults (app/preference/ContentLambda's kind 7 builds its blur style, Ad.n_2, from them):
 * a tells whether the blur is drawn, b is the blur radius in dp, and a(composer) the blurred area's background colour
 * (packed): the background of the colours that the screen provides, else of its theme mode's.
 */
object l {
    @JvmField
    val a: Boolean = true

    @JvmField
    val b: Float = 24f

    @JvmStatic
    fun a(composer: Composer): Long {
        val colors = composer.k(Fd.b_2.a) ?: AppColors.colorsFor(composer.k(I_2.a) ?: ThemeMode.STANDARD)
        return colors.background.value.toLong()
    }
}
