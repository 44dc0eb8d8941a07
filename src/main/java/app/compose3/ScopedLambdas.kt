/*
 * Holds one captured value and runs one of six composable bodies chosen by variant, each called
 * with four arguments whose last two are the composer and the change bits. The branches draw an
 * inline LaTeX image in the theme text colour, render text in animated content, show an inline
 * network image, and switch between show and hide text buttons. The remaining two build a pager
 * offset graphics layer and apply a rounded shape with scaled corners. captured must match each
 * branch's cast: String, RichTextScope, ImageNode, a no-argument function, Orientation or
 * CornerLayout.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.compose3

import androidx.glance.appwidget.protobuf.TextContent
import androidx.compose.animation.AnimatedContentScope
import buttons.TextButtons
import androidx.compose.ui.graphics.Color
import colors.AppColors
import colors.ColorProvider
import colors.LocalAppColors
import colors.LocalColorProvider
import com.google.android.gms.internal.measurement.StringResources
import compat.Themes
import corners.CornerLayout
import app.layout.LayoutCorners
import draw.DrawModifiers
import formula.LatexImages
import graphics.GraphicsModifiers
import images.NetworkImages
import layout.FillModifiers
import markdown.ImageNode
import pager.OffsetLayer
import androidx.compose.foundation.pager.PageInfo
import platform.LocalPreviewMode
import richtext.DrawLambdas
import richtext.RichTextScope
import androidx.compose.runtime.Composer
import runtime.end
import androidx.compose.foundation.gestures.Orientation
import settings.ThemeDefaults
import shape.RoundedCorners
import text.InlineContentScope
import theme.LocalThemeMode
import app.ui.ThemeMode
import androidx.compose.ui.Modifier
import ai.x.grok.R

class ScopedLambdas(val captured: Any?, val variant: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        return when (variant) {
            0 -> {
                p1 as InlineContentScope
                p2 as String
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // The group is skipped only if the composer is skipping and the masked bits equal
                // 128, with bit 7 set and bit 0 clear.
                if ((changed and 0x81) == 128 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val colorsLocal = LocalAppColors
                    val impl = composer as Composer
                    // Colours come from LocalAppColors when provided; otherwise they are derived
                    // from the colour provider for the current theme mode.
                    var colors = impl.consume(colorsLocal) as AppColors?
                    if (colors == null) {
                        val provider = impl.consume(LocalColorProvider) as ColorProvider
                        var mode = impl.consume(LocalThemeMode) as ThemeMode?
                        if (mode == null) {
                            impl.startReplaceGroup(1295570122)
                            val previewMode = impl.consume(LocalPreviewMode) as Boolean
                            impl.end(false)
                            if (previewMode) {
                                mode = ThemeMode.STANDARD
                            } else if (Themes.isSystemDark(impl, 1295571704, impl, false)) {
                                mode = ThemeMode.LIGHTS_OUT
                            } else {
                                mode = ThemeMode.STANDARD
                            }
                        }
                        colors = provider.colorsFor(mode, impl)
                    }
                    val textColor = colors.textColor
                    val latex = captured as String
                    // A new LatexIcon is built on each run of this branch, and its init measures
                    // the formula at once.
                    LatexImages.latexImage(LatexIcon(latex, textColor), null, composer, 0, 2)
                }
                Unit
            }
            1 -> {
                p1 as AnimatedContentScope
                val text = p2 as String
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                // changed and 0x70 keeps the text's bits 4–6, which match render's second
                // argument.
                TextContent.render(captured as RichTextScope, text, composer, changed and 0x70)
                Unit
            }
            2 -> {
                p1 as InlineContentScope
                p2 as String
                val composer = p3 as Composer
                val changed = (p4 as Number).toInt()
                if ((changed and 0x81) == 128 && (composer as Composer).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val image = captured as ImageNode
                    val altText = image.altText
                    val modifier = FillModifiers.fillMaxWidth(Modifier, 1.0f)
                    // The image fills the full width and is passed the node's alt text along with
                    // its source.
                    NetworkImages.image(image.source, altText, modifier, composer, 3456)
                }
                Unit
            }
            3 -> {
                p1 as AnimatedContentScope
                val visible = p2 as Boolean
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val impl = composer as Composer
                // True shows the show label in full accent colour. False shows the hide label in
                // the accent at 0.8 alpha, with a drawBehind decoration in that tint. Both buttons
                // call the captured function.
                if (visible) {
                    impl.startReplaceGroup(701515648)
                    val label = StringResources.stringResource(impl, R.string.show)
                    var colors = impl.consume(LocalAppColors) as AppColors?
                    if (colors == null) {
                        val provider = impl.consume(LocalColorProvider) as ColorProvider
                        val mode = impl.consume(LocalThemeMode) as ThemeMode?
                        colors = provider.colorsFor(mode ?: ThemeDefaults.defaultMode(impl), impl)
                    }
                    TextButtons.textButton(label, colors.accentColor, captured as Function0<*>, null, impl, 0, 16)
                    impl.end(false)
                } else {
                    impl.startReplaceGroup(701803080)
                    var colors = impl.consume(LocalAppColors) as AppColors?
                    if (colors == null) {
                        val provider = impl.consume(LocalColorProvider) as ColorProvider
                        val mode = impl.consume(LocalThemeMode) as ThemeMode?
                        colors = provider.colorsFor(mode ?: ThemeDefaults.defaultMode(impl), impl)
                    }
                    val tint = Color.withAlpha(colors.accentColor, 0.8f)
                    val label = StringResources.stringResource(impl, R.string.hide)
                    val modifier = DrawModifiers.drawBehind(Modifier, DrawLambdas(tint, 3))
                    TextButtons.textButton(label, tint, captured as Function0<*>, modifier, impl, 0, 0)
                    impl.end(false)
                }
                Unit
            }
            4 -> {
                val offset = (p1 as Number).toFloat()
                p2 as PageInfo
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val impl = composer as Composer
                impl.startReplaceGroup(1015774215)
                val ordinal = (captured as Orientation).ordinal
                // Ordinals 0 and 1 are the two Orientation constants. Each maps the pager offset
                // into an OffsetLayer with that axis flag, and any other ordinal throws.
                val modifier = when (ordinal) {
                    0 -> GraphicsModifiers.graphicsLayer(Modifier, OffsetLayer(offset, 0))
                    1 -> GraphicsModifiers.graphicsLayer(Modifier, OffsetLayer(offset, 1))
                    else -> throw NoWhenBranchMatchedException()
                }
                impl.end(false)
                modifier
            }
            else -> {
                val modifier = p1 as Modifier
                val corners = p2 as LayoutCorners
                val composer = p3 as Composer
                (p4 as Number).toInt()
                val impl = composer as Composer
                impl.startReplaceGroup(873879669)
                val layout = captured as CornerLayout
                // scale comes from the captured layout and multiplies each relative corner.
                val scale = layout.scale()
                // Relative corner sizes are scaled, absolute ones are used as they are.
                val topStart = corners.topStart
                // Example: with scale 2, a relative corner of 4 becomes 8, while an absolute
                // corner of 4 stays 4.
                val topStartSize = if (!topStart.isAbsolute) topStart.value * scale else topStart.value
                val topEnd = corners.topEnd
                val topEndSize = if (!topEnd.isAbsolute) topEnd.value * scale else topEnd.value
                val bottomEnd = corners.bottomEnd
                val bottomEndSize = if (!bottomEnd.isAbsolute) bottomEnd.value * scale else bottomEnd.value
                val bottomStart = corners.bottomStart
                // The four sizes go to roundedShape in top-start, top-end, bottom-end,
                // bottom-start order, and the shaped modifier is this branch's result.
                val shaped = CornerLayout.withShape(
                    layout,
                    modifier,
                    RoundedCorners.roundedShape(
                        topStartSize,
                        topEndSize,
                        bottomEndSize,
                        if (!bottomStart.isAbsolute) bottomStart.value * scale else bottomStart.value,
                    ),
                    impl,
                )
                impl.end(false)
                shaped
            }
        }
    }
}
