/*
 * Supplies text content for composable slots through one Function2 class. Its invoke takes a
 * Compose Composer and an integer of changed flags. The caseIndex fixed at construction picks what
 * is emitted: the label as plain or themed text, an icon row through AuthMapper, an error view, a
 * clickable text, or a layout node holding the label and a pill. Both fields are final and set
 * only by the constructor, so one instance always takes the same branch. Most branches first test
 * the low two flag bits to decide whether to skip, and several read typography or text colors from
 * composition locals, with a theme-mode fallback, before drawing.
 */
package app.callbacks;

import app.carousel.ActionHandler;
import app.feed.ui.ErrorView;
import app.theme.ThemeColors;
import app.theme.ThemeColorsProvider;
import app.theme.ThemeStyles;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;
import app.ui.HorizonTypography;
import androidx.compose.ui.text.TextStyle;
import app.useragent.StringFormat;

import auth.AuthMapper;

import colors.ColorPair;

import com.google.android.gms.internal.measurement.D1_2;
import com.google.android.gms.internal.measurement.E1_2;
import com.google.android.gms.internal.measurement.k2_2;

import font.TextDefaults;

import icons.ResourceIds;

import interaction.ClickableHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import layout.Arrangement;
import layout.ChipSizing;
import layout.ComposedValue;
import layout.LayoutPolicies;

import lists.ListBuilders;

import locals.DarkThemeLocal;

import app.compose5.TextComposables;

import ui.Alignments;
import ui.ModifierCompanion;
import androidx.compose.ui.Modifier;

import node.ComposeNode;
import node.ComposeNodeFactory;

import androidx.compose.runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

import kotlin.text.StringsKt;

import app.imagepick.TemplatesKt;

import app.text.TextStyle2;

import theming.AppTheme;
import ai.x.grok.R;

/**
 * Implementing Function2 lets an instance go wherever a two-argument Kotlin lambda is expected.
 * Each branch of invoke ends by returning Unit.INSTANCE, so callers get no value back, only the UI
 * emitted into the composer.
 */
public final class ContentLambda implements Function2 {
    /**
     * Chooses the branch of invoke. The values 0 through 22 have their own cases. Any other value,
     * negative ones included, falls to the default branch, which draws the label in the secondary
     * text color.
     */
    public final int caseIndex;
    /**
     * Every branch passes this text on. Only case 4 looks at it first, and it draws nothing when
     * the text is null or blank.
     */
    public final String label;

    /**
     * Arguments arrive label first, the reverse of the field order. Swapped arguments at a call
     * site fail to compile, since one is a String and the other an int.
     */
    public ContentLambda(String label, int caseIndex) {
        this.caseIndex = caseIndex;
        this.label = label;
    }

    /**
     * obj must be the Composer and obj2 a Number holding the changed flags. Any other type in
     * either position throws ClassCastException at the casts inside the chosen branch.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each case body returns on its own, so no case falls through into the next, and adding a
        // case means adding its own return.
        switch (this.caseIndex) {
            case 0: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                // Only the low two flag bits are tested. A value of 2 there is the state in which
                // the content may be skipped, and the composer must also report that skipping is
                // allowed. For example, flags 6 (binary 110) give 6 & 3 = 2, so the skip is taken
                // if getSkipping is true. Flags 7 give 3, and the body always runs.
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    // skipToGroupEnd moves the composer past this lambda's group, so what it
                    // emitted before stays in place. Returning without it would leave the composer
                    // out of step with its stored content.
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    composerImpl = composer;
                    // The typography local reads as null when no ancestor provided one, and the
                    // block below handles that case.
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyKey);
                    if (typography == null) {
                        // No typography provided: resolve one for the current theme mode
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.resolver);
                        // A theme mode provided by an ancestor wins. The mode is worked out from
                        // the dark-theme flag only when none was provided.
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            // The dark-flag read sits in a replace group with a fixed key. The key
                            // must stay the same and the group must stay paired with
                            // endReplaceGroup, or the composer cannot match this group from one
                            // recomposition to the next.
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            // Trace: a true dark flag gives STANDARD and never calls
                            // checkLightsOut. A false flag calls checkLightsOut, which yields
                            // LIGHTS_OUT on true and STANDARD on false. Because of this short
                            // circuit, checkLightsOut takes part in composition only when the flag
                            // is false.
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        // The resolved typography serves this invocation only and is not written
                        // back into the composition local, so the next call resolves it again.
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    // Starts from the body style of the typography and passes
                    // TextDefaults.defaultFont in the fourth position. Every other value is zero
                    // or null, and the trailing integer goes to TextStyle2.create unchanged.
                    TextStyle style = TextStyle2.create(
                            typography.body,
                            0L,
                            0L,
                            TextDefaults.defaultFont,
                            null,
                            0L,
                            null,
                            null,
                            0,
                            0L,
                            null,
                            null,
                            0,
                            16777211);
                    // ChipSizing.size gets 14 and 6 on top of the empty Modifier companion. The
                    // result is the modifier the label uses in this case.
                    Modifier paddedModifier = ChipSizing.size(14, 6, ModifierCompanion.INSTANCE);
                    // Only the label, that modifier and the composed style are set. Every other
                    // Text parameter gets zero or null.
                    TextComposables.Text(
                            this.label,
                            paddedModifier,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            style,
                            composer,
                            48,
                            0,
                            131068);
                }
                // The same Unit is returned whether the body ran or the group was skipped.
                return Unit.INSTANCE;
            }
            // Cases 1 and 3 differ only in the icon resource handed to AuthMapper.render. Case 2
            // also changes the boolean and the trailing integers.
            case 1: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Title icon with the label, passing false for the boolean and the trailing
                    // pair 0 and 28.
                    AuthMapper.render(
                            ResourceIds.iconTitle, this.label, null, 0L, false, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Check icon with the label. Here the boolean is true and the trailing pair is
                    // 24576 and 12, unlike the other two icon cases.
                    AuthMapper.render(ResourceIds.iconCheck, this.label, null, 0L, true, composer, 24576, 12);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same call shape as case 1, with the warning icon resource in place of the
                    // title icon.
                    AuthMapper.render(ResourceIds.iconWarn, this.label, null, 0L, false, composer, 0, 28);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else if (this.label != null && !StringsKt.isBlank(this.label)) {
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    composerImpl = composer;
                    // Typography is read only after the label passes the blank check, so a blank
                    // label causes no composition-local reads at all.
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyKey);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.resolver);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            // Same fixed group key as in case 0. Every branch that falls back on
                            // the dark flag opens its group with this key.
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    // Uses the body typography style as it is, with no modifier and no font
                    // override, unlike case 0.
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.body,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Emits a row node holding the label followed by a pill
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // The measure policy is built from the arrangement and the vertical-centering
                    // alignment before the node opens, because it is stored into the node as soon
                    // as the node is created or reused.
                    ComposedValue measurePolicy = LayoutPolicies.resolve(
                            Arrangement.a, Alignments.centerVertically, composer, 0);
                    composerImpl = composer;
                    // The compound key hash marks this position in the composition and is stored
                    // into the node below with setInt.
                    int hash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    // Captures the composition locals in effect here, so the node keeps the scope
                    // it was built in.
                    CompositionLocalMap scope = composerImpl.getCurrentCompositionLocalMap();
                    // The result of this call, not the bare companion, is the modifier that is set
                    // on the node.
                    Modifier m = k2_2.A(modifier, composer);
                    ComposeNode factory = ComposeNodeFactory.constructor;
                    // Opens the node. Everything emitted until endNode at the bottom of this case
                    // becomes a child of it.
                    composerImpl.startReusableNode();
                    // On first composition the composer is inserting and a new node is built from
                    // the factory. On later passes the existing node is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(factory);
                    } else {
                        composerImpl.useNode();
                    }
                    // These setters run on both paths, so a reused node also receives the current
                    // policy, locals, hash and modifier.
                    ComposerUtils.set(measurePolicy, ComposeNodeFactory.setMeasurePolicy, composer);
                    ComposerUtils.set(scope, ComposeNodeFactory.setScope, composer);
                    ComposerUtils.setInt(composer, hash, ComposeNodeFactory.setHash);
                    ComposerUtils.updateBlock(composer, ComposeNodeFactory.setBlock);
                    ComposerUtils.set(m, ComposeNodeFactory.setModifier, composer);
                    // First child: the label with no style or modifier of its own.
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                    ListBuilders.reset(composer, 0);
                    String pillLabel =
                            E1_2.a0(composer, R.string.pill_label);
                    // The theme-color reads get their own replace group, closed right after the
                    // ColorPair is built.
                    composerImpl.startReplaceGroup(586194860);
                    // Pairs the theme background with the theme foreground, in that order, as the
                    // colors for the pill.
                    ColorPair colors = new ColorPair(
                            AppTheme.colors(composerImpl).background(),
                            AppTheme.colors(composerImpl).foreground());
                    composerImpl.endReplaceGroup();
                    // Second child, placed after the label: the pill text with the title style
                    // from AppTheme.
                    TemplatesKt.TitledText(
                            pillLabel,
                            null,
                            colors,
                            AppTheme.textStyles(composer).title,
                            null,
                            composer,
                            0,
                            18);
                    // Closes the node opened by startReusableNode. It must come after both
                    // children, or they would attach at the wrong level.
                    composerImpl.endNode();
                }
                return Unit.INSTANCE;
            }
            // Cases 6 to 9 and 12 have the same body: the label with every optional Text parameter
            // left at zero or null.
            case 6: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            // Same as case 6: unstyled label text.
            case 7: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            // Same as case 6: unstyled label text.
            case 8: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            // Same as case 6: unstyled label text.
            case 9: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // ChipSizing.size gets 16 and 12 here, against 14 and 6 in case 0.
                    Modifier sizedModifier = ChipSizing.size(16, 12, ModifierCompanion.INSTANCE);
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    composerImpl = composer;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyKey);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.resolver);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    // The label, the sized modifier and a style built on the body typography go to
                    // D1_2.z, together with the composer.
                    D1_2.z(
                            this.label,
                            sizedModifier,
                            TextStyle2.create(
                                    typography.body,
                                    0L,
                                    0L,
                                    TextDefaults.defaultSize,
                                    null,
                                    0L,
                                    null,
                                    null,
                                    5,
                                    0L,
                                    null,
                                    null,
                                    131587,
                                    14647291),
                            0L,
                            composer,
                            0);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // The style comes from the theme accent and the palette primaryText rather
                    // than from typography, so this branch needs no theme-mode fallback.
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            TextStyle2.create(
                                    AppTheme.accentColors(composer).accent,
                                    AppTheme.palette(composer).primaryText,
                                    0L, null, null, 0L, null, null, 0, 0L, null, null, 0, 16777214),
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same body as case 6.
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262142);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same typography fallback as case 0, but the label is drawn with the title4
                    // style.
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    composerImpl = composer;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyKey);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.resolver);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.title4,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same lookup again; the label is drawn with the body style and no blank
                    // check, unlike case 4.
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    composerImpl = composer;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyKey);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.resolver);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.body,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Text colors come from the defaultTextStyle local, and the value read is cast
                    // to ThemeColors.
                    CompositionLocal colorsKey = ThemeStyles.defaultTextStyle;
                    composerImpl = composer;
                    ThemeColors textColors = (ThemeColors) composerImpl.consume(colorsKey);
                    if (textColors == null) {
                        // No colors provided: resolve them for the current theme mode
                        ThemeColorsProvider colorsProvider = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.defaultParagraphStyle);
                        // Reached only when no colors were provided. The provider comes from the
                        // defaultParagraphStyle local, and the mode is chosen as in the typography
                        // branches.
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        // The provider builds colors for the chosen mode. Like the resolved
                        // typography, the result serves this call only.
                        textColors = colorsProvider.provide(mode, composerImpl);
                    }
                    // Passes primaryText as the text color and leaves the style null.
                    TextComposables.Text(
                            this.label,
                            null,
                            textColors.primaryText,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                }
                return Unit.INSTANCE;
            }
            // Identical to case 15: label in the primary text color.
            case 16: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionLocal colorsKey = ThemeStyles.defaultTextStyle;
                    composerImpl = composer;
                    ThemeColors textColors = (ThemeColors) composerImpl.consume(colorsKey);
                    if (textColors == null) {
                        ThemeColorsProvider colorsProvider = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.defaultParagraphStyle);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        textColors = colorsProvider.provide(mode, composerImpl);
                    }
                    TextComposables.Text(
                            this.label,
                            null,
                            textColors.primaryText,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Passes the label straight to ErrorView.show, with no local lookups and
                    // nothing else emitted.
                    ErrorView.show(this.label, composer, 0);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) obj;
                // This branch decides through shouldExecute. The first argument is true unless the
                // low two bits equal 2, and the second is the lowest flag bit. For flags 2 the
                // first argument is false and the composer decides; for flags 3 it is true and the
                // second is 1.
                boolean executing = (((Number) obj2).intValue() & 3) != 2;
                Composer composerImpl = composer;
                if (composerImpl.shouldExecute(executing, ((Number) obj2).intValue() & 1)) {
                    ModifierCompanion modifier = ModifierCompanion.INSTANCE;
                    // rememberedValue reads the slot stored at this position on the previous
                    // composition.
                    Object rememberedValue = composerImpl.rememberedValue();
                    // EMPTY marks a slot never written. The handler is therefore created only on
                    // first composition, and the same instance comes back on every later pass.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        // The handler is built with the argument 15 and becomes the click function
                        // below.
                        rememberedValue = new ActionHandler(15);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    // Makes the label text clickable with the remembered handler, layered on the
                    // empty modifier.
                    Modifier wrapper = ClickableHelper.clickable(modifier, (Function1) rememberedValue);
                    TextComposables.Text(
                            this.label,
                            wrapper,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            262140);
                } else {
                    // Reached only when shouldExecute returns false. The group is skipped as in
                    // the other branches.
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) obj;
                boolean executing = (((Number) obj2).intValue() & 3) != 2;
                Composer composerImpl = composer;
                // Same decision as case 18, but the label is drawn with no modifier and no style.
                if (composerImpl.shouldExecute(executing, ((Number) obj2).intValue() & 1)) {
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) obj;
                boolean executing = (((Number) obj2).intValue() & 3) != 2;
                Composer composerImpl = composer;
                // Same as case 19.
                if (composerImpl.shouldExecute(executing, ((Number) obj2).intValue() & 1)) {
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composerImpl,
                            0,
                            0,
                            262142);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same as case 13: the title4 style after the typography fallback.
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    composerImpl = composer;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyKey);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.resolver);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.title4,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    // Same as case 14: the body style after the typography fallback.
                    CompositionLocal typographyKey = ThemeKeys.typography;
                    composerImpl = composer;
                    HorizonTypography typography = (HorizonTypography) composerImpl.consume(typographyKey);
                    if (typography == null) {
                        ThemeResolver resolver = composerImpl.consume(ThemeKeys.resolver);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        typography = resolver.resolve(mode, composerImpl);
                    }
                    TextComposables.Text(
                            this.label,
                            null,
                            0L,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            typography.body,
                            composer,
                            0,
                            0,
                            131070);
                }
                return Unit.INSTANCE;
            }
            // Covers every caseIndex outside 0 to 22. It matches case 15 except that the label is
            // drawn in the secondaryText color.
            default: {
                Composer composer = (Composer) obj;
                Composer composerImpl;
                if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = composer).getSkipping()) {
                    composerImpl.skipToGroupEnd();
                } else {
                    CompositionLocal colorsKey = ThemeStyles.defaultTextStyle;
                    composerImpl = composer;
                    ThemeColors textColors = (ThemeColors) composerImpl.consume(colorsKey);
                    if (textColors == null) {
                        ThemeColorsProvider colorsProvider = (ThemeColorsProvider) composerImpl.consume(ThemeStyles.defaultParagraphStyle);
                        ThemeMode mode = composerImpl.consume(ThemeModeKeys.mode);
                        if (mode == null) {
                            composerImpl.startReplaceGroup(1295570122);
                            boolean isDark = composerImpl.consume(DarkThemeLocal.darkTheme).booleanValue();
                            composerImpl.endReplaceGroup();
                            mode = isDark
                                    ? ThemeMode.STANDARD
                                    : StringFormat.checkLightsOut(composerImpl, 1295571704, composerImpl, false)
                                    ? ThemeMode.LIGHTS_OUT
                                    : ThemeMode.STANDARD;
                        }
                        // Same fallback as case 15: colors are built for the chosen mode when the
                        // local provided none.
                        textColors = colorsProvider.provide(mode, composerImpl);
                    }
                    TextComposables.Text(
                            this.label,
                            null,
                            textColors.secondaryText,
                            null,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            null,
                            composer,
                            0,
                            0,
                            262138);
                }
                // The same Unit as every other branch, whether drawn or skipped.
                return Unit.INSTANCE;
            }
        }
    }
}
