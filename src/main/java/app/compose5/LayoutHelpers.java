/*
 * Surface-style composables share one flow: fill in defaulted parameters from a bitmask, then
 * provide a content color and an elevation as composition locals, then hand drawing to a wrapped
 * content lambda. localElevation carries the elevation inherited from enclosing surfaces, and each
 * composable provides a new value to its children. indicator and progressStrip add their tonal
 * elevation to it, while animatedPanel adds 0. paddedModifier builds the shadow, border,
 * background and shape chain, and tintedColor mixes a surface tint into the surface color
 * according to elevation.
 */
package app.compose5;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class LayoutHelpers {

    /**
     * Composition local holding an E5.f_2 elevation. Its default comes from DefaultValueLambda(2),
     * under policy s4.j0_2.e.
     */
    public static final s4.E_2 localElevation;

    static {
        DefaultValueLambda factory = new DefaultValueLambda(2);
        s4.j0_2 policy = s4.j0_2.e;
        localElevation = new s4.E_2(factory, policy);
    }

    public static final void indicator(Modifier modifier, N4.a0_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, D3.K_2 border, Function2 function2, Composer composer, int changed, int defaults) {
        // Each set bit in defaults means that parameter was left at its default: 1 is the
        // modifier, 2 the shape, 4 the color (taken from the scheme surface), and so on up to 64
        // for the border.
        Modifier modifier2 = (defaults & 1) != 0 ? G4.q.x : modifier;
        N4.a0_2 shape2 = (defaults & 2) != 0 ? N4.G_2.b : shape;
        if ((defaults & 4) != 0) {
            s4.t1_2 schemeLocal = ColorSchemeLocals.scheme;
            color = ((ColorScheme) ((Composer) composer).consume(schemeLocal)).surface;
        }
        // The content color is derived from the final color. It must therefore come after the
        // color default has been applied.
        long contentColor2 = (defaults & 8) != 0 ? ColorSchemeLocals.contentColorFor(color, composer) : contentColor;
        float elevation = (defaults & 16) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 32) != 0 ? 0 : shadowElevation;
        D3.K_2 border2 = (defaults & 64) != 0 ? null : border;
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
        Composer composerImpl = (Composer) composer;
        s4.E_2 elevationLocal = LayoutHelpers.localElevation;
        // Elevation adds up through nesting. For example, a surface with tonal elevation 2 inside
        // one that provided 3 gives 5 to its own content.
        float absoluteElevation = elevation + ((E5.f_2) composerImpl.consume(elevationLocal)).x;
        provided[0] = c.b_2.u(contentColor2, ScreenState.localColor);
        provided[1] = elevationLocal.a(new E5.f_2(absoluteElevation));
        // Both locals are provided around the content, so ActionSeparator and everything composed
        // inside it see the new color and the summed elevation.
        s4.k_2.b(provided, A4.l.c(421772006, new ActionSeparator(modifier2, shape2, color, absoluteElevation, border2, shadow, function2), composerImpl), composerImpl, 56);
    }

    public static final void animatedPanel(boolean selected, Function0 function0, Modifier modifier, boolean enabled, N4.a0_2 shape, long color, float elevation, D3.K_2 border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, app.compose.ComposableLambda content, Composer composer, int changed, int defaults) {
        // The default bits here start at 8. Modifier, shape and color have no default and are used
        // as passed, and the content color is always derived from color.
        boolean enabled2 = (defaults & 8) != 0 ? true : enabled;
        long contentColor = ColorSchemeLocals.contentColorFor(color, composer);
        float baseElevation = 0;
        float elevation2 = (defaults & 256) != 0 ? 0 : elevation;
        androidx.compose.foundation.interaction.MutableInteractionSource source = null;
        D3.K_2 border2 = (defaults & 512) != 0 ? null : border;
        if ((defaults & 1024) == 0) {
            source = interactionSource;
        }
        Composer composerImpl = (Composer) composer;
        // Without a caller-supplied source, one is remembered in the slot table. The two
        // differently keyed replace groups keep the slot layout separate for the two cases.
        if (source == null) {
            composerImpl.startReplaceGroup(1528143336);
            Object objO = composerImpl.rememberedValue();
            source = (androidx.compose.foundation.interaction.MutableInteractionSource) (objO == s4.o_2.a ? InteractionHelpers.rememberSource(composerImpl) : objO);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.startReplaceGroup(-227800369);
            composerImpl.endReplaceGroup();
        }
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
        Composer providerComposer = (Composer) composer;
        s4.E_2 elevationLocal = LayoutHelpers.localElevation;
        // Unlike the other two composables, the inherited elevation is passed on with
        // baseElevation 0 added. elevation2 goes only to PanelContent.
        float absoluteElevation = ((E5.f_2) providerComposer.consume(elevationLocal)).x + baseElevation;
        provided[0] = c.b_2.u(contentColor, ScreenState.localColor);
        provided[1] = elevationLocal.a(new E5.f_2(absoluteElevation));
        s4.k_2.b(provided, A4.l.c(1508735219, new PanelContent(modifier, shape, color, absoluteElevation, border2, selected, source, enabled2, function0, elevation2, content), providerComposer), providerComposer, 56);
    }

    public static final void progressStrip(Function0 function0, Modifier modifier, boolean enabled, N4.a0_2 shape, long color, long contentColor, float tonalElevation, float shadowElevation, D3.K_2 border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource, app.compose.ComposableLambda content, Composer composer, int changed, int defaults) {
        Modifier modifier2 = (defaults & 2) != 0 ? G4.q.x : modifier;
        boolean enabled2 = (defaults & 4) != 0 ? true : enabled;
        N4.a0_2 shape2 = (defaults & 8) != 0 ? N4.G_2.b : shape;
        if ((defaults & 16) != 0) {
            s4.t1_2 schemeLocal = ColorSchemeLocals.scheme;
            color = ((ColorScheme) ((Composer) composer).consume(schemeLocal)).surface;
        }
        long contentColor2 = (defaults & 32) != 0 ? ColorSchemeLocals.contentColorFor(color, composer) : contentColor;
        float elevation = (defaults & 64) != 0 ? 0 : tonalElevation;
        float shadow = (defaults & 128) != 0 ? 0 : shadowElevation;
        androidx.compose.foundation.interaction.MutableInteractionSource source = null;
        D3.K_2 border2 = (defaults & 256) != 0 ? null : border;
        if ((defaults & 512) == 0) {
            source = interactionSource;
        }
        Composer composerImpl = (Composer) composer;
        // Each branch opens its own keyed group, and the single endReplaceGroup below closes
        // whichever one was opened.
        if (source == null) {
            composerImpl.startReplaceGroup(-1701037204);
            Object objO = composerImpl.rememberedValue();
            source = (androidx.compose.foundation.interaction.MutableInteractionSource) (objO == s4.o_2.a ? InteractionHelpers.rememberSource(composerImpl) : objO);
        } else {
            composerImpl.startReplaceGroup(2023337163);
        }
        composerImpl.endReplaceGroup();
        androidx.compose.runtime.ProvidedValue[] provided = new androidx.compose.runtime.ProvidedValue[2];
        Composer providerComposer = (Composer) composer;
        s4.E_2 elevationLocal = LayoutHelpers.localElevation;
        float absoluteElevation = elevation + ((E5.f_2) providerComposer.consume(elevationLocal)).x;
        provided[0] = c.b_2.u(contentColor2, ScreenState.localColor);
        provided[1] = elevationLocal.a(new E5.f_2(absoluteElevation));
        s4.k_2.b(provided, A4.l.c(849208527, new VideoAction(modifier2, shape2, color, absoluteElevation, border2, source, enabled2, function0, shadow, content), providerComposer), providerComposer, 56);
    }

    public static final Modifier paddedModifier(Modifier modifier, N4.a0_2 shape, long color, D3.K_2 border, float shadowElevation) {
        Modifier base = G4.q.x;
        // A shadow layer is added only for a positive shadowElevation. Otherwise the empty base
        // modifier is chained, which adds nothing.
        Modifier shadowed = modifier.i0(shadowElevation > 0.0f ? N4.G_2.y(base, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shadowElevation, shape, false, 0, 124895) : base);
        // The border is optional. When present, it is applied with the same shape before the
        // background color from D3.B_2.d and the final K4.i_2.b shape step.
        if (border != null) {
            N4.c0_2 brush = border.b;
            base = D3.B_2.f(base, border.a, brush, shape);
        }
        return K4.i_2.b(D3.B_2.d(shadowed.i0(base), color, shape), shape);
    }

    public static final long tintedColor(long color, final float elevation, final Composer composer) {
        ColorScheme scheme = (ColorScheme) composer.consume(ColorSchemeLocals.scheme);
        final boolean booleanValue = (Boolean) composer.consume(ColorSchemeLocals.elevationTint);
        // Only a color equal to the scheme surface is tinted, and only when the elevationTint
        // local is true. Any other color is returned unchanged.
        if (N4.w_2.c(color, scheme.surface) && booleanValue) {
            boolean isZero = E5.f_2.e(elevation, 0);
            color = scheme.surface;
            if (!isZero) {
                // Tint strength grows logarithmically with the elevation
                final float alpha = ((float) Math.log(elevation + 1) * 4.5f + 2.0f) / 100.0f;
                // For example, at elevation 1 the alpha is (ln 2 × 4.5 + 2) / 100 ≈ 0.051.
                // surfaceTint at that alpha is then composited over the surface color.
                color = N4.G_2.n(N4.w_2.b(scheme.surfaceTint, alpha), color);
            }
        }
        return color;
    }

}
