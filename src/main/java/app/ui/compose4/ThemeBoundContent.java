/*
 * Supplies two composable bodies, picked by variant: 0 draws icon18 tinted with the primary color
 * of a ThemeColors, and any other value draws the text for R.string.photo_access_title in the
 * title4 style of a HorizonTypography. Each body first tries to read its theme object from the
 * Composer and, when none is found, builds one from a provider and a ThemeMode. The SCAFFOLD and
 * LABEL singletons cover the two variants.
 */
package app.ui.compose4;

import auth.AuthMapper;

import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;

import com.google.android.gms.internal.measurement.E1_2;

import app.ui.HorizonTypography;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;

import app.useragent.StringFormat;

import environment.DarkThemeLocal;

import app.icons.IconResource;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

import app.compose5.TextComposables;

import app.ui6.TextFieldComponents;
import ai.x.grok.R;

public final class ThemeBoundContent implements Function2 {
    public static final ThemeBoundContent SCAFFOLD = new ThemeBoundContent(0);
    public static final ThemeBoundContent LABEL = new ThemeBoundContent(1);
    public final int variant;

    public ThemeBoundContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Composer p02 = (Composer) p0;
                // Bits 0 and 1 of the second argument decide skipping: a value such as 2 or 6
                // gives 2 after masking, and if the Composer is also skipping the group is skipped
                // with no drawing; 3 gives 3 and always draws.
                if ((((Number) p1).intValue() & 3) == 2 && p02.getSkipping()) {
                    p02.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                IconResource icon = TextFieldComponents.icon18;
                ThemeColors value = (ThemeColors) (p02).consume(ThemeStyles.defaultTextStyle);
                if (value == null) {
                    // No colors provided locally: build them for the current theme mode.
                    ThemeColorsProvider themeColorsProvider = (ThemeColorsProvider) (p02).consume(ThemeStyles.defaultParagraphStyle);
                    ThemeMode mode = (p02).consume(ThemeModeKeys.key);
                    // With no ThemeMode provided, mode comes from DarkThemeLocal: true yields
                    // STANDARD; false yields LIGHTS_OUT only when StringFormat.isLightsOut returns
                    // true, else STANDARD.
                    if (mode == null) {
                        // The DarkThemeLocal read sits inside its own replace group; start and end
                        // must stay paired, or the Composer's group structure breaks.
                        p02.startReplaceGroup(1295570122);
                        boolean booleanValue = (p02).consume(DarkThemeLocal.key).booleanValue();
                        p02.endReplaceGroup();
                        mode = booleanValue ? ThemeMode.STANDARD : StringFormat.isLightsOut(p02, 1295571704, p02, false) ? ThemeMode.LIGHTS_OUT : ThemeMode.STANDARD;
                    }
                    // The provider is consulted only when no ThemeColors was found, and it
                    // receives the resolved mode plus the Composer.
                    value = themeColorsProvider.provide(mode, p02);
                }
                AuthMapper.icon(icon, null, null, value.primary, false, p02, 48, 20);
                break;
            default:
                Composer p = (Composer) p0;
                if ((((Number) p1).intValue() & 3) == 2 && p.getSkipping()) {
                    p.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                String label = E1_2.a0(p, R.string.photo_access_title);
                HorizonTypography typography = (p).consume(ThemeKeys.typography);
                if (typography == null) {
                    // No typography provided locally: build it for the current theme mode.
                    ThemeResolver typographyProvider = (p).consume(ThemeKeys.resolver);
                    ThemeMode mode = (p).consume(ThemeModeKeys.key);
                    if (mode == null) {
                        p.startReplaceGroup(1295570122);
                        boolean booleanValue = (p).consume(DarkThemeLocal.key).booleanValue();
                        p.endReplaceGroup();
                        mode = booleanValue ? ThemeMode.STANDARD : StringFormat.isLightsOut(p, 1295571704, p, false) ? ThemeMode.LIGHTS_OUT : ThemeMode.STANDARD;
                    }
                    typography = typographyProvider.resolve(mode, p);
                }
                TextComposables.text(label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title4, p, 0, 0, 131070);
                break;
        }
        // Both drawing branches break out to this shared return of Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
