/*
 * Composable preview bodies packed into one Function2 type. Each shared instance stores an index,
 * and invoke(composer, changedFlags) switches on that index to draw one piece of preview UI.
 * Indexes 0 and 5 show plain string-resource text, 1 and 3 show text tinted with theme colors, 2
 * shows an icon, and 4 draws nothing. Branches 0 to 5 first check whether the composer may skip
 * the body, and every branch returns Unit.
 */
package app.chat3;

import com.google.android.gms.internal.measurement.E1_2;

import locals.DarkThemeLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose5.TextComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import icons.ResourceIds;

import auth.AuthMapper;

import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import app.useragent.StringFormat;
import ai.x.grok.R;

public final class PreviewContent implements Function2 {
    public static final PreviewContent BANNER;
    public static final PreviewContent EMPTY_STATE;
    public static final PreviewContent SCREEN;
    public static final PreviewContent TOP_BAR;
    /**
     * Instances differ only by index, and the field initializers and the static block below create
     * one per index from 0 to 5, so their order does not matter.
     */
    public static final PreviewContent DEFAULT_CONTENT = new PreviewContent(0);
    public static final PreviewContent DIALOG = new PreviewContent(3);
    /**
     * Selects the branch in invoke; any other value falls to branches that return Unit without
     * touching the composer.
     */
    public final int index;

    static {
        int i = 5;
        SCREEN = new PreviewContent(i);
        int i2 = 2;
        BANNER = new PreviewContent(i2);
        int i3 = 1;
        TOP_BAR = new PreviewContent(i3);
        EMPTY_STATE = new PreviewContent(4);
    }

    public PreviewContent(int i) {
        this.index = i;
    }

    // Preview bodies, picked by index.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Skip test: when the low two bits of the change flags equal 2 and the composer is
                // skipping, the group is skipped. For example, flags 6 give 6 & 3 = 2 and may
                // skip, while flags 1 give 1 and always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws the text that E1_2.a0 returns for R.string.gallery, with default
                    // styling.
                    TextComposables.Text(E1_2.a0(composer, R.string.gallery), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    String text = E1_2.a0(composer, R.string.preview_top_bar);
                    CompositionLocal colorsKey = ThemeStyles.localColors;
                    Composer composerImpl2 = composer;
                    // Theme colors supplied through ThemeStyles.localColors win; a palette is
                    // resolved from the provider only when none are provided.
                    ThemeColors colors = (ThemeColors) composerImpl2.consume(colorsKey);
                    if (colors == null) {
                        // No colors provided: resolve them for the current theme mode.
                        ThemeColorsProvider provider = (ThemeColorsProvider) composerImpl2.consume(ThemeStyles.localColorsProvider);
                        ThemeMode mode = composerImpl2.consume(ThemeModeKeys.localThemeMode);
                        // With no explicit theme mode, DarkThemeLocal true gives STANDARD;
                        // otherwise the flag from StringFormat.readGroupFlag picks LIGHTS_OUT when
                        // true and STANDARD when false.
                        if (mode == null) {
                            // The DarkThemeLocal read sits in its own replace group, opened and
                            // closed around the single consume, so the group's start and end stay
                            // paired.
                            composerImpl2.startReplaceGroup(1295570122);
                            boolean useStandard = composerImpl2.consume(DarkThemeLocal.local);
                            composerImpl2.endReplaceGroup();
                            if (useStandard) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.readGroupFlag(composerImpl2, 1295571704, composerImpl2, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        // The provider turns the chosen mode into a ThemeColors value, and its
                        // textColor tints the label below.
                        colors = provider.provide(mode, composerImpl2);
                    }
                    // Both colored branches pass colors.textColor here, while the plain-text
                    // branches pass 0L in that slot.
                    TextComposables.Text(text, null, colors.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws ResourceIds.previewIcon through AuthMapper.icon instead of text.
                    AuthMapper.icon(ResourceIds.previewIcon, null, null, 0L, false, composer, 48, 28);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same as branch 1, including the color fallback, except that the string is
                    // R.string.preview_dialog.
                    String text = E1_2.a0(composer, R.string.preview_dialog);
                    CompositionLocal colorsKey = ThemeStyles.localColors;
                    Composer composerImpl2 = composer;
                    ThemeColors colors = (ThemeColors) composerImpl2.consume(colorsKey);
                    if (colors == null) {
                        // No colors provided: resolve them for the current theme mode.
                        ThemeColorsProvider provider = (ThemeColorsProvider) composerImpl2.consume(ThemeStyles.localColorsProvider);
                        ThemeMode mode = composerImpl2.consume(ThemeModeKeys.localThemeMode);
                        if (mode == null) {
                            composerImpl2.startReplaceGroup(1295570122);
                            boolean useStandard = composerImpl2.consume(DarkThemeLocal.local);
                            composerImpl2.endReplaceGroup();
                            if (useStandard) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.readGroupFlag(composerImpl2, 1295571704, composerImpl2, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        colors = provider.provide(mode, composerImpl2);
                    }
                    TextComposables.Text(text, null, colors.textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 262138);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                // Only performs the skip check; whether it skips or not, nothing is emitted, so
                // this preview is empty.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    Composer composerImpl = composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Draws the R.string.preview_screen text with default styling, like branch 0.
                    TextComposables.Text(E1_2.a0(composer, R.string.preview_screen), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                return Unit.INSTANCE;
            }
            // Index 6 and any unknown index do nothing and return Unit.
            case 6:
                return Unit.INSTANCE;
            default:
                return Unit.INSTANCE;
        }
    }
}
