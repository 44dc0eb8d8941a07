/*
 * Draws one line of text for the privacy screens, with an integer index fixed at construction
 * choosing the string and the theme value to apply. Seven shared instances, indices 0 to 6, are
 * exposed as constants and wrapped by ChromeLambdas and ScreenContentLambdas. Each call to invoke
 * receives the Composer and a change-mask Number. It skips when the runtime allows, and otherwise
 * reads theme locals before handing the text to TextComposables.text. No state is kept between
 * calls beyond the immutable index, so one instance can serve every composition that uses it.
 */
package app.privacy;

import com.google.android.gms.internal.measurement.E1_2;

import environment.DarkThemeLocal;

import app.theme.ThemeColorsProvider;
import app.ui.HorizonTypography;
import app.theme.ThemeColors;
import app.ui.ThemeKeys;
import app.theme.ThemeStyles;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;

import app.useragent.StringFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.compose5.TextComposables;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
import ai.x.grok.R;

public final class ComposableScreens implements Function2 {
    /**
     * Shared instances, one per index; the lambda holders in this package reuse these constants
     * rather than constructing their own.
     */
    public static final ComposableScreens Screen0 = new ComposableScreens(0);
    public static final ComposableScreens Screen1 = new ComposableScreens(1);
    public static final ComposableScreens Screen2 = new ComposableScreens(2);
    public static final ComposableScreens Screen3 = new ComposableScreens(3);
    public static final ComposableScreens Screen4 = new ComposableScreens(4);
    public static final ComposableScreens Screen5 = new ComposableScreens(5);
    public static final ComposableScreens Screen6 = new ComposableScreens(6);
    /**
     * Selects the branch in invoke. Indices 0 and 1 draw descriptions in the secondary text color,
     * and 2 draws the data controls label with no theme lookup. Indices 3 and 5 draw messages in
     * the body style, while 4 and every other value draw titles in the title4 style.
     */
    public final int index;

    public ComposableScreens(int index) {
        this.index = index;
    }

    /**
     * Called as a Function2 with the Composer first and an integer change mask second; an argument
     * of another type fails its cast with a ClassCastException. Every path, drawn or skipped,
     * reaches the same return of Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each index shows one string resource as text; the color or text style comes from the theme locals,
        // resolved from the theme mode when no value is provided.
        switch (this.index) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips only when the low two bits of the mask equal 2 and the composer reports it
                // may skip. For example, a mask of 2 or 6 gives 2 and, while skipping, jumps to
                // the group end. A mask of 0, 1 or 3 gives a value other than 2 and always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The text comes from E1_2.a0 for this branch's resource id, read through the
                    // same composer that later draws it.
                    String text = E1_2.a0(composer, R.string.delete_account_description);
                    ProvidableCompositionLocal colorsLocal = ThemeStyles.colorsLocal;
                    Composer composerImpl = composer;
                    ThemeColors colors = (ThemeColors) composerImpl.consume(colorsLocal);
                    // With no provided colors, the colors come from the resolver for the current
                    // mode. The later colors.secondaryText relies on this branch to produce a
                    // non-null value.
                    if (colors == null) {
                        // The colors provider is read from its own local and consulted only here,
                        // after the directly provided colors came back null.
                        ThemeColorsProvider resolver = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
                        // An explicit mode from modeKey is used as is; the dark-theme reading
                        // below runs only when modeKey yields null.
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.modeKey);
                        if (mode == null) {
                            // The startReplaceGroup call is paired with endReplaceGroup two lines below. These bracket
                            // the local read in one group, so the two calls must stay together and
                            // in this order.
                            composerImpl.startReplaceGroup(1295570122);
                            boolean flag = composerImpl.consume(DarkThemeLocal.key);
                            composerImpl.endReplaceGroup();
                            // A true flag chooses STANDARD without asking isLightsOut. Only a
                            // false flag falls through to the dark check, which alone can give
                            // LIGHTS_OUT.
                            if (flag) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.isLightsOut(composerImpl, 1295571704, composerImpl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        // Worked case: no colors and no mode are provided, and the dark flag is
                        // true. Mode then becomes STANDARD, and provide(STANDARD, composer)
                        // supplies the colors used on the next line.
                        colors = resolver.provide(mode, composerImpl);
                    }
                    // Only the color argument is filled here and the style argument stays null;
                    // the last integer is 262138 here but 262142 in case 2, where no color is
                    // passed.
                    TextComposables.text(text, null, colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262138);
                    break;
                } else {
                    // Nothing is emitted on this path; skipToGroupEnd leaves the text composed on
                    // an earlier pass in place.
                    composer.skipToGroupEnd();
                    break;
                }
            }
            // Same steps as case 0 but with the delete-all-conversations description. Each branch
            // carries its own copy of the theme fallback, so a change to that fallback has to be
            // made in every branch.
            case 1: {
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    String text = E1_2.a0(composer2, R.string.delete_all_conversations_description);
                    ProvidableCompositionLocal colorsLocal = ThemeStyles.colorsLocal;
                    Composer composerImpl = composer2;
                    ThemeColors colors = (ThemeColors) composerImpl.consume(colorsLocal);
                    if (colors == null) {
                        ThemeColorsProvider resolver = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.colorsProviderLocal);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.modeKey);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean flag = composerImpl.consume(DarkThemeLocal.key);
                            composerImpl.endReplaceGroup();
                            if (flag) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.isLightsOut(composerImpl, 1295571704, composerImpl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        colors = resolver.provide(mode, composerImpl);
                    }
                    // secondaryText again, so cases 0 and 1 render in the same color.
                    TextComposables.text(text, null, colors.secondaryText, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 262138);
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            }
            // Case 2 reads no theme local at all. It passes 0L as color and null as style, leaving
            // both to whatever TextComposables.text does with those values.
            case 2: {
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.getSkipping()) {
                    TextComposables.text(E1_2.a0(composer3, R.string.data_controls), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 262142);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
            }
            // Cases 3 to 6 follow the same fallback as case 0. They read HorizonTypography through
            // ThemeKeys and a ThemeResolver instead of colors through ThemeStyles.
            case 3: {
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.getSkipping()) {
                    String text = E1_2.a0(composer4, R.string.delete_account_message);
                    ProvidableCompositionLocal typographyLocal = ThemeKeys.typographyKey;
                    Composer composerImpl = composer4;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyLocal);
                    // A null typography means none is provided, so the resolver for the current
                    // mode supplies one; typography.body below depends on that result being
                    // non-null.
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.typographyResolverKey);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.modeKey);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean flag = composerImpl.consume(DarkThemeLocal.key);
                            composerImpl.endReplaceGroup();
                            if (flag) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.isLightsOut(composerImpl, 1295571704, composerImpl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        // resolve gets its mode by the same rules as the color path: modeKey
                        // first, then the dark flag, then isLightsOut.
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    // Here the style argument carries typography.body and the color stays 0L, with
                    // 131070 as the last integer instead of the 262138 used when a color is
                    // passed.
                    TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer4, 0, 0, 131070);
                    break;
                } else {
                    composer4.skipToGroupEnd();
                    break;
                }
            }
            // Delete-account title, drawn with title4 rather than body.
            case 4: {
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.getSkipping()) {
                    String text = E1_2.a0(composer5, R.string.delete_account_title);
                    ProvidableCompositionLocal typographyLocal = ThemeKeys.typographyKey;
                    Composer composerImpl = composer5;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyLocal);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.typographyResolverKey);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.modeKey);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean flag = composerImpl.consume(DarkThemeLocal.key);
                            composerImpl.endReplaceGroup();
                            if (flag) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.isLightsOut(composerImpl, 1295571704, composerImpl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title4, composer5, 0, 0, 131070);
                    break;
                } else {
                    composer5.skipToGroupEnd();
                    break;
                }
            }
            // Delete-all-conversations message, in the body style like case 3.
            case 5: {
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.getSkipping()) {
                    String text = E1_2.a0(composer6, R.string.delete_all_conversations_message);
                    ProvidableCompositionLocal typographyLocal = ThemeKeys.typographyKey;
                    Composer composerImpl = composer6;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyLocal);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.typographyResolverKey);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.modeKey);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean flag = composerImpl.consume(DarkThemeLocal.key);
                            composerImpl.endReplaceGroup();
                            if (flag) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.isLightsOut(composerImpl, 1295571704, composerImpl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.body, composer6, 0, 0, 131070);
                    break;
                } else {
                    composer6.skipToGroupEnd();
                    break;
                }
            }
            // Any index not matched above lands here. That covers Screen6, and also any value
            // outside 0 to 6 created through the public constructor; it draws the
            // delete-all-conversations title in title4.
            default: {
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.getSkipping()) {
                    String text = E1_2.a0(composer7, R.string.delete_all_conversations_title);
                    ProvidableCompositionLocal typographyLocal = ThemeKeys.typographyKey;
                    Composer composerImpl = composer7;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyLocal);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.typographyResolverKey);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.modeKey);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean flag = composerImpl.consume(DarkThemeLocal.key);
                            composerImpl.endReplaceGroup();
                            if (flag) {
                                mode = ThemeMode.STANDARD;
                            } else if (StringFormat.isLightsOut(composerImpl, 1295571704, composerImpl, false)) {
                                mode = ThemeMode.LIGHTS_OUT;
                            } else {
                                mode = ThemeMode.STANDARD;
                            }
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    TextComposables.text(text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography.title4, composer7, 0, 0, 131070);
                    break;
                } else {
                    composer7.skipToGroupEnd();
                    break;
                }
            }
        }
        // Unit.INSTANCE is the result of every call, so callers get no value back from invoke.
        return Unit.INSTANCE;
    }
}
