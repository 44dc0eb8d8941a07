/*
 * Composable functions for a media status badge overlay, written against the Compose runtime's
 * explicit Composer and changed-flag parameters. mediaStatusOverlay is the entry point: while
 * loading it shows a loading icon and returns. Otherwise it may place proHelpButton and then
 * delegates to mediaStatus, which picks percentageLabel, a status block built from
 * ContentHolderB.content, or tierButton. proHelpButton keeps a saveable visibility state and shows
 * proHelpDialog while that state reads true. Each function wraps its body in a restart group and
 * builds a dirty mask with three bits per parameter slot. It skips when every slot reports
 * unchanged, and afterwards registers a callback that re-invokes it with the same arguments;
 * callers shift and mask their own dirty bits into the callee's slot layout.
 */
package app.focus;

import app.chips.Chips;

import app.compose5.DensityHolder;

import app.compose5.TextComposables;

import app.compose5.UploadImageSubtaskSerializer;

import app.context.ContextUtils;

import app.dispatch2.DispatchCallback;

import app.dispatch3.LayoutHelpers;

import auth.AuthMapper;

import app.image.MediaItem2;

import app.lambdas2.ShowCallback;

import androidx.compose.foundation.layout.BoxScopeInstance;

import app.layout.BoxLayout;

import app.layout.BoxPolicies;

import androidx.compose.ui.layout.MeasurePolicy;

import ui.Alignments;

import ui.EmptyModifier;

import androidx.compose.ui.Modifier;

import app.node.ComposeColors;

import app.node.ComposeNode;

import app.node.ComposeNodeFactory;

import app.palette.Palette;

import prefkeys.PreferenceKeys;

import app.privacy.ConsentState;

import androidx.compose.runtime.Composer;


import androidx.compose.runtime.ScopeUpdateScope;

import app.runtime.ComposerConstants;

import app.runtime.ComposerEmpty;

import app.runtime.ComposerUtils;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.runtime.MutableState;

import app.saveable.SaveableState;

import app.state.InitialValueFactory;

import app.survey.state.StateToggler;

import androidx.compose.ui.text.TextStyle;

import app.typography.TextDefaults;

import app.ui.AppColors;

import app.ui.HorizonTypography;

import app.ui.ThemeKeys;

import app.ui.ThemeMode;

import app.ui.ThemeModeKeys;

import app.ui.ThemeResolver;

import app.ui.helpers.AppUiHelpers;

import app.ui.style.ButtonColors;

import app.ui.style.DestructiveTextColors;

import app.ui.style.MediumButtonSize;

import app.ui10.PercentageLabel;

import app.ui6.TextFieldComponents;

import app.util2.CommonUtils;

import com.google.android.gms.internal.measurement.E1_2;

import com.google.android.gms.internal.measurement.L1_2;

import com.google.android.gms.internal.measurement.k2_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import settings.ScreenState;
import ai.x.grok.R;

public abstract class DialogContentKt {

    /**
     * Padding around the help button, the percentage badge and the tier button; the loading icon
     * and the status block use 12 instead.
     */
    public static final float iconSize = 8;

    /**
     * Draws a chip whose icon and label follow pro: proIcon with video_action_making when true,
     * freeIcon with video_action_make otherwise, with onClick passed straight to the chip. Dirty
     * slots follow the order onClick (mask 6), pro (48), modifier (384), not the Java argument
     * order.
     */
    public static final void tierButton(final int changed, final Modifier modifier, final Function0 onClick, Composer composer, final boolean pro) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(2003794511);
        // Bit flags record which parameters changed since the last composition.
        if ((changed & 6) == 0) {
            // A slot with both low bits clear is undecided and gets resolved here: 4 marks onClick
            // as a different instance and 2 as the same, and OR-ing in changed keeps any bits the
            // caller already supplied.
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(pro) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        // Mask 147 keeps bit 0 plus the "same" bit of each of the three slots. 146 means all three
        // are unchanged and bit 0 is clear, so a skipping composer reuses the previous output.
        // Example: changed = 0 with nothing different gives dirty = 2|16|128 = 146.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // (dirty >> 6) & 14 moves the modifier slot down into the chip's first slot, and dirty
            // & 14 passes the onClick bits through.
            Chips.chip(modifier, null, createTextStyle(composerImpl), new MediumButtonSize(), null, pro ? TextFieldComponents.proIcon : TextFieldComponents.freeIcon, E1_2.a0(composerImpl, pro ? R.string.video_action_making : R.string.video_action_make), null, false, null, onClick, composerImpl, (dirty >> 6) & 14, dirty & 14, 914);
        }
        // A null scope means nothing read here can trigger recomposition, so no restart callback
        // is registered.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The callback carries the raw changed value rather than dirty, so a restart re-evaluates
        // each parameter; ShowCallback is built with selector 1 here and 2 in proHelpButton.
        scope.updateScope(new ShowCallback(onClick, pro, modifier, changed, 1));
    }

    /**
     * Uses the same slot layout as tierButton, but the chip always shows helpIcon with the
     * video_action_upscale label. Its click goes through a remembered ProHelpClick built from pro,
     * onClick and the saved helpVisible state, and while helpVisible holds true proHelpDialog is
     * composed after the chip.
     */
    public static final void proHelpButton(final int changed, final Modifier modifier, final Function0 onClick, Composer composer, final boolean pro) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-682387901);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(pro) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // With empty inputs, rememberSaveable never resets on input changes. The initializer
            // is itself remembered once, so every composition passes the same instance.
            Object[] inputs = new Object[0];
            composerImpl.startReplaceGroup(1849434622);
            Object remembered = composerImpl.rememberedValue();
            Object composerEmpty = ComposerConstants.EMPTY;
            if (remembered == composerEmpty) {
                remembered = new InitialValueFactory(13);
                composerImpl.updateRememberedValue(remembered);
            }
            final Function0 initializer = (Function0) remembered;
            composerImpl.endReplaceGroup();
            final MutableState helpVisible = (MutableState) SaveableState.rememberSaveable(inputs, initializer, composerImpl, 48);
            MediumButtonSize size = new MediumButtonSize();
            ButtonColors colors = createTextStyle(composerImpl);
            String label = E1_2.a0(composerImpl, R.string.video_action_upscale);
            composerImpl.startReplaceGroup(-1746271574);
            // The click lambda is rebuilt when pro changed (its slot bits equal 32), when
            // helpVisible is a different state object, or when onClick changed (bits equal 4);
            // otherwise the cached instance keeps the chip's input stable.
            boolean stateChanged = (dirty & 112) == 32 | composerImpl.changed(helpVisible);
            int onClickBits = dirty & 14;
            boolean needsUpdate = stateChanged | onClickBits == 4;
            Object remembered2 = composerImpl.rememberedValue();
            if (needsUpdate || remembered2 == composerEmpty) {
                remembered2 = new ProHelpClick(pro, onClick, helpVisible, 0);
                composerImpl.updateRememberedValue(remembered2);
            }
            Function0 clickAction = (Function0) remembered2;
            composerImpl.endReplaceGroup();
            // The chip gets 0 as the onClick flags because clickAction is a locally remembered
            // value, so the chip compares it itself.
            Chips.chip(modifier, null, colors, size, null, TextFieldComponents.helpIcon, label, null, false, null, clickAction, composerImpl, (dirty >> 6) & 14, 0, 914);
            // Reading helpVisible here subscribes this restart group, so changing the state
            // recomposes the button and adds or removes the dialog.
            if (((Boolean) helpVisible.getValue()).booleanValue()) {
                composerImpl.startReplaceGroup(5004770);
                boolean helpChanged = composerImpl.changed(helpVisible);
                Object remembered3 = composerImpl.rememberedValue();
                if (helpChanged || remembered3 == composerEmpty) {
                    // StateToggler over helpVisible becomes the dialog's dismiss action and is
                    // recreated only when the state object changes.
                    remembered3 = new StateToggler(helpVisible, 2);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function0 onDismiss = (Function0) remembered3;
                composerImpl.endReplaceGroup();
                // onClickBits reuses this function's slot-0 onClick bits, because onClick sits in
                // slot 0 of proHelpDialog as well.
                proHelpDialog(onClick, onDismiss, composerImpl, onClickBits);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ShowCallback(onClick, pro, modifier, changed, 2));
    }

    /**
     * Slot 0 is the box scope receiver; showHelp, loading, progressItem, resultItem, pro,
     * resultVisible, onItemAction and helpPro follow in slots 1 to 8, three bits each.
     */
    public static final void mediaStatusOverlay(final boolean showHelp, final boolean loading, final MediaItem2 progressItem, final MediaItem2 resultItem, final boolean pro, final boolean resultVisible, final Function1 onItemAction, final boolean helpPro, final Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1539408221);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(BoxScopeInstance.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(showHelp) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(loading) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // For the two items, bit 4096 (and 32768 below) in changed makes the comparison use
            // changedInstance instead of changed.
            dirty |= ((changed & 4096) == 0 ? composerImpl.changed(progressItem) : composerImpl.changedInstance(progressItem)) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= ((changed & 32768) == 0 ? composerImpl.changed(resultItem) : composerImpl.changedInstance(resultItem)) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(pro) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composerImpl.changed(resultVisible) ? 1048576 : 524288;
        }
        if ((12582912 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onItemAction) ? 8388608 : 4194304;
        }
        if ((100663296 & changed) == 0) {
            dirty |= composerImpl.changed(helpPro) ? 67108864 : 33554432;
        }
        // 38347922 is the "same" bit of all nine slots (2+16+128+1024+...+33554432), and the mask
        // adds bit 0. The body runs unless all nine are unchanged, bit 0 is clear and the composer
        // is skipping.
        if ((38347923 & dirty) != 38347922 || !composerImpl.getSkipping()) {
            composerImpl.startReplaceGroup(-1902537568);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Loading takes priority over everything else: only the loading icon is drawn, aligned
            // to the badge position with 12 padding.
            if (loading) {
                AuthMapper.icon(TextFieldComponents.loadingIcon, null, BoxScopeInstance.INSTANCE.align(BoxLayout.padding(modifier, 12), Alignments.badgeAlignment), 0L, false, composerImpl, 48, 24);
                // The early return has to close both the replace and restart groups and register
                // its own restart callback (selector 0), because it bypasses the shared tail
                // below.
                composerImpl.endReplaceGroup();
                ScopeUpdateScope scope = composerImpl.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new ConversationViewModel2(showHelp, loading, progressItem, resultItem, pro, resultVisible, onItemAction, helpPro, changed, 0));
                }
                return;
            } else {
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1902527901);
                Object composerEmpty = ComposerConstants.EMPTY;
                // The help button needs showHelp and also a non-null onItemAction, since its click
                // wraps onItemAction in a DispatchCallback.
                if (showHelp && onItemAction != null) {
                    composerImpl.startReplaceGroup(5004770);
                    // 29360128 masks the onItemAction slot (bits 22 to 24); the value 8388608
                    // there means it changed, so a new wrapper is built.
                    boolean actionChanged = (dirty & 29360128) == 8388608;
                    Object remembered = composerImpl.rememberedValue();
                    if (actionChanged || remembered == composerEmpty) {
                        remembered = new DispatchCallback(onItemAction, 16);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    Function0 helpClick = (Function0) remembered;
                    composerImpl.endReplaceGroup();
                    // (dirty >> 21) & 112 moves the helpPro slot (bits 25 to 27) into slot 1,
                    // where proHelpButton keeps pro; the other slots are left for proHelpButton to
                    // check.
                    proHelpButton((dirty >> 21) & 112, BoxLayout.padding(BoxScopeInstance.INSTANCE.align(modifier, Alignments.helpButtonAlignment), iconSize), helpClick, composerImpl, helpPro);
                }
                composerImpl.endReplaceGroup();
                composerImpl.startReplaceGroup(-1633490746);
                // The click handed to mediaStatus wraps both onItemAction and resultItem, so it is
                // rebuilt when either changed. resultItem counts as changed when its bits equal
                // 16384, or when its bit 32768 is set and changedInstance sees a new instance.
                boolean needsUpdate = (dirty & 29360128) == 8388608 | ((57344 & dirty) == 16384 || ((dirty & 32768) != 0 && composerImpl.changedInstance(resultItem)));
                Object remembered = composerImpl.rememberedValue();
                if (needsUpdate || remembered == composerEmpty) {
                    remembered = new DispatchingFunction0(2, onItemAction, resultItem);
                    composerImpl.updateRememberedValue(remembered);
                }
                composerImpl.endReplaceGroup();
                // Receiver bits stay in slot 0, and progressItem, resultItem, pro and
                // resultVisible each shift down six bits into slots 1 to 4. 64 and 512 make
                // mediaStatus compare the two items with changedInstance, and the onClick slot
                // stays zero so mediaStatus checks the new lambda itself.
                mediaStatus(progressItem, resultItem, pro, resultVisible, (Function0) remembered, composerImpl, (dirty & 14) | 64 | ((dirty >> 6) & 112) | 512 | ((dirty >> 6) & 896) | ((dirty >> 6) & 7168) | ((dirty >> 6) & 57344));
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ConversationViewModel2(showHelp, loading, progressItem, resultItem, pro, resultVisible, onItemAction, helpPro, changed, 1));
    }

    /**
     * Confirmation dialog with title, message, confirm and dismiss strings and destructive
     * colours. Slots are onClick (0) and onDismissRequest (1), so 19 against 18 is the two-slot
     * form of the skip test.
     */
    public static final void proHelpDialog(final Function0 onClick, final Function0 onDismissRequest, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1981676820);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changedInstance(onDismissRequest) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            String confirmText = E1_2.a0(composerImpl, R.string.pro_help_confirm);
            DestructiveTextColors destructiveColors = DestructiveTextColors.INSTANCE;
            String dismissText = E1_2.a0(composerImpl, R.string.pro_help_dismiss);
            String bodyText = E1_2.a0(composerImpl, R.string.pro_help_message);
            // Typography comes from LocalTypography. If none is provided, it is resolved from
            // LocalThemeResolver and LocalThemeMode, and a missing theme mode falls back to
            // ContextUtils.defaultThemeMode.
            HorizonTypography typography = composerImpl.consume(ThemeKeys.LocalTypography);
            if (typography == null) {
                ThemeResolver resolver = composerImpl.consume(ThemeKeys.LocalThemeResolver);
                ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.LocalThemeMode);
                if (themeMode == null) {
                    themeMode = ContextUtils.defaultThemeMode(composerImpl);
                }
                typography = resolver.resolve(themeMode, composerImpl);
            }
            TextStyle headlineStyle = typography.headline2;
            String extraText = E1_2.a0(composerImpl, R.string.pro_help_title);
            composerImpl.startReplaceGroup(-1633490746);
            Object remembered = composerImpl.rememberedValue();
            // Confirm runs through a CameraCapture built from both callbacks, rebuilt when either
            // changed (onClick bits equal 4 or onDismissRequest bits equal 32).
            if ((((dirty & 14) == 4) | ((dirty & 112) == 32)) || remembered == ComposerConstants.EMPTY) {
                remembered = new CameraCapture(onClick, onDismissRequest, 0);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 onConfirm = (Function0) remembered;
            composerImpl.endReplaceGroup();
            // onDismissRequest fills two argument positions. Its slot-1 bits are shifted by 9 and
            // by 12 into the dialog's fifth and sixth slots, so both positions receive its change
            // state.
            AppUiHelpers.ConfirmDialog(confirmText, onConfirm, null, dismissText, onDismissRequest, onDismissRequest, null, bodyText, extraText, destructiveColors, null, headlineStyle, composerImpl, ((dirty << 9) & 57344) | 805306368 | ((dirty << 12) & 458752), 0, 1092);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ConsentState(onClick, onDismissRequest, changed, 2));
    }

    /**
     * Badge that shows an integer percentage. The number comes from
     * CommonUtils.rememberMeasuredInt over progress and label and is drawn followed by "%" in 18
     * sp foreground text, so a result of 42 shows "42%".
     */
    public static final void percentageLabel(final float progress, final String label, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(658988752);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(BoxScopeInstance.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(progress) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(label) ? 256 : 128;
        }
        if ((dirty & 147) != 146 || !composerImpl.getSkipping()) {
            // (dirty >> 3) & 126 shifts the progress and label slots from 1 and 2 down to 0 and 1
            // for the callee.
            int percent = CommonUtils.rememberMeasuredInt(progress, label, composerImpl, (dirty >> 3) & 126);
            // Modifier chain, innermost first: iconSize padding, badge alignment in the box, badge
            // background in the density holder's shape, then 12 by 4 inner padding around the
            // text.
            Modifier labelModifier = BoxLayout.paddingXY(12, 4, LayoutHelpers.background(BoxScopeInstance.INSTANCE.align(BoxLayout.padding(EmptyModifier.INSTANCE, iconSize), Alignments.badgeAlignment), Palette.badgeBackground, ((DensityHolder) composerImpl.consume(UploadImageSubtaskSerializer.LocalDensityHolder)).shape));
            MeasurePolicy measureRule = BoxPolicies.rememberPolicy(Alignments.boxAlignment, false);
            int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = k2_2.A(labelModifier, composerImpl);
            ComposeColors.instance.getClass();
            ComposeNode factory = ComposeNodeFactory.nodeFactory;
            // Inline box layout: a node is created only while inserting and reused on
            // recomposition. Measure policy, locals, compound key hash and modifier are then
            // written to it, and the text between startNode and endNode becomes its child.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(factory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(measureRule, ComposeNodeFactory.setMeasureRule, composerImpl);
            ComposerUtils.set(localMap, ComposeNodeFactory.setLocalMap, composerImpl);
            ComposerUtils.setHash(composerImpl, hashCode, ComposeNodeFactory.setCompositeHash);
            ComposerUtils.applyHashUpdate(composerImpl, ComposeNodeFactory.hashUpdate);
            ComposerUtils.set(materialized, ComposeNodeFactory.setModifier, composerImpl);
            TextComposables.text(percent + "%", null, AppColors.foreground, null, PreferenceKeys.sp(18), null, TextDefaults.fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 1597440, 0, 262058);
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new PercentageLabel(progress, label, changed));
    }

    /**
     * Picks one view in fixed priority. A non-null progressItem gives percentageLabel with its
     * progress and current label text. Otherwise a non-null resultItem gives the L1_2.a block with
     * ContentHolderB.content, shown per resultVisible, and with neither item tierButton is drawn.
     * Slots run receiver, progressItem, resultItem, pro, resultVisible, onClick.
     */
    public static final void mediaStatus(final MediaItem2 progressItem, final MediaItem2 resultItem, final boolean pro, final boolean resultVisible, final Function0 onClick, Composer composer, final int changed) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1080892895);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(BoxScopeInstance.INSTANCE) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // Bit 64 for progressItem and 512 for resultItem in changed select changedInstance
            // over changed.
            dirty |= ((changed & 64) == 0 ? composerImpl.changed(progressItem) : composerImpl.changedInstance(progressItem)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= ((changed & 512) == 0 ? composerImpl.changed(resultItem) : composerImpl.changedInstance(resultItem)) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(pro) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(resultVisible) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 131072 : 65536;
        }
        // 74898 is the "same" bit of all six slots; with bit 0 in the mask, the body is skipped
        // only when nothing changed and no restart forced it.
        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            if (progressItem != null) {
                composerImpl.startReplaceGroup(-1510112163);
                String value = progressItem.labelState.getValue();
                percentageLabel(progressItem.getProgress(), value, composerImpl, dirty & 14);
                composerImpl.endReplaceGroup();
            } else {
                EmptyModifier modifier = EmptyModifier.INSTANCE;
                if (resultItem != null) {
                    composerImpl.startReplaceGroup(-1509836542);
                    // (dirty >> 12) & 14 carries the resultVisible slot into the block's slot 0,
                    // and 384 marks its third argument, the shared content block, as static.
                    L1_2.a(resultVisible, BoxScopeInstance.INSTANCE.align(BoxLayout.padding(modifier, 12), Alignments.statusAlignment), ContentHolderB.content, composerImpl, ((dirty >> 12) & 14) | 384, 0);
                    composerImpl.endReplaceGroup();
                } else {
                    composerImpl.startReplaceGroup(-1509317850);
                    // (dirty >> 6) & 112 moves pro from slot 3 into tierButton's slot 1, and
                    // (dirty >> 15) & 14 moves onClick from slot 5 into slot 0; the modifier slot
                    // is left unset.
                    tierButton(((dirty >> 6) & 112) | ((dirty >> 15) & 14), BoxScopeInstance.INSTANCE.align(BoxLayout.padding(modifier, iconSize), Alignments.badgeAlignment), onClick, composerImpl, pro);
                    composerImpl.endReplaceGroup();
                }
            }
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope == null) {
            return;
        }
        scope.updateScope(new ScreenState(progressItem, resultItem, pro, resultVisible, onClick, changed));
    }

    /**
     * Builds the colours passed to both chip buttons, badge background with foreground content, as
     * a new instance on each call inside its own replace group.
     */
    public static final ButtonColors createTextStyle(Composer composer) {
        Composer composerImpl = composer;
        composerImpl.startReplaceGroup(-1490710370);
        ButtonColors colors = new ButtonColors(Palette.badgeBackground, AppColors.foreground, 0L, 12);
        composerImpl.endReplaceGroup();
        return colors;
    }
}
