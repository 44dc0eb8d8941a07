/*
 * Six shared composable bodies chosen by kind. Kinds 0, 2 and 3 only honor the skip check and emit
 * nothing, and kind 1 shows an empty placeholder. Kind 4 and the default kind ignore the change
 * flags and return a boxed color read from composition locals. Only those two return a color; the
 * rest return Unit.
 */
package app.ui6;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import app.context.ContextUtils;

import graphics.ColorValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.material3.ColorScheme;
import app.compose5.LocalColorSet;

import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;

import androidx.compose.runtime.Composer;

public final class ThemeLambda implements Function2 {
    /**
     * There is one instance per kind, built in the static block so each body is shared rather than
     * reallocated.
     */
    public static final ThemeLambda scheme0;
    public static final ThemeLambda scheme1;
    public static final ThemeLambda scheme2;
    public static final ThemeLambda scheme3;
    public static final ThemeLambda scheme4;
    public static final ThemeLambda scheme5;
    public final int kind;

    static {
        scheme0 = new ThemeLambda(0);
        scheme1 = new ThemeLambda(1);
        scheme2 = new ThemeLambda(2);
        scheme3 = new ThemeLambda(3);
        scheme4 = new ThemeLambda(4);
        scheme5 = new ThemeLambda(5);
    }

    public ThemeLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                final Composer composer = (Composer) composerArg;
                final int changed = ((Number) changedArg).intValue();
                if ((changed & 0x3) == 0x2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final Composer composer2 = (Composer) composerArg;
                final int changed2 = ((Number) changedArg).intValue();
                // Runs the placeholder unless the caller reports no change and the composer may
                // skip; this is the inverted form of the check in the other kinds.
                if ((changed2 & 0x3) != 0x2 || !composer2.getSkipping()) {
                    TextFieldComponents.showEmptyPlaceholder(composer2, 0);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final Composer composer3 = (Composer) composerArg;
                final int changed3 = ((Number) changedArg).intValue();
                if ((changed3 & 0x3) == 0x2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final Composer composer4 = (Composer) composerArg;
                final int changed4 = ((Number) changedArg).intValue();
                if ((changed4 & 0x3) == 0x2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                final Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final Composer composerImpl = composer5;
                // The group wraps every local read, so the provided and fallback paths below keep
                // a consistent slot layout.
                composerImpl.startReplaceGroup(-1224517163);
                // ThemeColors provided directly take priority; the provider path is used only when
                // this local is null.
                ThemeColors themeColors = (ThemeColors)composerImpl.consume(ThemeStyles.defaultTextStyle);
                ThemeColors provide;
                if (themeColors != null) {
                    provide = themeColors;
                } else {
                    ThemeColorsProvider themeColorsProvider = (ThemeColorsProvider)composerImpl.consume(ThemeStyles.defaultParagraphStyle);
                    // An explicit theme mode local wins; when it is null, the mode comes from
                    // ContextUtils.defaultThemeMode.
                    ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.local);
                    ThemeMode mode;
                    if (themeMode != null) {
                        mode = themeMode;
                    } else {
                        mode = ContextUtils.defaultThemeMode(composerImpl);
                    }
                    // The provider turns the chosen mode into ThemeColors, of which only
                    // appBackground is used.
                    provide = themeColorsProvider.provide(mode, composerImpl);
                }
                final long background = provide.appBackground;
                composerImpl.endReplaceGroup();
                // The color is boxed so the generic Function2 can return it; callers unbox it back
                // to a long.
                return ColorValue.box(background);
            }
            default: {
                final Composer composer6 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                final Composer composerImpl4 = composer6;
                composerImpl4.startReplaceGroup(-930939639);
                // Reads the current ColorScheme local and derives one color from it through
                // LocalColorSet.defaultColor.
                ColorScheme colorSet = composerImpl4.consume(LocalColorSet.local);
                final long color = LocalColorSet.defaultColor(colorSet);
                composerImpl4.endReplaceGroup();
                return ColorValue.box(color);
            }
        }
    }
}
