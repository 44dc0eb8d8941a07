/*
 * Composable UI pieces for task screens: an archive button, a pause or resume toggle, a header
 * that shows a task's title over a time and duration line, a caption, a tappable surface that
 * dismisses and shows toasts, a text field that forwards edits, and a row of task options. Every
 * function follows one Compose pattern: open a restart group, build a "dirty" bitmask from the
 * caller's changed flags and the composer's own comparisons, emit the content or skip it, then
 * register a callback that reruns the function with the same arguments. OptionsSheet composes
 * ActionButton, and DismissableDialog and InputField both collect TaskComponent's derived state.
 */
package app.tasks;

import app.ui.ComposeLambdaHolder;
import app.ui.HorizonTypography;
import app.ui.ThemeKeys;
import app.ui.ThemeMode;
import app.ui.ThemeModeKeys;
import app.ui.ThemeResolver;
import app.ui.style.GrokFilledColors;
import app.ui.helpers.AppUiHelpers;
import app.ui6.ColorPalettes;
import app.ui.layout.Alignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import app.layout.ColumnLayout;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.LayoutModifiers;
import app.layout.Arrangement;
import app.layout.ChipSizing;
import app.context.ContextUtils;
import app.content.SummaryContentLambda;
import app.grok.tasks.GrokTask;
import app.grok.tasks.GrokTaskStatus;
import app.grok.tasks.GrokTaskStatusArchived;
import app.grok.tasks.GrokTaskStatusScheduled;
import app.grok.tasks.TaskTimeFormatter;
import app.grok.tasks.TaskSummary;
import app.flags.FeatureFlags;
import app.analytics.FeatureFlag;
import app.time.TimeZoneProvider;
import app.useragent.StringFormat;
import app.response.IntHashCombiner;
import app.resources.ResourceIds;
import app.coroutines.CoroutineHelper;
import prefkeys.PreferenceKeys;
import app.search.ui.SearchUiKt;
import app.feed.LambdaSwitch;
import app.callbacks.ComposableContentInvoker;
import app.compose.ComposableLambdaFactory;
import app.compose3.ComposableWrapperB;
import app.compose5.HashCombiner;
import app.compose5.TextComposables;
import app.compose5.SignupSubtaskSerializer;
import app.compose.node.ComposeNode;
import app.compose.node.ComposeNodeFactory;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerConstants;
import app.compose.runtime.ComposerUtils;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import app.text.TextDefaults;
import app.tasks.lambdas.ContentLambda;
import app.dispatch2.ActionButtonUpdate;
import ui.transition.ComponentsUpdate;
import settings.ActionDispatcher;
import settings.ActionReference;
import animation.GrokUiUtilsKt;
import com.google.android.gms.internal.measurement.FileProviderUtils;
import com.google.android.gms.internal.measurement.ComposedModifiers;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.time.format.DateTimeFormatter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KFunction;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlin.time.Instant;
import kotlinx.datetime.ConvertersKt;
import ai.x.grok.R;

/**
 * Static holder for the task composables; each takes the Composer and an int of changed flags that
 * tells which arguments the caller already knows to be unchanged.
 */
public abstract class ComponentsKt {
    /**
     * Pattern "#.##" prints at most two fraction digits and drops trailing zeros, so 3.456 becomes
     * "3.46" and 2.0 becomes "2"; it is shared by every ArchiveItemHeader call.
     */
    public static final DecimalFormat decimalFormat = new DecimalFormat("#.##");

    /**
     * Unlike the other functions here, the changed flags come first; slot 0 (mask 6) covers
     * onClick and slot 1 (mask 48) covers modifier, so callers must pack their bits in that order.
     */
    public static final void ActionButton(int changedFlags, Modifier modifier, Function0 onClick, Composer composer) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-750701027);
        // When the caller left a slot's bits at zero, the composer compares the argument itself
        // and writes 4 for changed or 2 for same into that slot.
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        // Body is skipped only when bit 0 is clear, both slots read "same" (2 and 16, giving 18)
        // and the composer allows skipping; for example flags 0 with both arguments unchanged give
        // dirty 18 and a skip.
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            GrokFilledColors grokFilledColors = GrokFilledColors.INSTANCE;
            // Button takes modifier first and onClick in its second flag word, so the modifier
            // bits are shifted down from slot 1 to slot 0 and onClick's bits pass as dirty & 14;
            // 384 fills the slot of the third argument, the shared colors object.
            CoroutineHelper.Button(modifier, FileProviderUtils.stringResource(composerImpl, R.string.task_action_archive), grokFilledColors, null, null, ResourceIds.iconRes, null, null, false, null, onClick, composerImpl, ((dirty >> 3) & 14) | 384, dirty & 14, 984);
        } else {
            composerImpl.skipToGroupEnd();
        }
        // The callback stored here captures the original arguments and flags so a later
        // invalidation reruns this function with them.
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionButtonUpdate(onClick, modifier, changedFlags, 4));
        }
    }

    /**
     * Shows the task title with a subtitle built from its time and duration, plus content drawn by
     * a SummaryContentLambda for the same summary.
     */
    public static final void ArchiveItemHeader(TaskSummary taskSummary, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-1958877851);
        if ((changedFlags & 6) == 0) {
            // Bit 8 in the caller's flags selects an identity comparison through changedInstance
            // instead of the equality comparison changed.
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(taskSummary) : composerImpl.changedInstance(taskSummary)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            String title = taskSummary.title;
            composerImpl.startReplaceableGroup(274424536);
            Instant time = taskSummary.time;
            String durationText = null;
            String formatTime;
            // The instant is turned into a local date-time in the system default time zone before
            // TaskTimeFormatter formats it.
            if (time != null) {
                DateTimeFormatter formatter = TaskTimeFormatter.formatter;
                formatTime = TaskTimeFormatter.format(ConvertersKt.toJavaLocalDateTime(AppUiHelpers.toKotlinLocalDateTime(time, TimeZoneProvider.currentSystemDefault())));
            } else {
                formatTime = null;
            }
            Duration duration = taskSummary.duration;
            if (duration != null) {
                NumberFormat numberFormat = decimalFormat;
                double seconds = TaskTimeFormatter.seconds(duration);
                durationText = numberFormat.format(seconds);
            }
            // With both parts the subtitle is "time · duration", for example "10:00 · 3.46"; with
            // only one part it is that part alone, and with neither it is the empty string.
            if (formatTime == null || durationText == null) {
                formatTime = formatTime != null ? formatTime : durationText != null ? durationText : "";
            } else {
                formatTime = StringFormat.join(formatTime, " · ", durationText);
            }
            composerImpl.endReplaceableGroup();
            // dirty & 112 keeps the modifier bits in slot 1 for LabeledText, and 24576 fills slot
            // 4, the content lambda.
            GrokUiUtilsKt.LabeledText(title, modifier, formatTime, 0, ComposableLambdaFactory.composableLambda(1592370371, new SummaryContentLambda(taskSummary, 8), composerImpl), null, composerImpl, (dirty & 112) | 24576, 40);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableContentInvoker(taskSummary, modifier, changedFlags, 29));
        }
    }

    /**
     * Draws the text in the headline2 style with weight 1 and fixed padding; the restart callback
     * still receives the caller's modifier when the body is skipped.
     */
    public static final void Caption(String text, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Modifier modifier2;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-249067064);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The passed modifier is not read here; the default modifier is always used.
        dirty |= 48;
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            modifier2 = ModifierCompanion.empty;
            Modifier paddingValues = ChipSizing.paddingSymmetric(ChipSizing.paddingValues(LayoutModifiers.weight(modifier2, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13), 16, 0.0f, 2);
            // Typography comes from the local typography key when one is provided; otherwise the
            // theme resolver builds it for the local theme mode, or for the mode read from the
            // context when no mode is provided.
            HorizonTypography horizonTypography = composerImpl.consume(ThemeKeys.typography);
            if (horizonTypography == null) {
                ThemeResolver themeResolver = composerImpl.consume(ThemeKeys.resolver);
                ThemeMode themeMode = composerImpl.consume(ThemeModeKeys.themeMode);
                if (themeMode == null) {
                    themeMode = ContextUtils.currentThemeMode(composerImpl);
                }
                horizonTypography = themeResolver.resolve(themeMode, composerImpl);
            }
            TextStyle textStyle2 = horizonTypography.headline2;
            // dirty & 14 passes the text's bits through, and 1572864 fills slot 6, the default
            // font family argument.
            TextComposables.Text(text, paddingValues, 0L, null, 0L, null, TextDefaults.defaultFontFamily, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composerImpl, (dirty & 14) | 1572864, 0, 131004);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposableWrapperB(text, modifier2, changedFlags, 10));
        }
    }

    /**
     * Toggles between two actions: when selected the tap calls onDeselect with the resume label
     * and filled icon, otherwise it calls onSelect with the pause label and outlined icon.
     */
    public static final void ChoiceButton(boolean selected, Function0 onSelect, Function0 onDeselect, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-940743090);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(selected) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onSelect) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onDeselect) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changed(modifier) ? 2048 : 1024;
        }
        // Mask 1171 covers bit 0 and the low bit of each of the four slots; 1170 means all four
        // arguments are unchanged.
        if ((dirty & 1171) != 1170 || !composerImpl.getSkipping()) {
            Function0 onClick = selected ? onDeselect : onSelect;
            GrokFilledColors grokFilledColors = GrokFilledColors.INSTANCE;
            int groupKey;
            int labelRes;
            // Each branch reads its label inside its own group key so the composer keeps the two
            // string lookups apart when the selection flips.
            if (selected) {
                groupKey = -2110965146;
                labelRes = R.string.task_action_resume;
            } else {
                if (selected) {
                    throw IntHashCombiner.createRuntimeError(-2110966237, composerImpl, false);
                }
                groupKey = -2110962651;
                labelRes = R.string.task_action_pause;
            }
            // The modifier is the fourth argument, so its bits in slot 3 are shifted right by 9
            // into Button's slot 0.
            CoroutineHelper.Button(modifier, HashCombiner.resolveString(composerImpl, groupKey, labelRes, composerImpl, false), grokFilledColors, null, null, selected ? ResourceIds.iconFilled : ResourceIds.iconOutlined, null, null, false, null, onClick, composerImpl, ((dirty >> 9) & 14) | 384, 0, 984);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionTextDataSerializer(selected, onSelect, onDeselect, modifier, changedFlags, 0));
        }
    }

    /**
     * Fills the width with a surface whose tap calls taskComponent.onDismissRequest and whose
     * content is drawn from the collected derived state; it also routes the component's event
     * stream to toasts.
     */
    public static final void DismissableDialog(TaskComponent taskComponent, Modifier modifier, Composer composer, int changedFlags) {
        Modifier modifier2;
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-513666399);
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(taskComponent) : composerImpl.changedInstance(taskComponent)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        // The passed modifier is not read here; the default modifier is always used.
        dirty |= 48;
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            modifier2 = ModifierCompanion.empty;
            // The derived state is collected into a Compose state so the surface content
            // recomposes when the component emits a new value.
            MutableState state = ComposerUtils.collectAsState(taskComponent.getDerivedState(), null, composerImpl, 0, 1);
            composerImpl.startReplaceableGroup(5004770);
            // A slot value of 4 means the caller reported taskComponent as changed; otherwise,
            // when bit 8 is set, an identity comparison decides whether the remembered reference
            // is stale.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(taskComponent));
            Object rememberedValue = composerImpl.rememberedValue();
            Object empty = ComposerConstants.EMPTY;
            // The dismiss reference is rebuilt only when the component changed or nothing was
            // stored yet, so recompositions with the same component reuse one callback instance.
            if (invalid || rememberedValue == empty) {
                ActionReference actionReference = new ActionReference(0, taskComponent, TaskComponent.class, "onDismissRequest", "onDismissRequest()V", 0, 15);
                composerImpl.updateRememberedValue(actionReference);
                rememberedValue = actionReference;
            }
            KFunction onDismiss = (KFunction) rememberedValue;
            composerImpl.endReplaceableGroup();
            SignupSubtaskSerializer.ClickableSurface((Function0) onDismiss, ChipSizing.fillMaxWidth(modifier2), AppUiHelpers.rememberResponsiveLayout(composerImpl), 0.0f, false, null, ColorPalettes.resolveSurfaceColor(composerImpl), 0L, 0.0f, 0L, null, null, null, ComposableLambdaFactory.composableLambda(-1789038717, new HostCallback(taskComponent, state, 0), composerImpl), composerImpl, 0, 3072, 8120);
            composerImpl.startReplaceableGroup(1849434622);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // This handler has no inputs, so it is created once on first composition and reused
            // for the life of this call site.
            if (rememberedValue2 == empty) {
                rememberedValue2 = new LambdaSwitch(5);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Function2 onToast = (Function2) rememberedValue2;
            composerImpl.endReplaceableGroup();
            // Events from taskComponent.getEvents() are passed to the toast collector together
            // with the remembered handler.
            SearchUiKt.collectToastChannel(taskComponent.getEvents(), onToast, composerImpl, 48);
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageTaskCallback(taskComponent, modifier2, changedFlags, 0));
        }
    }

    /**
     * A text field whose value-change handler is an ActionDispatcher built from the current task,
     * the component and the collected state.
     */
    public static final void InputField(TaskComponent taskComponent, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(-2072497031);
        if ((changedFlags & 6) == 0) {
            dirty = (((changedFlags & 8) == 0 ? composerImpl.changed(taskComponent) : composerImpl.changedInstance(taskComponent)) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 19) != 18 || !composerImpl.getSkipping()) {
            State state = ComposerUtils.collectAsState(taskComponent.getDerivedState(), null, composerImpl, 0, 1);
            GrokTask grokTask = ((TaskListState) state.getValue()).getTask();
            composerImpl.startReplaceableGroup(-1746271574);
            // Using | rather than || makes every changed() call run on each pass, so the composer
            // records all three comparisons even when an earlier one is already true.
            boolean invalid = composerImpl.changed(grokTask) | composerImpl.changed(state) | ((dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changedInstance(taskComponent)));
            Object rememberedValue = composerImpl.rememberedValue();
            // The handler is rebuilt when the task, the state object or the component changes, so
            // it never acts on an older task than the one just read.
            if (invalid || rememberedValue == ComposerConstants.EMPTY) {
                rememberedValue = new ActionDispatcher(grokTask, taskComponent, state, 7);
                composerImpl.updateRememberedValue(rememberedValue);
            }
            Function1 onValueChange = (Function1) rememberedValue;
            composerImpl.endReplaceableGroup();
            // The modifier bits move from slot 1 to slot 0 because TextField takes the modifier
            // first.
            PreferenceKeys.TextField(modifier, null, null, false, null, null, null, false, null, onValueChange, composerImpl, (dirty >> 3) & 14, 510);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ImageTaskCallback(taskComponent, modifier, changedFlags, 1));
        }
    }

    /**
     * Lays out a padded column with spacing between children: a task card with the primary and
     * secondary actions for scheduled tasks, and an archive button when that feature is on and the
     * task is not already archived.
     */
    public static final void OptionsSheet(GrokTaskStatus grokTaskStatus, Function0 onPrimaryAction, Function0 onSecondaryAction, Function0 onArchive, Modifier modifier, Composer composer, int changedFlags) {
        int dirty;
        Modifier paddingValues;
        Composer composerImpl = composer;
        composerImpl.startRestartGroup(1341101291);
        if ((changedFlags & 6) == 0) {
            dirty = (composerImpl.changed(grokTaskStatus) ? 4 : 2) | changedFlags;
        } else {
            dirty = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            dirty |= composerImpl.changedInstance(onPrimaryAction) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            dirty |= composerImpl.changedInstance(onSecondaryAction) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            dirty |= composerImpl.changedInstance(onArchive) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            dirty |= composerImpl.changed(modifier) ? 16384 : 8192;
        }
        // Mask 9363 and value 9362 extend the skip test to five argument slots: all must read
        // unchanged and bit 0 must be clear.
        if ((dirty & 9363) != 9362 || !composerImpl.getSkipping()) {
            float spacing = ComposeLambdaHolder.spacing;
            paddingValues = ChipSizing.padding(modifier, spacing);
            // The same spacing value is used both as the outer padding and as the gap between
            // children.
            MeasurePolicy columnMeasurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.centerVertically, composerImpl, 0);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap currentCompositionLocalScope = composerImpl.getCurrentCompositionLocalMap();
            Modifier composed = ComposedModifiers.composed(paddingValues, composerImpl);
            ComposeNode composeNodeFactory = ComposeNodeFactory.constructor;
            // A layout node is created on first insertion and reused afterwards; its measure
            // policy, composition locals, key hash, init block and modifier are applied before any
            // child is emitted.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(composeNodeFactory);
            } else {
                composerImpl.useNode();
            }
            ComposerUtils.set(columnMeasurePolicy, ComposeNodeFactory.setMeasurePolicy, composerImpl);
            ComposerUtils.set(currentCompositionLocalScope, ComposeNodeFactory.setDensity, composerImpl);
            ComposerUtils.setInt(composerImpl, keyHash, ComposeNodeFactory.setCompositeKeyHash);
            ComposerUtils.init(composerImpl, ComposeNodeFactory.initBlock);
            ComposerUtils.set(composed, ComposeNodeFactory.setModifier, composerImpl);
            composerImpl.startReplaceableGroup(-363935160);
            // Only a scheduled status shows the card, which takes weight 1 so it shares the row
            // width with the archive button.
            boolean scheduled = grokTaskStatus instanceof GrokTaskStatusScheduled;
            Modifier modifier2 = ModifierCompanion.empty;
            if (scheduled) {
                FileProviderUtils.TaskCardItem(grokTaskStatus, LayoutModifiers.weight(modifier2, 1.0f), null, null, ComposableLambdaFactory.composableLambda(-834110400, new ContentLambda(onPrimaryAction, onSecondaryAction, 1), composerImpl), composerImpl, 24624, 12);
            }
            composerImpl.endReplaceableGroup();
            composerImpl.startReplaceableGroup(-363919517);
            composerImpl.startReplaceableGroup(-363919548);
            // Archived tasks never get the archive button, and the flag lookup is read inside its
            // own group so the composer tracks it separately.
            boolean showArchive = !(grokTaskStatus instanceof GrokTaskStatusArchived) && FeatureFlags.isEnabled(FeatureFlag.ANDROID_GROK_TASKS_ARCHIVE_ENABLED, composerImpl);
            composerImpl.endReplaceableGroup();
            if (showArchive) {
                // onArchive's bits in slot 3 are shifted into ActionButton's slot 0, and 48 fills
                // its modifier slot so it skips comparing the freshly built weight modifier.
                ActionButton(((dirty >> 9) & 14) | 48, LayoutModifiers.weight(modifier2, 1.0f), onArchive, composerImpl);
            }
            composerImpl.endReplaceableGroup();
            // Closing the node here ends the column; the children above must all be emitted
            // between startReusableNode and this call.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart callback stores all five arguments and the flags so the options row can
            // be recomposed on its own.
            endRestartGroup.updateScope(new ComponentsUpdate(grokTaskStatus, onPrimaryAction, onSecondaryAction, onArchive, modifier, changedFlags));
        }
    }
}
