/*
 * Wraps a content lambda and emits it in a way chosen by id. Ids 0, 2 to 6, 8, 9 and the default
 * just call the content with a changed value of 0 unless the group can be skipped, and ids 7 and
 * 13 also pass a scope receiver. Ids 1 and 14 look up the theme typography, deriving it from a
 * resolver and a theme mode when none is provided, and then place the content in a ThemedSurface
 * through an inner id 0 or id 13 instance. Ids 11 and 12 put the content in a weighted, centered
 * Box node, and id 10 provides TRUE for a composition local before running id 9.
 */
package app.preference;

import app.compose.ComposableLambda;
import app.compose.ComposableLambdaFactory;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import app.ui.compose3.ComposeLocal;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import app.grid.TextScope;

import layout.BoxLayout;
import layout.ColumnScopeInstance;
import layout.LayoutModifiers;

import com.google.android.gms.internal.measurement.k2_2;

import androidx.compose.ui.layout.MeasurePolicy;

import uinode.ComposeNode;
import uinode.ComposeNodeFactory;

import platform.DarkThemeLocal;

import surface.PreferenceKeys;

import app.useragent.StringFormat;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocalMap;

import typography.TextDefaults;

public final class ThemedContentLambda implements Function2
{
    /**
     * Invoked with the composer alone in most branches, and with a scope receiver first in ids 7
     * and 13, so the content must accept that form there.
     */
    public final ComposableLambda content;
    public final int id;

    public ThemedContentLambda(final ComposableLambda content, final int id) {
        this.id = id;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer)o;
        // Changed value passed to every nested content call.
        final Integer value = 0;
        switch (this.id) {
            default: {
                // The group is skipped only when the low two bits of the changed mask equal 2 and
                // the composer is skipping. Example: 6 & 3 = 2 allows a skip, while 1 & 3 = 1
                // always runs the content.
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    // Returns here because the rest of this branch is not inside an else.
                    return Unit.INSTANCE;
                }
                final CompositionLocal typographyKey = ThemeKeys.typographyKey;
                // A typography supplied through the composition local takes precedence; the
                // resolver path below runs only when none is provided.
                HorizonTypography horizonTypography = (HorizonTypography)(composer).consume(typographyKey);
                if (horizonTypography == null) {
                    final ThemeResolver themeResolver = (composer).consume(ThemeKeys.resolverKey);
                    ThemeMode themeMode;
                    // An explicit theme mode from the local wins; only when it is null is the mode
                    // derived from the dark-theme local and the lights-out check.
                    if ((themeMode = (composer).consume(ThemeModeKeys.modeKey)) == null) {
                        // A replace group surrounds the dark-theme read in both ids 1 and 14,
                        // using the same key.
                        composer.startReplaceGroup(1295570122);
                        final boolean booleanValue = (boolean)(composer).consume(DarkThemeLocal.key);
                        composer.endReplaceGroup();
                        // A true dark-theme value gives STANDARD without checking lights-out;
                        // LIGHTS_OUT results only when that value is false and isLightsOutMode
                        // returns true.
                        if (booleanValue) {
                            themeMode = ThemeMode.STANDARD;
                        }
                        else if (StringFormat.isLightsOutMode(composer, 1295571704, composer, false)) {
                            themeMode = ThemeMode.LIGHTS_OUT;
                        }
                        else {
                            themeMode = ThemeMode.STANDARD;
                        }
                    }
                    // The resolver turns the chosen mode into typography; its subtext3 or body
                    // value feeds the surface below.
                    horizonTypography = themeResolver.resolve(themeMode, composer);
                }
                final long subtext3 = horizonTypography.subtext3;
                // Only the leading value, the title style and the content are supplied, with the
                // other slots left at 0 or null; the content is wrapped in id 13 so it runs with
                // the column scope as its receiver.
                PreferenceKeys.ThemedSurface(subtext3, 0L, 0L, null, TextDefaults.titleStyle, null, 0L, null, null, 0L, ComposableLambdaFactory.composableLambda(-1208567831, new ThemedContentLambda(this.content, 13), composer), composer, 24576, 6, 1006);
                return Unit.INSTANCE;
            }
            case 13: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // ColumnScopeInstance is the receiver, which lets column-only modifiers be
                    // used in the content.
                    this.content.invoke(ColumnScopeInstance.INSTANCE, composer, value);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // A weight of 1 lets the box take its share of the free space in the parent
                    // row or column.
                    final Modifier weight = LayoutModifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
                    final MeasurePolicy box = BoxLayout.Box(Alignment.Companion.getCenter(), false);
                    final int hashCode = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    final Modifier composed = k2_2.A(weight, composer);
                    final ComposeNode constructor = ComposeNodeFactory.Constructor;
                    // Same node lifecycle as the column in OptionalContentLambda: create on
                    // insertion or reuse, then apply the policy, locals, key hash and modifier
                    // before emitting children.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(box, ComposeNodeFactory.SetMeasurePolicy, composer);
                    ComposerUtils.set(currentCompositionLocalScope, ComposeNodeFactory.SetCompositionLocalMap, composer);
                    ComposerUtils.setInt(composer, hashCode, ComposeNodeFactory.SetCompositeKeyHash);
                    ComposerUtils.setNode(composer, ComposeNodeFactory.SetBlock);
                    ComposerUtils.set(composed, ComposeNodeFactory.SetModifier, composer);
                    // The content is emitted as the box's child, between node setup and endNode.
                    this.content.invoke(composer, value);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Identical to id 12: a weighted, centered box around the content.
                    final Modifier weight2 = LayoutModifiers.weight(ModifierCompanion.INSTANCE, 1.0f);
                    final MeasurePolicy box2 = BoxLayout.Box(Alignment.Companion.getCenter(), false);
                    final int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    final Modifier composed2 = k2_2.A(weight2, composer);
                    final ComposeNode constructor2 = ComposeNodeFactory.Constructor;
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(constructor2);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposerUtils.set(box2, ComposeNodeFactory.SetMeasurePolicy, composer);
                    ComposerUtils.set(currentCompositionLocalScope2, ComposeNodeFactory.SetCompositionLocalMap, composer);
                    ComposerUtils.setInt(composer, hashCode2, ComposeNodeFactory.SetCompositeKeyHash);
                    ComposerUtils.setNode(composer, ComposeNodeFactory.SetBlock);
                    ComposerUtils.set(composed2, ComposeNodeFactory.SetModifier, composer);
                    this.content.invoke(composer, value);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Provides TRUE for defaultLocal to the id 9 instance, so the content reads
                    // that value while it runs.
                    ComposerUtils.CompositionLocalProvider(ComposeLocal.defaultLocal.provides(Boolean.TRUE), ComposableLambdaFactory.composableLambda(1492427592, new ThemedContentLambda(this.content, 9), composer), composer, 56);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // TextScope is passed as the receiver for the content.
                    this.content.invoke(TextScope.INSTANCE, composer, value);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Same typography lookup as id 14, but the surface gets the body value and text
                // style and wraps the content in id 0 instead.
                final CompositionLocal typographyKey2 = ThemeKeys.typographyKey;
                HorizonTypography horizonTypography2 = (HorizonTypography)(composer).consume(typographyKey2);
                if (horizonTypography2 == null) {
                    final ThemeResolver themeResolver2 = (composer).consume(ThemeKeys.resolverKey);
                    ThemeMode themeMode2;
                    if ((themeMode2 = (composer).consume(ThemeModeKeys.modeKey)) == null) {
                        composer.startReplaceGroup(1295570122);
                        final boolean booleanValue2 = (boolean)(composer).consume(DarkThemeLocal.key);
                        composer.endReplaceGroup();
                        if (booleanValue2) {
                            themeMode2 = ThemeMode.STANDARD;
                        }
                        else if (StringFormat.isLightsOutMode(composer, 1295571704, composer, false)) {
                            themeMode2 = ThemeMode.LIGHTS_OUT;
                        }
                        else {
                            themeMode2 = ThemeMode.STANDARD;
                        }
                    }
                    horizonTypography2 = themeResolver2.resolve(themeMode2, composer);
                }
                final long body = horizonTypography2.body;
                // The inner id 0 instance calls the content with no receiver once the surface has
                // applied body and textStyle.
                PreferenceKeys.ThemedSurface(body, 0L, 0L, null, TextDefaults.textStyle, null, 0L, null, null, 0L, ComposableLambdaFactory.composableLambda(2063846888, new ThemedContentLambda(this.content, 0), composer), composer, 24576, 6, 1006);
                return Unit.INSTANCE;
            }
            case 0: {
                // Id 0 is the plain pass-through: the content runs unless the group can be
                // skipped.
                if ((((Number)o2).intValue() & 0x3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    this.content.invoke(composer, value);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
