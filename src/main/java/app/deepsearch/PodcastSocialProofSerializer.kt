/*
 * Renders one of several small Compose pieces from a single three-argument lambda, choosing by
 * kind. The pieces are a results panel item, a drop-down arrow with a localized state label, an
 * MFA list footer, a pull-to-refresh indicator, or one of two provider sign-in buttons. Every
 * branch takes the composer from the second argument and the change bitmask from the third, and
 * decides whether it may skip. Otherwise it draws from value and flag. The arrow icon is built on
 * first use and kept in a shared cache, which later kind 1 calls reuse.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.deepsearch

import app.animation.AnimatedModifiers
import app.auth2.Mfa
import app.authicons.ProviderIcon
import app.authui.ProviderButtons
import app.chat2.ResultsState
import app.chat2.SignInHandler
import app.common.ComposeHelpers
import androidx.compose.runtime.Composer
import app.composelambda.ComposableBody
import app.composelambda.ComposableLambdas
import app.draw.RotateModifiers
import app.graphics.ColorValues
import app.graphics.SolidColorBrush
import app.icons.ArrowDropDownIcon
import androidx.compose.foundation.layout.BoxScope
import app.layout.SizeModifiers
import app.layout.Spacers
import app.lazy.ItemScope
import app.material.ButtonDimensions
import app.material.IconComposables
import app.compose5.TextComposables
import app.modes.ThemeModeDefaults
import app.modifier.Alignments
import app.modifier.EmptyModifier
import app.palette.Palette
import app.palette.PaletteFactory
import app.palette.PaletteKeys
import app.progress.ProgressIndicators
import com.google.android.gms.internal.measurement.StringResources
import app.selection.SelectionIndicators
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import app.ui.ThemeKeys
import app.ui.ThemeMode
import app.ui.ThemeStyleKeys
import app.theme.ThemeStyles
import app.ui.ThemeStylesFactory
import app.vector.CloseCommand
import androidx.compose.ui.graphics.vector.PathNode
import app.vector.VectorDefaults
import app.vector.VectorIconBuilder
import com.google.android.gms.internal.measurement.E1_2
import ai.x.grok.R

/**
 * Compose lambda shared by five call sites, chosen by kind; value and flag mean something
 * different in each branch. Kinds 0, 2 and 4 up take an ItemScope as the first argument, kind 3 an
 * BoxScope, and kind 1 ignores it.
 */
class PodcastSocialProofSerializer(
    @JvmField val kind: Int,
    @JvmField val value: Any?,
    @JvmField val flag: Boolean,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Builds the kind 2 variant and stores the MFA options as value, so that branch can test
     * whether the options list is empty.
     */
    constructor(flag: Boolean, options: Mfa) : this(2, options, flag)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every branch starts its layout from this empty modifier and chains scope, size, rotation
        // or alignment onto it.
        val modifier = EmptyModifier.INSTANCE
        when (kind) {
            0 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                // The bits under mask 6 describe the scope argument. When they are zero, the
                // composer is asked, and 4 (changed) or 2 (unchanged) is filled in so the skip
                // test below has a known value.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(scope)) 4 else 2
                }
                // Skips only when the bits under 0x13 equal 18 and the composer also reports that
                // it can skip. Value 18 means the scope is unchanged, bit 16 is set and bit 0 is
                // clear. For example, a mask of 0 with an unchanged scope becomes 2; since 2 and
                // 0x13 is 2, not 18, the branch renders.
                if ((changed and 0x13) == 18 && (composer as Composer).skipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // The scope's item modifier is wrapped in an animation before the panel
                    // receives the results state and flag.
                    val contentModifier = AnimatedModifiers.animate(ItemScope.itemModifier(scope, modifier), null, 3)
                    ResultsPanel.content(value as ResultsState, flag, contentModifier, composer, 0)
                }
            }
            1 -> {
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                val impl = composer as Composer
                // Kind 1 has no scope argument, so only bit 0 and whether the bits under 0x11
                // differ from 16 decide between running the body and skipping.
                if (impl.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    (value as ComposableBody).invoke(impl, 0)
                    Spacers.spacer(SizeModifiers.width(modifier, ButtonDimensions.iconSpacing), impl)
                    // Builds the drop-down arrow icon once and caches it.
                    var icon = ArrowDropDownIcon.cached
                    if (icon == null) {
                        val builder = VectorIconBuilder(
                            "Filled.ArrowDropDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false,
                            224,
                        )
                        val emptyPath = VectorDefaults.emptyPath
                        val fill = SolidColorBrush(ColorValues.solidFill)
                        val commands = ArrayList<Any?>(32)
                        // The path traces a filled triangle through (7,10), (12,15) and (17,10) on
                        // a 24 by 24 viewport, which gives a point-down arrow; the close command
                        // joins the last point back to the first.
                        commands.add(PathNode.MoveTo(7.0f, 10.0f))
                        commands.add(PathNode.RelativeLineTo(5.0f, 5.0f))
                        commands.add(PathNode.RelativeLineTo(5.0f, -5.0f))
                        commands.add(CloseCommand.INSTANCE)
                        VectorIconBuilder.addPath(builder, commands, fill)
                        icon = builder.build()
                        ArrowDropDownIcon.cached = icon
                    }
                    val description: String
                    // Each label choice sits in its own replace group with a distinct key, so
                    // switching flag replaces the group's contents rather than mixing the two
                    // string lookups.
                    if (flag) {
                        impl.startReplaceGroup(1509384391)
                        description = StringResources.stringResource(impl, R.string.dropdown_expanded)
                        impl.endGroup(false)
                    } else {
                        impl.startReplaceGroup(1509478662)
                        description = StringResources.stringResource(impl, R.string.dropdown_collapsed)
                        impl.endGroup(false)
                    }
                    // With flag true, the arrow is rotated 180 degrees to point up and is
                    // described as expanded; otherwise it points down.
                    IconComposables.icon(
                        icon, description, RotateModifiers.rotate(modifier, if (flag) 180.0f else 0.0f), 0L,
                        impl, 0, 8,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            2 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as Composer).skipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else if (flag) {
                    // When flag is true, a 24-wide progress spinner is shown in the palette's
                    // accent colour, whatever the options list holds.
                    val impl = composer as Composer
                    impl.startReplaceGroup(538083868)
                    ComposeHelpers.gap(impl, 0)
                    // A palette provided by the composition is used directly. Without one, the
                    // factory builds a palette from the provided theme mode, or from the system
                    // default when no mode is provided.
                    var palette = impl.consume(PaletteKeys.localPalette) as Palette?
                    if (palette == null) {
                        val factory = impl.consume(PaletteKeys.localFactory) as PaletteFactory
                        val mode = impl.consume(ThemeKeys.localThemeMode) as ThemeMode?
                        palette = factory.create(mode ?: ThemeModeDefaults.fromSystem(impl), impl)
                    }
                    ProgressIndicators.spinner(
                        2, 384, 0, palette.accent,
                        ItemScope.itemModifier(scope, SizeModifiers.width(modifier, 24.0f)), impl,
                    )
                    impl.endGroup(false)
                } else if ((value as Mfa).options.isEmpty()) {
                    val impl = composer as Composer
                    impl.startReplaceGroup(538402145)
                    ComposeHelpers.gap(impl, 0)
                    var styles = impl.consume(ThemeStyleKeys.localStyles) as ThemeStyles?
                    if (styles == null) {
                        val factory = impl.consume(ThemeStyleKeys.localFactory) as ThemeStylesFactory
                        val mode = impl.consume(ThemeKeys.localThemeMode) as ThemeMode?
                        styles = factory.create(mode ?: ThemeModeDefaults.fromSystem(impl), impl)
                    }
                    val titleStyle = styles.title
                    TextComposables.text(
                        "No MFA options available", ItemScope.itemModifier(scope, modifier), 0L, null, 0L, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, impl, 6, 0, 131068,
                    )
                    ComposeHelpers.gap(impl, 0)
                    impl.endGroup(false)
                } else {
                    // A non-empty list renders nothing here, but the branch still opens and closes
                    // a group with its own key, so all three branches keep distinct group slots.
                    val impl = composer as Composer
                    impl.startReplaceGroup(538642395)
                    impl.endGroup(false)
                }
            }
            3 -> {
                // Kind 3 expects a box scope. Value must be the pull-to-refresh state, and flag is
                // passed straight to the indicator.
                val scope = p1 as BoxScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(scope)) 4 else 2
                }
                val impl = composer as Composer
                if (impl.shouldExecute(changed and 1, (changed and 0x13) != 18)) {
                    // The indicator is aligned inside the box through the scope, rather than
                    // through the item modifier used by the list branches.
                    val aligned = scope.align(modifier, Alignments.boxAlignment)
                    SelectionIndicators.INSTANCE.indicator(
                        value as PullToRefreshState, flag, aligned, 0L, 0L, 0.0f, impl,
                        1572864,
                    )
                } else {
                    impl.skipToGroupEnd()
                }
            }
            4 -> {
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as Composer).skipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // Kind 4 draws the first provider's sign-in button. Its icon lambda is
                    // remembered under its own key, with ProviderIcon built from flag and 1, and
                    // value must be the sign-in handler.
                    ProviderButtons.signInButton(
                        E1_2.a0(composer, R.string.sign_in_with_google),
                        ItemScope.itemModifier(scope, modifier),
                        ComposableLambdas.remember(1878537478, ProviderIcon(flag, 1), composer),
                        value as SignInHandler,
                        composer,
                        384,
                    )
                }
            }
            else -> {
                // Every kind other than 0 to 4, negatives included, lands here and draws the
                // second provider's button, using ProviderIcon with 2 and a different remember
                // key.
                val scope = p1 as ItemScope
                val composer = p2 as Composer
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).changed(scope)) 4 else 2
                }
                if ((changed and 0x13) == 18 && (composer as Composer).skipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    ProviderButtons.signInButton(
                        E1_2.a0(composer, R.string.sign_in_with_x),
                        ItemScope.itemModifier(scope, modifier),
                        ComposableLambdas.remember(-1284224866, ProviderIcon(flag, 2), composer),
                        value as SignInHandler,
                        composer,
                        384,
                    )
                }
            }
        }
        // Returns Unit for every kind, because the lambda is called only for its composition side
        // effects.
        return Unit
    }
}
