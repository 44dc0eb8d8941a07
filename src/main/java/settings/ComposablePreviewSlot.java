/*
 * Draws one small piece of settings UI, a text label or an icon, as a composable Function2 that
 * takes a Composer and a changed-flags integer. The shared singletons below fix classId from 0 to
 * 9, and invoke switches on it. Every branch first checks whether the composer may skip, then
 * either skips to the group end or emits its content, and returns Unit. Case 6 alone reads
 * composition locals to find its colors, falling back through a theme-mode lookup when none are
 * provided.
 */
package settings;

import com.google.android.gms.internal.measurement.E1_2;

import app.compose5.TextComposables;
import app.imagepick.ComposeComponentsKt;
import app.dispatch3.LayoutHelpers;

import auth.AuthMapper;

import icons.ResourceIds;
import app.icons.IconResource;

import vectors.VectorIcons;

import platform.DarkThemeLocal;

import ai.x.grok.R;

import ui.ModifierCompanion;

import graphics.ColorValue;

import app.theme2.AppTheme;

import app.useragent.StringFormat;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposablePreviewSlot implements Function2 {
    /**
     * These singletons cover kinds 0 to 9 and are the ones AltPreviewLambdas and PreviewLambdas
     * wrap; any other number given to the public constructor lands in the final fall-through and
     * renders the enable-debug-options label.
     */
    public static final ComposablePreviewSlot EMOJI_KEYWORD_LABEL = new ComposablePreviewSlot(0);
    public static final ComposablePreviewSlot TILTED_ICON = new ComposablePreviewSlot(1);
    public static final ComposablePreviewSlot BOTTOM_SHEET_LINK_LABEL = new ComposablePreviewSlot(2);
    public static final ComposablePreviewSlot PLAIN_ICON = new ComposablePreviewSlot(3);
    public static final ComposablePreviewSlot HIGHLIGHTED_ICON = new ComposablePreviewSlot(4);
    public static final ComposablePreviewSlot ROTATED_ICON = new ComposablePreviewSlot(5);
    public static final ComposablePreviewSlot THEMED_ROTATED_ICON = new ComposablePreviewSlot(6);
    public static final ComposablePreviewSlot ACTION_ICON = new ComposablePreviewSlot(7);
    public static final ComposablePreviewSlot DEBUG_SETTINGS_TITLE_LABEL = new ComposablePreviewSlot(8);
    public static final ComposablePreviewSlot ENABLE_DEBUG_OPTIONS_LABEL = new ComposablePreviewSlot(9);
    // Selects which of the merged composables this instance renders.
    public final int classId;

    public ComposablePreviewSlot(int n) {
        this.classId = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer)object;
        // Bit flags from the caller; only the low two bits are tested below.
        int n = ((Number)object2).intValue();
        switch (this.classId) {
            case 0: {
                Composer composerImpl;
                // Low bits equal to 2 on a skipping composer mean the caller reports no change, so
                // the previous output is kept; for example n = 2 or 6 can skip, while n = 3 or 0
                // always renders.
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Shows the emoji_keyword string resource as text; cases 2, 8 and the
                    // fall-through repeat this call with other resources.
                    TextComposables.text(E1_2.a0(composer, R.string.emoji_keyword), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composerImpl;
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes -10.0f where cases 5 and 6 pass -90.0f, and no color (0L).
                    ComposeComponentsKt.renderLabelText(VectorIcons.TILTED_ICON, -10.0f, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composerImpl;
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComposables.text(E1_2.a0(composer, R.string.bottom_sheet_link), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composerImpl;
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Case 7 makes the same call with ACTION_ICON in place of DEFAULT_ICON.
                    AuthMapper.icon(VectorIcons.DEFAULT_ICON, null, null, 0L, false, composer, 48, 28);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composerImpl;
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconResource actionInputCompanion = ResourceIds.BADGE_ICON;
                    // The accent color is used twice: passed directly as the icon's color
                    // argument, and at alpha 0.2 as the background drawn in the theme's rounded
                    // shape.
                    long l = AppTheme.colors(composer).accent;
                    AuthMapper.icon(actionInputCompanion, null, LayoutHelpers.background(ModifierCompanion.INSTANCE, ColorValue.withAlpha(AppTheme.colors(composer).accent, 0.2f), AppTheme.shapes(composer).rounded), l, false, composer, 48, 16);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composerImpl;
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    ComposeComponentsKt.renderLabelText(ResourceIds.ROTATED_ICON, -90.0f, null, 0L, composer, 0, 12);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composerImpl;
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    IconResource actionInputCompanion = ResourceIds.THEMED_ROTATED_ICON;
                    // Prefers colors supplied through ThemeStyles.colorsLocal; only when that
                    // local is null does it build a palette itself.
                    CompositionLocal shareContent = ThemeStyles.colorsLocal;
                    composerImpl = composer;
                    ThemeColors themeColors = (ThemeColors)composerImpl.consume(shareContent);
                    if (themeColors == null) {
                        // No colors provided: build them from the current theme mode.
                        ThemeColorsProvider themeColorsFactory = (ThemeColorsProvider)composerImpl.consume(ThemeStyles.colorsProviderLocal);
                        // An explicit theme mode from ThemeModeKeys.MODE wins; the checks below
                        // run only when it is null.
                        ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.MODE);
                        if (themeMode == null) {
                            // The dark-theme read sits in its own replace group with a fixed key,
                            // which keeps the composer's group structure stable since this branch
                            // runs only on some compositions.
                            composerImpl.startReplaceGroup(1295570122);
                            boolean bl = composerImpl.consume(DarkThemeLocal.LOCAL);
                            composerImpl.endReplaceGroup();
                            // A true dark-theme local still yields STANDARD; only the
                            // StringFormat.isLightsOut check picks LIGHTS_OUT.
                            if (bl) {
                                themeMode = ThemeMode.STANDARD;
                            } else if (StringFormat.isLightsOut(composerImpl, 1295571704, composerImpl, false)) {
                                themeMode = ThemeMode.LIGHTS_OUT;
                            } else {
                                themeMode = ThemeMode.STANDARD;
                            }
                        }
                        // The provider turns the chosen mode into a full ThemeColors, whose
                        // iconTint then colors the icon.
                        themeColors = themeColorsFactory.create(themeMode, composerImpl);
                    }
                    // Unlike cases 1 and 5, it passes a real color instead of 0L, and 4 rather
                    // than 12 as the final argument.
                    ComposeComponentsKt.renderLabelText(actionInputCompanion, -90.0f, null, themeColors.iconTint(), composer, 0, 4);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composerImpl;
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    AuthMapper.icon(ResourceIds.ACTION_ICON, null, null, 0L, false, composer, 48, 28);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composerImpl;
                if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComposables.text(E1_2.a0(composer, R.string.debug_settings_title), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
                }
                return Unit.INSTANCE;
            }
        }
        // Reached by classId 9 (ENABLE_DEBUG_OPTIONS_LABEL) and by any number outside 0 to 8.
        Composer composerImpl;
        if ((n & 0x3) == 2 && (composerImpl = composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextComposables.text(E1_2.a0(composer, R.string.enable_debug_options), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x3FFFE);
        }
        return Unit.INSTANCE;
    }
}
