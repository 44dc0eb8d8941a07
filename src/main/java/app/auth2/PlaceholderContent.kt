/*
 * Draws one of three fixed pieces of login screen content, chosen by variant and shared through
 * the LIST_ITEM, IMAGE and TEXT instances. Variant 0 shows a list header and an item placeholder,
 * variant 1 shows a tinted image, and any other value shows the login_subtitle text. All three
 * ignore p1. Only variant 0 reads the change flags; the other two draw on every call.
 */
package app.auth2

import L3.g1_2
import L3.y0_2
import app.colors.AppColorLocals
import app.colors.AppColors
import app.colors.AppColorsFactory
import app.placeholder.ItemPlaceholder
import app.theme.AppTypography
import app.theme.AppTypographyFactory
import app.theme.AppTypographyLocals
import app.theme.ThemeConfig
import app.theme.ThemeConfigLocals
import app.themedefaults.ThemeDefaults
import app.userprofile2.ListBuilders
import com.google.android.gms.internal.measurement.E1_2
import s4.*
import ai.x.grok.R
import androidx.compose.runtime.Composer

class PlaceholderContent(@JvmField val variant: Int) : (Any?, Any?, Any?) -> Unit {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?) {
        when (variant) {
            0 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // With changed 16, 16 and 0x11 is 16, so D() decides whether to skip; with 17 the
                // result is 17, and the header and placeholder are always drawn.
                if (changed and 0x11 == 16 && (composer as Composer).D()) {
                    composer.U()
                } else {
                    ListBuilders.placeholderHeader(composer, 0)
                    ItemPlaceholder.draw(0, 6, 6, g1_2.d(G4.q.x, 0.8f), composer, false)
                }
            }

            1 -> {
                val composer = p2 as Composer
                val painter = ListBuilders.painter(2131230965, composer, 0)
                val modifier = K4.i_2.i(
                    1.2f, 1.2f,
                    y0_2.q(g1_2.o(g1_2.d(G4.q.x, 1.0f), 0.0f, 0.0f, 0.0f, 300.0f, 7), 0.0f, -56.0f, 1)
                )
                val contentScale = e5.u_2.Z
                val impl = composer as Composer
                // Colors provided through LocalAppColors take precedence; the factory path below
                // runs only when that local holds null.
                var colors = impl.k(AppColorLocals.LocalAppColors) as AppColors?
                // Without provided colors, they are built from the current theme configuration.
                if (colors == null) {
                    val factory = impl.k(AppColorLocals.LocalAppColorsFactory) as AppColorsFactory
                    // When no ThemeConfig is provided either, ThemeDefaults.current supplies the
                    // configuration handed to the factory.
                    val config = impl.k(ThemeConfigLocals.LocalThemeConfig) as ThemeConfig?
                    colors = factory.create(config ?: ThemeDefaults.current(impl), impl)
                }
                // The image is tinted with the iconTint of the resolved colors, whichever path
                // produced them.
                val tint = colors.iconTint
                D3.B_2.a(painter, null, modifier, null, contentScale, 0.0f, N4.o_2(tint, 22), composer, 25016, 40)
            }

            else -> {
                val composer = p2 as Composer
                val text = E1_2.a0(composer, R.string.login_subtitle)
                val impl = composer as Composer
                var typography = impl.k(AppTypographyLocals.LocalAppTypography) as AppTypography?
                // Without provided typography, it is built from the current theme configuration.
                if (typography == null) {
                    val factory = impl.k(AppTypographyLocals.LocalAppTypographyFactory) as AppTypographyFactory
                    // This is the same fallback as for the colors above: a missing ThemeConfig is
                    // replaced by ThemeDefaults.current before the factory builds the typography.
                    val config = impl.k(ThemeConfigLocals.LocalThemeConfig) as ThemeConfig?
                    typography = factory.create(config ?: ThemeDefaults.current(impl), impl)
                }
                val style = typography.body
                n4.h5_2.b(
                    text, y0_2.x(g1_2.d(G4.q.x, 1.0f), 0.0f, 0.0f, 0.0f, 16.0f, 7), 0L, null, 0L, null, null, null, 0L,
                    null, C5.k_2(3), 0L, 0, false, 0, 0, null, style, composer, 48, 0, 130044
                )
            }
        }
    }

    /**
     * Each instance is created once and reused, so these lambdas carry no per-call state beyond
     * variant.
     */
    companion object {
        @JvmField
        val LIST_ITEM = PlaceholderContent(0)

        @JvmField
        val IMAGE = PlaceholderContent(1)

        @JvmField
        val TEXT = PlaceholderContent(2)
    }
}
