/*
 * Draws a horizontal row of segmented buttons. SegmentedButtonRow places, in order, an optional
 * column, two selectable segments, an end segment and a standalone segment. The optional column
 * holds an animated toggle and an extra segment. Selectable segments go through
 * InnerSegmentedButton, which uses the selected flag to pick an icon, label and colors from
 * SelectableState pairs. It passes the picks to SegmentedButton, which builds the shaped,
 * bordered, clickable surface. Each composable records per-parameter change states in dirty ints,
 * skips its body when every state is unchanged, and registers a restart lambda built from its own
 * arguments.
 */
package app.personality;

import app.privacy.FocusOffsets;

import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;

import app.dispatch3.LayoutHelpers;
import app.dispatch3.ConnectionMonitor;

import ui.ModifierCompanion;

import app.settings.ThemeDefaults;

import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import app.layout.LayoutPolicies;
import layout.LayoutModifiers;
import app.layout.Arrangement;
import app.layout.ChipSizing;

import app.color.ColorHelper;
import app.color.ColorValue;

import app.compose5.HashCombiner;
import app.compose5.LocalContentColor;
import app.compose5.ButtonTheme;
import app.compose5.UploadImageSubtaskSerializer;

import icons.ResourceIds;
import app.icons.IconResource;

import app.ui6.TextFieldComponents;

import app.theme.ThemeColors;
import app.theme.ThemeStyles;
import app.theme.ThemeColorsProvider;
import app.theme.ThemePreviews;

import app.compose.ComposableLambdaFactory;

import androidx.compose.runtime.ScopeUpdateScope;
import app.composer.ComposerUtils;
import app.composer.ComposerEmpty;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionLocal;

import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeUpdater;
import app.compose.node.ComposeNodeSetter;
import app.compose.node.ComposeNodeFactory;

import app.list.ListBuilders;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;

import app.modifier.ext.ModifierExtensions;

import app.size.ButtonSizing;
import app.size.RoundedSizing;
import app.size.SizingDefaults;

import app.toggle.ToggleLambda;
import app.buttons.ButtonClickLambda;
import app.callbacks.ButtonCallbackLambda;
import app.runtime.WhenBranchErrors;

import com.google.android.gms.internal.measurement.FileProviderUtils;
import com.google.android.gms.internal.measurement.ComposedModifiers;

import app.labels.AuthMapper;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import ai.x.grok.R;

/**
 * Static holder for the composables in this file and the two packed colors they share.
 */
public abstract class ButtonGroupKt {
    /**
     * A packed color with its alpha set to 0.3. InnerSegmentedButton uses it as the first value of
     * its default background pair.
     */
    public static final long dimmedColor = ColorValue.withAlpha(ColorHelper.fromArgb(4294914096L), 0.3F);
    /**
     * The highlight color at 0.2 alpha. It is the second value of the extra segment's background
     * pair, and the default background of a disabled segment in both InnerSegmentedButton and
     * SegmentedButton.
     */
    public static final long selectedColor = ColorValue.withAlpha(ColorValue.highlight, 0.2F);

    /**
     * Renders SectionContentLambda, built from enabled and onClick, inside ThemePreviews' light
     * preview. changed holds a force bit at bit 0, then one 3-bit slot per parameter: slot 0 (bits
     * 1-3) for onClick and slot 1 (bits 4-6) for enabled. A slot the caller left at 0 is filled
     * here with the unchanged value (2, shifted into place) or the different value (4, shifted
     * into place).
     */
    public static final void ThemedButtonGroup(int changed, Function0 onClick, Composer composer, boolean enabled) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1677730694);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when the force bit is clear and both slots report unchanged.
        // With both unchanged, dirty is 2 | 16 = 18, and masking with 0x13 (bits 0, 1 and 4) gives
        // 18. If onClick changed, slot 0 holds 4 and bit 1 is clear, so the mask gives 16 and the
        // body runs.
        if ((((changed & 0x30) == 0 ? dirty | (composerImpl.changed(enabled) ? 32 : 16) : dirty) & 0x13) == 18
                && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The trailing 6 is previewLight's changed value: 0b011 in slot 0, which marks the
            // lambda argument as static.
            ThemePreviews.$instance.previewLight(ComposableLambdaFactory.composableLambda(985986626,
                    new SectionContentLambda(enabled, onClick, 0), composerImpl), composerImpl, 6);
        }
        // endRestartGroup returns null when this scope needs no restart. Otherwise a
        // DispatchLambda, built from the same arguments and the caller's original changed, is
        // registered so the runtime can recompose this call alone.
        ScopeUpdateScope scopeHandle = composerImpl.endRestartGroup();
        if (scopeHandle != null) {
            scopeHandle.updateScope(new DispatchLambda(onClick, enabled, changed, 0));
        }
    }

    /**
     * Builds the segmented row. changed holds ten 3-bit slots after its force bit, covering
     * modifier through onExtraClick in parameter order. changed1 holds three slots for onToggle,
     * onEndClick and onStandaloneClick. Slot k occupies bits 3k+1 to 3k+3. In each slot, the value
     * 1 shifted into place means unchanged and 2 shifted into place means different.
     */
    public static final void SegmentedButtonRow(Modifier modifier, boolean firstSelected, boolean secondSelected,
            boolean showExtra, boolean enabled, boolean extraVisible, boolean extraActive, Function1 onFirstChange,
            Function1 onSecondChange, Function0 onExtraClick, Function0 onToggle, Function0 onEndClick,
            Function0 onStandaloneClick, Composer composer, int changed, int changed1) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1564900077);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // These are the unchanged values of slots 1 and 2 (16 and 128). They are reused further
        // down for onEndClick and onStandaloneClick, which sit in slots 1 and 2 of changed1.
        int unchangedFlag1 = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(firstSelected) ? 32 : 16;
        }
        int unchangedFlag2 = 128;
        if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(secondSelected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(showExtra) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(extraVisible) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composerImpl.changed(extraActive) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onFirstChange) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onSecondChange) ? 67108864 : 33554432;
        }
        if ((0x30000000 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onExtraClick) ? 536870912 : 268435456;
        }
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = (composerImpl.changedInstance(onToggle) ? 4 : 2) | changed1;
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= composerImpl.changedInstance(onEndClick) ? 32 : unchangedFlag1;
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= composerImpl.changedInstance(onStandaloneClick) ? 256 : unchangedFlag2;
        }
        // 0x12492493 selects the force bit plus the low bit of each of the ten slots. 306783378 is
        // that same mask without the force bit, so the row is skipped only when every slot reads
        // unchanged and nothing forces it. dirty1 gets the same test over its three slots with
        // 0x93 and 146.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 0x93) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            Object empty = ComposerEmpty.empty;
            androidx.compose.foundation.layout.Arrangement.Horizontal arrangementStart = Arrangement.start;
            Alignment.Horizontal alignStart = Alignment.Companion.getStart();
            // Children are spaced 8 apart, aligned to the start horizontally and centered
            // vertically. The 54 sets 0b011 in slots 0 and 1, marking both layout arguments
            // static.
            MeasurePolicy rowPolicy = LayoutPolicies.row(Arrangement.spacedBy(8, alignStart),
                    Alignment.Companion.getCenterVertically(), composerImpl, 54);
            // The compound key hash, current locals and materialized modifier are read before
            // startNode. The node is then created on first insertion or reused otherwise. The
            // policy, locals, key and modifier are written into it through the ComposeNodeFactory
            // setters.
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifiers.composed(modifier, composerImpl);
            ComposeNode constructorNode = ComposeNodeFactory.constructor;
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructorNode);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUpdater modifierUpdater = ComposeNodeFactory.setModifier;
            ComposerUtils.set(rowPolicy, modifierUpdater, composerImpl);
            ComposeNodeUpdater densityUpdater = ComposeNodeFactory.setCompositionLocal;
            ComposerUtils.set(locals, densityUpdater, composerImpl);
            Integer compositeKey = hashCode;
            ComposeNodeUpdater compositeKeyUpdater = ComposeNodeFactory.setCompositeKey;
            ComposerUtils.updateCompositeKey(composerImpl, compositeKey, compositeKeyUpdater);
            ComposeNodeSetter applySetter = ComposeNodeFactory.apply;
            ComposerUtils.invokeSetter(composerImpl, applySetter);
            ComposeNodeUpdater measureUpdater = ComposeNodeFactory.setMeasure;
            ComposerUtils.set(materialized, measureUpdater, composerImpl);
            // The optional column has its own replace group, so toggling showExtra adds or drops
            // only this group. The slots of the segments after it keep their positions.
            composerImpl.startReplaceGroup(149617887);
            if (showExtra) {
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spacing = Arrangement.spaced(4);
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                MeasurePolicy columnPolicy = ColumnLayout.column(spacing, alignStart, composerImpl, 54);
                int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap locals1 = composerImpl.getCurrentCompositionLocalMap();
                Modifier materialized1 = ComposedModifiers.composed(modifierCompanion, composerImpl);
                composerImpl.startNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(constructorNode);
                } else {
                    composerImpl.useNode();
                }
                ComposerUtils.set(columnPolicy, modifierUpdater, composerImpl);
                ComposerUtils.set(locals1, densityUpdater, composerImpl);
                HashCombiner.set(hashCode1, composerImpl, compositeKeyUpdater, composerImpl, applySetter);
                ComposerUtils.set(materialized1, measureUpdater, composerImpl);
                // The toggle content appears only when both enabled and extraVisible are true. 30
                // sets bits 1 to 4, the positions of the four null arguments.
                ListBuilders.animatedVisibility(enabled && extraVisible, null, null, null, null,
                        ComposableLambdaFactory.composableLambda(1077575866,
                                new ToggleLambda(1, onToggle, extraActive), composerImpl),
                        composerImpl, 1572870, 30);
                SegmentPosition extraPosition = SegmentPosition.Start;
                IconResource extraIcon = TextFieldComponents.icon38;
                // The extra segment shows the same icon in both states. Only its label, background
                // and content color differ between the pair's two values.
                SelectableState extraIcons = new SelectableState(extraIcon, extraIcon);
                String extraLabel = FileProviderUtils.stringResource(composerImpl, R.string.voice_controls_extra_on);
                String extraLabel1 = FileProviderUtils.stringResource(composerImpl, R.string.voice_controls_extra_off);
                SelectableState extraLabels = new SelectableState(extraLabel, extraLabel1);
                long highlight = ColorValue.highlight;
                ColorValue highlightValue = new ColorValue(highlight);
                long selected = selectedColor;
                ColorValue selectedValue = new ColorValue(selected);
                SelectableState extraBackgrounds = new SelectableState(highlightValue, selectedValue);
                long onHighlight = ColorValue.onHighlight;
                ColorValue onHighlightValue = new ColorValue(onHighlight);
                // The content color is read at this point in composition, so the second content
                // value follows whatever LocalContentColor the surrounding tree provides.
                long content = currentContentColor(composerImpl);
                ColorValue contentValue = new ColorValue(content);
                SelectableState extraContentColors = new SelectableState(onHighlightValue, contentValue);
                composerImpl.startReplaceGroup(5004770);
                // The wrapper around onExtraClick is rebuilt only in two cases. One is when slot 9
                // (bits 28-30) reads different, 0x20000000. The other is first composition, where
                // rememberedValue returns the empty marker. Otherwise the remembered instance is
                // reused, so SegmentedButton sees the same click object.
                int invalid = (0x70000000 & dirty) == 536870912 ? 1 : 0;
                Object remembered = composerImpl.rememberedValue();
                if (invalid != 0 || remembered == empty) {
                    remembered = new FocusOffsets(11, onExtraClick);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 extraClick = (Function0) remembered;
                composerImpl.endReplaceGroup();
                // enabled is passed as both enabled and selected, and extraActive is passed as
                // clickable. The flags reuse the row's states: 0x30 marks the position static, and
                // dirty & 0xe000 keeps enabled in slot 4. << 3 moves enabled from slot 4 to
                // selected in slot 5 (bits 13-15 to 16-18). << 6 moves extraActive from slot 6 to
                // clickable in slot 8 (bits 19-21 to 25-27).
                InnerSegmentedButton(extraClick, extraPosition, extraIcons, extraLabels, enabled, enabled,
                        extraBackgrounds, extraContentColors, extraActive, composerImpl,
                        0x30 | dirty & 0xe000 | dirty << 3 & 0x70000 | dirty << 6 & 0xe000000, 0);
                composerImpl.endNode();
            }
            composerImpl.endReplaceGroup();
            // When the extra column is present, the first selectable segment is no longer the
            // row's start segment.
            SegmentPosition firstPosition = showExtra ? SegmentPosition.Middle : SegmentPosition.Start;
            IconResource primaryIcon = ResourceIds.primaryIcon;
            IconResource secondaryIcon = ResourceIds.secondaryIcon;
            SelectableState firstIcons = new SelectableState(primaryIcon, secondaryIcon);
            String firstLabel = FileProviderUtils.stringResource(composerImpl, R.string.voice_controls_mic_on);
            String firstLabel1 = FileProviderUtils.stringResource(composerImpl, R.string.voice_controls_mic_off);
            SelectableState firstLabels = new SelectableState(firstLabel, firstLabel1);
            composerImpl.startReplaceGroup(-1633490746);
            // ButtonClickLambda captures both onFirstChange and firstSelected. It is rebuilt when
            // either reads different: slot 7 equal to 0x800000, or slot 1 equal to 32.
            int firstInvalid = ((0x1c00000 & dirty) == 8388608 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0);
            Object firstRemembered = composerImpl.rememberedValue();
            if (firstInvalid != 0 || firstRemembered == empty) {
                firstRemembered = new ButtonClickLambda(onFirstChange, firstSelected, 1);
                composerImpl.updateRememberedValue(firstRemembered);
            }
            Function0 firstClick = (Function0) firstRemembered;
            composerImpl.endReplaceGroup();
            int enabledBits = dirty & 0xe000;
            // defaults 448 (bits 6-8) lets InnerSegmentedButton choose backgrounds, contentColors
            // and clickable, so the null and false arguments here are replaced. dirty << 12 &
            // 0x70000 moves firstSelected from slot 1 (bits 4-6) to selected in slot 5 (bits
            // 16-18). No 0x30 is set because firstPosition depends on showExtra.
            InnerSegmentedButton(firstClick, firstPosition, firstIcons, firstLabels, enabled, firstSelected, null, null,
                    false, composerImpl, enabledBits | dirty << 12 & 0x70000, 448);
            SegmentPosition secondPosition = SegmentPosition.Middle;
            IconResource phoneIcon = ResourceIds.phoneIcon;
            IconResource phoneSecondaryIcon = ResourceIds.phoneSecondaryIcon;
            SelectableState secondIcons = new SelectableState(phoneIcon, phoneSecondaryIcon);
            String secondLabel = FileProviderUtils.stringResource(composerImpl, R.string.voice_controls_speaker_on);
            String secondLabel1 = FileProviderUtils.stringResource(composerImpl, R.string.voice_controls_speaker_off);
            SelectableState secondLabels = new SelectableState(secondLabel, secondLabel1);
            composerImpl.startReplaceGroup(-1633490746);
            // Same rule as the first segment: rebuilt when onSecondChange's slot 8 reads 0x4000000
            // or secondSelected's slot 2 reads 256.
            int secondInvalid = ((dirty & 0xe000000) == 67108864 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0);
            Object secondRemembered = composerImpl.rememberedValue();
            if (secondInvalid != 0 || secondRemembered == empty) {
                secondRemembered = new ButtonClickLambda(onSecondChange, secondSelected, 2);
                composerImpl.updateRememberedValue(secondRemembered);
            }
            Function0 secondClick = (Function0) secondRemembered;
            composerImpl.endReplaceGroup();
            // dirty << 9 & 0x70000 moves secondSelected from slot 2 (bits 7-9) to selected in slot
            // 5. Here the position is a fixed Middle, so 0x30 marks it static.
            InnerSegmentedButton(secondClick, secondPosition, secondIcons, secondLabels, enabled, secondSelected, null,
                    null, false, composerImpl, 0x30 | enabledBits | dirty << 9 & 0x70000, 448);
            // The end and standalone segments call SegmentedButton directly. defaults 480 (bits
            // 5-8) leaves modifier, background, content color and clickable to SegmentedButton's
            // defaults. dirty1 >> 3 & 0xe moves onEndClick's state from changed1 slot 1 to slot 0.
            SegmentedButton(onEndClick, SegmentPosition.End, ResourceIds.closeIcon,
                    FileProviderUtils.stringResource(composerImpl, R.string.voice_controls_end), enabled, null, 0L, 0L, false,
                    composerImpl, dirty1 >> 3 & 0xe | 0x30 | enabledBits, 480);
            ListBuilders.spacer(composerImpl, 0);
            // dirty1 >> 6 & 0xe moves onStandaloneClick's state from changed1 slot 2 to slot 0.
            SegmentedButton(onStandaloneClick, SegmentPosition.Standalone, ResourceIds.backIcon,
                    FileProviderUtils.stringResource(composerImpl, R.string.voice_controls_back), enabled, null, 0L, 0L, false,
                    composerImpl, dirty1 >> 6 & 0xe | 0x30 | enabledBits, 480);
            // Closes the row node. The column node inside the optional group is closed within that
            // group, so each startNode has its own endNode.
            composerImpl.endNode();
        }
        ScopeUpdateScope scopeHandle = composerImpl.endRestartGroup();
        if (scopeHandle != null) {
            // The restart lambda gets both original changed ints, so a restart rebuilds the dirty
            // states from the caller's values.
            scopeHandle.updateScope(new ScreenContentLambda(modifier, firstSelected, secondSelected, showExtra,
                    enabled, extraVisible, extraActive, onFirstChange, onSecondChange, onExtraClick, onToggle,
                    onEndClick, onStandaloneClick, changed, changed1));
        }
    }

    /**
     * InnerSegmentedButton under the name that compose2.ComposeCallWrapper's kind 1 restarts, with the segment's
     * place as personality.PodcastSocialProofSerializer.
     */
    public static final void SegmentedItem(Function0 onClick, personality.PodcastSocialProofSerializer segment,
            SelectableState icons, SelectableState labels, boolean enabled, boolean selected,
            SelectableState backgrounds, SelectableState contentColors, boolean clickable, Composer composer,
            int changed, int defaults) {
        // segment.position supplies the SegmentPosition. Every other argument, including changed
        // and defaults, passes through in the same order.
        InnerSegmentedButton(onClick, segment.position, icons, labels, enabled, selected, backgrounds, contentColors,
                clickable, composer, changed, defaults);
    }

    /**
     * Resolves the four SelectableState pairs by selected and hands the chosen values to
     * SegmentedButton. The defaults bits 0x40, 0x80 and 0x100 mean backgrounds, contentColors and
     * clickable were not supplied. In that case backgrounds becomes dimmedColor paired with
     * enabledBackground, or with selectedColor when disabled. Both content colors become the
     * current content color, and clickable becomes true.
     */
    public static final void InnerSegmentedButton(Function0 onClick, SegmentPosition segmentPosition,
            SelectableState icons, SelectableState labels, boolean enabled, boolean selected,
            SelectableState backgrounds, SelectableState contentColors, boolean clickable, Composer composer,
            int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-846477661);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(segmentPosition.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // The caller's bit 0x200, the top bit of the icons slot, selects an identity
            // comparison (changedInstance) instead of changed.
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(icons) : composerImpl.changedInstance(icons))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(labels) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composerImpl.changed(enabled) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composerImpl.changed(selected) ? 131072 : 65536;
        }
        SelectableState backgroundColors;
        if ((0x180000 & changed) == 0) {
            int backgroundFlag;
            // A defaulted backgrounds is recorded as unchanged without a comparison, because the
            // passed value is replaced in the defaults block.
            if ((defaults & 0x40) == 0) {
                backgroundColors = backgrounds;
                if (composerImpl.changed(backgrounds)) {
                    backgroundFlag = 1048576;
                } else {
                    backgroundFlag = 524288;
                }
            } else {
                backgroundColors = backgrounds;
                backgroundFlag = 524288;
            }
            dirty |= backgroundFlag;
        } else {
            backgroundColors = backgrounds;
        }
        SelectableState contentColorStates;
        if ((0xc00000 & changed) == 0) {
            int contentFlag;
            if ((defaults & 0x80) == 0) {
                contentColorStates = contentColors;
                if (composerImpl.changed(contentColors)) {
                    contentFlag = 8388608;
                } else {
                    contentFlag = 4194304;
                }
            } else {
                contentColorStates = contentColors;
                contentFlag = 4194304;
            }
            dirty |= contentFlag;
        } else {
            contentColorStates = contentColors;
        }
        int clickableDefault = defaults & 0x100;
        // A defaulted clickable gets 0x6000000 (0b011 in slot 8), so its slot never blocks
        // skipping.
        if (clickableDefault != 0) {
            dirty |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty |= composerImpl.changed(clickable) ? 67108864 : 33554432;
        }
        // Nine slots are tested here. Skipping needs each slot's low bit set and the force bit
        // clear: 0x2492493 masked must equal 38347922.
        if ((0x2492493 & dirty) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            // On a forced recomposition whose defaults are still valid, the default expressions
            // are not evaluated again and only the defaulted slots are cleared. Otherwise each
            // defaulted value is computed. Clearing with ~0x380000 (slot 6) and 0xfe3fffff (slot
            // 7) resets the state to 0, so the callee compares the new value itself.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty &= 0xfe3fffff;
                }
            } else {
                if ((defaults & 0x40) != 0) {
                    ColorValue dimmedValue = new ColorValue(dimmedColor);
                    long unselectedBackground = enabled ? SegmentColors.enabledBackground : selectedColor;
                    ColorValue unselectedValue = new ColorValue(unselectedBackground);
                    backgroundColors = new SelectableState(dimmedValue, unselectedValue);
                    dirty &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    long selectedContent = currentContentColor(composerImpl);
                    ColorValue selectedContentValue = new ColorValue(selectedContent);
                    long unselectedContent = currentContentColor(composerImpl);
                    ColorValue unselectedContentValue = new ColorValue(unselectedContent);
                    contentColorStates = new SelectableState(selectedContentValue, unselectedContentValue);
                    dirty &= 0xfe3fffff;
                }
                if (clickableDefault != 0) {
                    clickable = true;
                }
            }
            composerImpl.endDefaults();
            // Each pair must be non-null here, because a field is read from it; defaults fill
            // backgrounds and contentColors. 0xe00e07e keeps bits 1-6, 13-15 and 25-27, which are
            // slots 0, 1, 4 and 8. onClick, position, enabled and clickable keep the same slots in
            // SegmentedButton. Icon, label and colors are fresh picks, so their slots stay 0, and
            // defaults 32 leaves only the modifier to default.
            SegmentedButton(onClick, segmentPosition, (IconResource) (selected ? icons.selected : icons.unselected),
                    (String) (selected ? labels.selected : labels.unselected), enabled, null,
                    ((ColorValue) (selected ? backgroundColors.selected : backgroundColors.unselected)).value,
                    ((ColorValue) (selected ? contentColorStates.selected : contentColorStates.unselected)).value,
                    clickable, composerImpl, dirty & 0xe00e07e, 32);
        }
        ScopeUpdateScope scopeHandle = composerImpl.endRestartGroup();
        if (scopeHandle != null) {
            // The restart lambda captures the resolved pairs along with the caller's original
            // changed and defaults.
            scopeHandle.updateScope(new ButtonCallbackLambda(onClick, segmentPosition, icons, labels, enabled,
                    selected, backgroundColors, contentColorStates, clickable, changed, defaults));
        }
    }

    /**
     * Draws one segment. A shape is chosen from the position, and the modifier chain adds padding,
     * a clip, a clickable handler, a background, a border, more padding and an alpha. Icon, label
     * and content color are then passed to AuthMapper.iconLabel. The slots follow parameter order:
     * modifier is slot 5 (default bit 0x20), background slot 6 (0x40), contentColor slot 7 (0x80)
     * and clickable slot 8 (0x100).
     */
    public static final void SegmentedButton(Function0 onClick, SegmentPosition segmentPosition, IconResource icon,
            String label, boolean enabled, Modifier modifier, long background, long contentColor, boolean clickable,
            Composer composer, int changed, int defaults) {
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-311784974);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(segmentPosition.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composerImpl.changed(icon) : composerImpl.changedInstance(icon))
                    ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composerImpl.changed(label) ? 2048 : 1024;
        }
        // The modifier's slot 5 is always set to 0x30000 (0b011 in bits 16-18), so that slot never
        // prevents skipping.
        int dirty1 = ((changed & 0x6000) == 0 ? dirty | (composerImpl.changed(enabled) ? 16384 : 8192) : dirty)
                | 0x30000;
        if ((0x180000 & changed) == 0) {
            // A defaulted background or content color is recorded as unchanged without a
            // comparison, since the defaults block replaces the value.
            dirty1 |= (defaults & 0x40) == 0 && composerImpl.changed(background) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty1 |= (defaults & 0x80) == 0 && composerImpl.changed(contentColor) ? 8388608 : 4194304;
        }
        int clickableDefault = defaults & 0x100;
        if (clickableDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((0x6000000 & changed) == 0) {
            dirty1 |= composerImpl.changed(clickable) ? 67108864 : 33554432;
        }
        Modifier modifier2;
        if ((0x2492493 & dirty1) == 38347922 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    dirty1 &= 0xfe3fffff;
                }
                modifier2 = modifier;
            } else {
                // In this branch the modifier is always the empty companion. The background
                // defaults to enabledBackground, or selectedColor when disabled, and the content
                // color to the current content color.
                ModifierCompanion modifierCompanion = ModifierCompanion.companion;
                if ((defaults & 0x40) != 0) {
                    background = enabled ? SegmentColors.enabledBackground : selectedColor;
                    dirty1 &= ~0x380000;
                }
                if ((defaults & 0x80) != 0) {
                    contentColor = currentContentColor(composerImpl);
                    dirty1 &= 0xfe3fffff;
                }
                if (clickableDefault != 0) {
                    modifier2 = modifierCompanion;
                    clickable = true;
                } else {
                    modifier2 = modifierCompanion;
                }
            }
            composerImpl.endDefaults();
            composerImpl.startReplaceGroup(-179417351);
            // The outer corners of a segment depend on its position in the row.
            int ordinal = segmentPosition.ordinal();
            ButtonSizing shape;
            // Ordinal 0 copies the base shape with the theme's top and bottom corners in the
            // middle two corner arguments, using mask 9. Ordinal 1 uses the theme shape unchanged.
            // Ordinal 2 puts those corners in the first and last corner arguments, using mask 6.
            // Ordinal 3 takes the base shape. Any other ordinal throws. Each branch has its own
            // replace group so a position change does not reuse another branch's slots.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            throw WhenBranchErrors.noBranch(-621379162, composerImpl, false);
                        }
                        composerImpl.startReplaceGroup(-621363420);
                        composerImpl.endReplaceGroup();
                        shape = SizingDefaults.defaultShape;
                    } else {
                        composerImpl.startReplaceGroup(-621369184);
                        RoundedSizing baseShape = SizingDefaults.defaultShape;
                        CompositionLocal themeKey = UploadImageSubtaskSerializer.localButtonTheme;
                        shape = ButtonSizing.copy(baseShape,
                                ((ButtonTheme) composerImpl.consume(themeKey)).shape.topCorner, null, null,
                                ((ButtonTheme) composerImpl.consume(themeKey)).shape.bottomCorner, 6);
                        composerImpl.endReplaceGroup();
                    }
                } else {
                    composerImpl.startReplaceGroup(-621371202);
                    shape = composerImpl.consume(UploadImageSubtaskSerializer.localButtonTheme).shape;
                    composerImpl.endReplaceGroup();
                }
            } else {
                composerImpl.startReplaceGroup(-621377348);
                RoundedSizing baseShape = SizingDefaults.defaultShape;
                CompositionLocal themeKey = UploadImageSubtaskSerializer.localButtonTheme;
                shape = ButtonSizing.copy(baseShape, null,
                        ((ButtonTheme) composerImpl.consume(themeKey)).shape.topCorner,
                        ((ButtonTheme) composerImpl.consume(themeKey)).shape.bottomCorner, null, 9);
                composerImpl.endReplaceGroup();
            }
            composerImpl.endReplaceGroup();
            Modifier clipped = ModifierExtensions.clip(ChipSizing.paddingDefault(modifier2, 0.0F, 8, 1), shape);
            composerImpl.startReplaceGroup(5004770);
            // The click wrapper is rebuilt only when onClick's slot 0 reads different (4), or on
            // first composition.
            int invalid = (dirty1 & 0xe) == 4 ? 1 : 0;
            Object remembered = composerImpl.rememberedValue();
            if (invalid != 0 || remembered == ComposerEmpty.empty) {
                remembered = new FocusOffsets(12, onClick);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 clickHandler = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // The same shape both clips the padded modifier and bounds the background, so the fill
            // follows the rounded corners picked for this position.
            Modifier modifierD = LayoutHelpers.background(
                    ConnectionMonitor.clickable(clipped, clickable, null, null, clickHandler, 14), background, shape);
            ThemeColors localColorScheme = (ThemeColors) composerImpl.consume(ThemeStyles.localColors);
            if (localColorScheme == null) {
                // No colors provided: resolve them from the current theme mode.
                ThemeColorsProvider colorsProvider = (ThemeColorsProvider) composerImpl
                        .consume(ThemeStyles.localColorsProvider);
                ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.localThemeMode);
                localColorScheme = colorsProvider.provide(
                        themeMode == null ? ThemeDefaults.themeMode(composerImpl) : themeMode, composerImpl);
            }
            // The border uses the scheme's highlightBackground at 0.3 alpha, and alpha drops to
            // 0.4 when clickable is false. dirty1 >> 6 & 0x7e moves icon and label from slots 2-3
            // to slots 0-1. dirty1 >> 12 & 0x1c00 moves contentColor from slot 7 (bits 22-24) to
            // slot 3 (bits 10-12).
            AuthMapper.iconLabel(icon, label,
                    ModifierExtensions.alpha(LayoutModifiers.clip(ChipSizing.padding(LayoutHelpers.border(modifierD,
                            0.0F, ColorValue.withAlpha(localColorScheme.highlightBackground, 0.3F), shape), 16), 32),
                            clickable ? 1.0F : 0.4F),
                    contentColor, false, composerImpl, dirty1 >> 6 & 0x7e | dirty1 >> 12 & 0x1c00, 16);
        }
        ScopeUpdateScope scopeHandle = composerImpl.endRestartGroup();
        if (scopeHandle != null) {
            // The restart lambda captures modifier2, the modifier actually used, along with the
            // caller's changed and defaults.
            scopeHandle.updateScope(new ItemContentLambda(onClick, segmentPosition, icon, label, enabled, modifier2,
                    background, contentColor, clickable, changed, defaults));
        }
    }

    /**
     * Reads LocalContentColor's value inside two nested replace groups and returns it as a packed
     * long. It must be called during composition, and it gives the color provided at the caller's
     * point in the tree.
     */
    public static final long currentContentColor(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1930997838);
        composerImpl.startReplaceGroup(-1935568138);
        long color = composerImpl.consume(LocalContentColor.localColor).value;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return color;
    }
}
