/*
 * Holds one of two composable bodies, and the constructor used fixes which one runs: the padding
 * constructor sets mode 0 and the theme constructor sets mode 1. Mode 0 draws a box padded by the
 * given PaddingValues. Inside it, the text style is built from the size style, the theme
 * typography's font family, a fixed letter spacing, the decoration and the current content color,
 * and body is drawn in that style. Mode 1 wraps body in a DefaultContentLambda and passes it with
 * the theme mode, colors, config and typography to ThemeProviders.provideTheme. The Object fields
 * hold different types per mode and are cast back in invoke.
 */
package app.ui.style;

import app.ui.AppTypography;
import app.ui.ThemeConfig;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;

import app.theme.ThemeColors;

import app.theming.ThemeProviders;

import app.compose.content.DefaultContentLambda;

import app.system.SystemTheme;

import app.ui.variant.ButtonVariant;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import G4.q;

import com.google.android.gms.internal.measurement.k2_2;

import androidx.compose.ui.layout.MeasurePolicy;
import N4.w_2;

import androidx.compose.ui.text.font.FontWeight;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import s4.k_2;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotContentLambda implements Function2 {
    /**
     * invoke treats 0 as the padded box and every other value as the theme case.
     */
    public final int mode;

    /**
     * Mode 0 holds PaddingValues and mode 1 holds ThemeMode.
     */
    public final Object data;

    /**
     * Mode 0 holds the SizedLayoutBase size style and mode 1 holds ThemeColors.
     */
    public final Object style;

    /**
     * Mode 0 holds the C5.l text decoration and mode 1 holds ThemeConfig.
     */
    public final Object content;

    /**
     * Mode 0 holds a State whose value is a w_2 content color and mode 1 holds AppTypography; the
     * two constructors assign it in a different order.
     */
    public final Object state;

    public final app.compose.ComposableLambda body;

    public SlotContentLambda(ThemeMode themeMode, ThemeColors colors, ThemeConfig config, AppTypography typography, app.compose.ComposableLambda body) {
        this.mode = 1;
        this.data = themeMode;
        this.style = colors;
        this.content = config;
        this.state = typography;
        this.body = body;
    }

    public SlotContentLambda(PaddingValues contentPadding, SizedLayoutBase sizeStyle, C5.l textDecoration, app.compose.ComposableLambda body, State contentColor) {
        this.mode = 0;
        this.data = contentPadding;
        this.style = sizeStyle;
        this.content = textDecoration;
        this.body = body;
        this.state = contentColor;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        Composer skipping;
        switch (this.mode) {
            case 0:
                if ((((Number) arg2).intValue() & 3) == 2 && (skipping = composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // The padding is applied to q.x before the box node is built, so body sits
                    // inside the padding rather than around it.
                    Modifier padded = L3.y0_2.s(q.x, (PaddingValues) this.data);
                    MeasurePolicy boxPolicy = L3.x_2.d(G4.d_2.e, false);
                    Composer c_2 = composer;
                    int hashCode = Long.hashCode(c_2.getCompositeKeyHashCode());
                    androidx.compose.runtime.CompositionLocalMap currentLocals = c_2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = k2_2.A(padded, composer);
                    g5.g_2 nodeFactory = g5.h_2.b;
                    c_2.startReusableNode();
                    if (c_2.getInserting()) {
                        c_2.createNode(nodeFactory);
                    } else {
                        c_2.useNode();
                    }
                    k_2.v(boxPolicy, g5.h_2.f, composer);
                    k_2.v(currentLocals, g5.h_2.e, composer);
                    k_2.l(composer, hashCode, g5.h_2.g);
                    k_2.s(composer, g5.h_2.h);
                    k_2.v(materializedModifier, g5.h_2.d, composer);
                    androidx.compose.ui.text.font.FontWeight fontWeight = v5.z_2.I0;
                    // The text size is computed from the size style on every non-skipped
                    // composition, so a theme change that alters typography updates it.
                    long fontSize = ((SizedLayoutBase) this.style).computeSize(composer);
                    CompositionLocal typographyLocal = ThemeKeys.localTypography;
                    Composer themeComposer = composer;
                    AppTypography typography = (AppTypography) themeComposer.consume(typographyLocal);
                    // If no typography is provided, it is resolved from the provided theme mode,
                    // or from the system theme mode when none is provided.
                    if (typography == null) {
                        ThemeResolver resolver = themeComposer.consume(ThemeKeys.localThemeResolver);
                        ThemeMode themeMode = themeComposer.consume(ThemeModeKeys.localThemeMode);
                        typography = resolver.resolve(themeMode == null ? SystemTheme.currentThemeMode(themeComposer) : themeMode, themeComposer);
                    }
                    long letterSpacing = ButtonVariant.em(0.03);
                    // Reading the State during composition means a later content color change
                    // recomposes this box with the new color.
                    long color = ((w_2) ((State) this.state).getValue()).a;
                    // body is passed last, so it is drawn inside the text style built from these
                    // values.
                    ButtonVariant.provideTextStyle(null, color, fontSize, null, fontWeight, typography.fontFamily, letterSpacing, (C5.l) this.content, null, 0L, this.body, composer, 1597440, 0, 777);
                    c_2.endNode();
                }
                return Unit.INSTANCE;
            default:
                if ((((Number) arg2).intValue() & 3) == 2 && (skipping = composer).getSkipping()) {
                    skipping.skipToGroupEnd();
                } else {
                    // Only mode 1 reaches here; body is wrapped in DefaultContentLambda with
                    // argument 2 before the theme is provided around it.
                    app.compose.ComposableLambda contentLambda = A4.l.c(-612739644, new DefaultContentLambda(this.body, 2), composer);
                    ThemeColors colors = (ThemeColors) this.style;
                    ThemeProviders.provideTheme((ThemeMode) this.data, colors, (ThemeConfig) this.content, (AppTypography) this.state, contentLambda, composer, 24576);
                }
                return Unit.INSTANCE;
        }
    }
}
