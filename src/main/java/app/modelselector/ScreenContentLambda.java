/*
 * Draws one of five small pieces of the model selector screen, chosen by the kind given at
 * construction. Kind 0 is an app bar icon, kind 1 an intro line of text, kind 2 a second line of
 * detail text, kind 3 a content icon with a description string, and any other kind a loading
 * indicator sized 24. Each branch first checks the changed flags and skips its group when nothing
 * changed and skipping is allowed. The icon and indicator branches share one color lookup: use the
 * theme colors provided in the composition, else ask the provided ThemeColorsProvider for the
 * colors of the current or derived theme mode.
 */
package app.modelselector;

import apptheme.AppTheme;
import auth.AuthMapper;
import app.compose5.TextComposables;
import app.font.TextDefaults;
import app.icons.IconResource;
import icons.ResourceIds;
import layout.LayoutModifiers;
import platform.DarkThemeLocal;
import app.surface.MediaGridKt;
import ui.ModifierCompanion;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import app.system.SystemTheme;
import androidx.compose.ui.text.TextStyle;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import com.google.android.gms.internal.measurement.E1_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import ai.x.grok.R;

public final class ScreenContentLambda implements Function2 {
    /**
     * One shared instance per kind; ComposableKeys wraps each of them with a fixed key.
     */
    public static final ScreenContentLambda topBarContent = new ScreenContentLambda(0);
    public static final ScreenContentLambda snackbarContent = new ScreenContentLambda(1);
    public static final ScreenContentLambda errorContent = new ScreenContentLambda(2);
    public static final ScreenContentLambda dialogContent = new ScreenContentLambda(3);
    public static final ScreenContentLambda themeContent = new ScreenContentLambda(4);
    /**
     * Selects the branch in invoke: values 0 to 3 each have their own case, and every other value
     * falls through to the loading indicator.
     */
    public final int kind;

    public ScreenContentLambda(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is the changed-flags integer; only its low two bits are tested, and
        // a value of 2 there with getSkipping true skips the whole group.
        int iIntValue = ((Number) obj2).intValue();
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Draws unless nothing changed and the composer may skip, which is the case
                // skipToGroupEnd handles below.
                if ((iIntValue & 3) != 2 || !composer.getSkipping()) {
                    IconResource icon = ResourceIds.appBarIcon;
                    CompositionLocal colorsKey = ThemeStyles.colorsLocal;
                    Composer composerImpl = composer;
                    // Use the provided colors, else build them for the current theme mode.
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
                    if (themeColors == null) {
                        ThemeColorsProvider colorsFactory = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
                        // With no theme mode provided, one is derived here from DarkThemeLocal and
                        // the system theme.
                        ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.LocalThemeMode);
                        if (themeMode == null) {
                            // The replace group wraps this consume because it runs only on the
                            // fallback path, which keeps the composer's groups aligned between
                            // recompositions.
                            composerImpl.startReplaceGroup(1295570122);
                            boolean forceStandard = composerImpl.consume(DarkThemeLocal.local);
                            composerImpl.endReplaceGroup();
                            // A true DarkThemeLocal value gives STANDARD; a dark system theme
                            // gives LIGHTS_OUT only when that value is false.
                            if (forceStandard) {
                                themeMode = ThemeMode.STANDARD;
                            } else if (SystemTheme.isDarkTheme(composerImpl, 1295571704, composerImpl, false)) {
                                themeMode = ThemeMode.LIGHTS_OUT;
                            } else {
                                themeMode = ThemeMode.STANDARD;
                            }
                        }
                        themeColors = colorsFactory.colorsFor(themeMode, composerImpl);
                    }
                    // Draws the app bar icon with no description, tinted with iconColor, passing
                    // 48 where kind 3 passes 0.
                    AuthMapper.icon(icon, null, null, themeColors.iconColor, false, composer, 48, 20);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !composer2.getSkipping()) {
                    // Text comes from E1_2.a0 for the intro string resource and is drawn with the
                    // theme's primaryText color and body typography.
                    String strA0 = E1_2.a0(composer2, R.string.model_selector_intro);
                    long j = AppTheme.colors(composer2).primaryText;
                    TextStyle textStyle2 = AppTheme.typography(composer2).body;
                    // Only the text, color, font weight and style are set; every other argument is
                    // left at an empty, null or zero value.
                    TextComposables.text(strA0, null, j, null, 0L, null, TextDefaults.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer2, 1572864, 0, 131002);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !composer3.getSkipping()) {
                    // Built the same way as kind 1 but with the detail string, so the two lines
                    // look alike.
                    String strA02 = E1_2.a0(composer3, R.string.model_selector_intro_detail);
                    long j2 = AppTheme.colors(composer3).primaryText;
                    TextStyle textStyle22 = AppTheme.typography(composer3).body;
                    TextComposables.text(strA02, null, j2, null, 0L, null, TextDefaults.defaultWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle22, composer3, 1572864, 0, 131002);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !composer4.getSkipping()) {
                    IconResource icon = ResourceIds.contentIcon;
                    // Unlike kind 0, this icon gets a description string from E1_2.a0.
                    String description = E1_2.a0(composer4, R.string.model_selector_content_icon);
                    CompositionLocal colorsKey = ThemeStyles.colorsLocal;
                    Composer composerImpl = composer4;
                    // Use the provided colors, else build them for the current theme mode.
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
                    // Uses the same fallback as kind 0: provided colors first, then the provider
                    // with the current or derived mode.
                    if (themeColors == null) {
                        ThemeColorsProvider colorsFactory = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
                        ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.LocalThemeMode);
                        if (themeMode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean forceStandard = composerImpl.consume(DarkThemeLocal.local);
                            composerImpl.endReplaceGroup();
                            if (forceStandard) {
                                themeMode = ThemeMode.STANDARD;
                            } else if (SystemTheme.isDarkTheme(composerImpl, 1295571704, composerImpl, false)) {
                                themeMode = ThemeMode.LIGHTS_OUT;
                            } else {
                                themeMode = ThemeMode.STANDARD;
                            }
                        }
                        // The result is kept only in a local variable, so this class repeats the
                        // lookup each time the branch runs.
                        themeColors = colorsFactory.colorsFor(themeMode, composerImpl);
                    }
                    AuthMapper.icon(icon, description, null, themeColors.iconColor, false, composer4, 0, 20);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer5 = (Composer) obj;
                if ((iIntValue & 3) != 2 || !composer5.getSkipping()) {
                    // Loading indicator branch, taken by kind 4 and by any kind not matched above.
                    CompositionLocal colorsKey = ThemeStyles.colorsLocal;
                    Composer composerImpl = composer5;
                    // Use the provided colors, else build them for the current theme mode.
                    ThemeColors themeColors = (ThemeColors) composerImpl.consume(colorsKey);
                    if (themeColors == null) {
                        ThemeColorsProvider colorsFactory = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
                        ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.LocalThemeMode);
                        if (themeMode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean forceStandard = composerImpl.consume(DarkThemeLocal.local);
                            composerImpl.endReplaceGroup();
                            if (forceStandard) {
                                themeMode = ThemeMode.STANDARD;
                            } else if (SystemTheme.isDarkTheme(composerImpl, 1295571704, composerImpl, false)) {
                                themeMode = ThemeMode.LIGHTS_OUT;
                            } else {
                                themeMode = ThemeMode.STANDARD;
                            }
                        }
                        themeColors = colorsFactory.colorsFor(themeMode, composerImpl);
                    }
                    // The indicator is tinted with primaryText rather than iconColor and sized 24
                    // through LayoutModifiers.size on the empty modifier.
                    MediaGridKt.LoadingIndicator(2, 390, 0, themeColors.primaryText, LayoutModifiers.size(ModifierCompanion.instance, 24), composer5);
                } else {
                    // Reached only when the low bits equal 2 and skipping is allowed, so nothing
                    // is redrawn.
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
