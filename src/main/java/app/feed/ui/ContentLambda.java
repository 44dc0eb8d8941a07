/*
 * Holds the arguments of one of four target functions in eight shared fields and replays that call
 * when invoked with a Composer. Each constructor fixes variant and stores its arguments in its own
 * field order. invoke casts the fields back using the same variant, so a field's meaning depends
 * entirely on which constructor built the instance. Every branch sets the low bit of the stored
 * flags, passes them through ComposerUtils.updateChangedFlags and returns Unit; the second invoke
 * argument is never read.
 */
package app.feed.ui;

import app.image.ImagineFeatureConfig;

import androidx.compose.foundation.layout.PaddingValues;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntRange;

import androidx.compose.material3.DatePickerFormatter;
import androidx.compose.material3.DateInputKt;
import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.SelectableDates;

import androidx.compose.material3.internal.CalendarModel;

import app.util3.AndroidHelpers;

import app.conversation.ChatViewKt;
import app.download.ImageDownloader;
import app.conversation.ScreenState;

import app.ui.CombinedTransitionScope;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import photopermission.PhotoPermissionState;

import grok.model.GrokMedia;

import app.media3.MainMediaHeaderConfig;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

import collapsingheader.HeaderStateHolder;

// Restart lambda for several composables; the variant picks which one is invoked again.
public final class ContentLambda implements Function2 {
    /**
     * Selects the branch in invoke: 0 calls CameraUseCase.showPicker, 1 calls
     * AndroidHelpers.ShowMediaPreview, 2 calls material3's DateInputContent, and any other
     * value falls through to ChatViewKt.renderResponseState.
     */
    public final int variant;
    /**
     * Generic slots reused by every variant; for example, manager holds the transition scope for
     * variant 3, the feature config for 0, the date for 2 and the header state for 1.
     */
    public final Object manager;
    public final Object components;
    public final Object needsUpdate;
    public final Object photoHandles;
    public final Object cancelAction;
    /**
     * The only slot typed as Function1: every constructor stores a one-argument callback here
     * (onSelect, onDateChange, onFirst or callback), so invoke passes it without a cast.
     */
    public final Function1 showSettings;
    public final Object setupAction;
    public final Object packageTool;
    /**
     * Changed flags captured at construction; invoke ORs in bit 0 before passing them on, so a
     * stored 0 becomes 1.
     */
    public final int $flags;

    /**
     * Builds variant 3, which no case label names, so invoke reaches it through the default branch
     * and calls ChatViewKt.renderResponseState.
     */
    public ContentLambda(CombinedTransitionScope scope, ImageDownloader repository, ScreenState firstState,
            ScreenState secondState, ScreenState thirdState, Function1 callback, PaddingValues padding, Modifier modifier,
            int flags) {
        variant = 3;
        manager = scope;
        components = repository;
        needsUpdate = firstState;
        photoHandles = secondState;
        cancelAction = thirdState;
        showSettings = callback;
        setupAction = padding;
        packageTool = modifier;
        $flags = flags;
    }

    /**
     * Builds variant 0; onCancel goes to cancelAction and onDismiss to packageTool, matching the
     * order in which invoke passes them after onSetup.
     */
    public ContentLambda(ImagineFeatureConfig config, List items, PhotoPermissionState permission,
            ArrayList handles, Function1 onSelect, Function0 onSetup, Function1 onCancel, Function0 onDismiss,
            int flags) {
        variant = 0;
        manager = config;
        components = items;
        needsUpdate = permission;
        photoHandles = handles;
        showSettings = onSelect;
        setupAction = onSetup;
        cancelAction = onCancel;
        packageTool = onDismiss;
        $flags = flags;
    }

    /**
     * Builds variant 2, storing the material3 date-input arguments in the order DateInputContent
     * takes them.
     */
    public ContentLambda(Long date, Function1 onDateChange, CalendarModel parser, IntRange range,
            DatePickerFormatter controls, SelectableDates serializer, DatePickerColors theme,
            FocusRequester state, int flags) {
        variant = 2;
        manager = date;
        showSettings = onDateChange;
        components = parser;
        needsUpdate = range;
        photoHandles = controls;
        cancelAction = serializer;
        setupAction = theme;
        packageTool = state;
        $flags = flags;
    }

    /**
     * Builds variant 1; action is stored in setupAction and modifier in packageTool, the reverse
     * of their order among the parameters, and invoke reads them back the same way.
     */
    public ContentLambda(HeaderStateHolder header, CombinedTransitionScope scope, GrokMedia media,
            MainMediaHeaderConfig config, Function1 onFirst, Function1 onSecond, Modifier modifier, Function0 action,
            int flags) {
        variant = 1;
        manager = header;
        components = scope;
        needsUpdate = media;
        photoHandles = config;
        showSettings = onFirst;
        cancelAction = onSecond;
        packageTool = modifier;
        setupAction = action;
        $flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // With $flags equal to 4, for example, this passes 5 to updateChangedFlags;
                    // the result becomes the target's changed parameter.
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    ArrayList list = (ArrayList) photoHandles;
                    Function1 function = (Function1) cancelAction;
                    Function0 function1 = (Function0) packageTool;
                    CameraUseCase.showPicker((ImagineFeatureConfig) manager, (List) components,
                            (PhotoPermissionState) needsUpdate, list, showSettings, (Function0) setupAction, function,
                            function1, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    MainMediaHeaderConfig config = (MainMediaHeaderConfig) photoHandles;
                    Modifier modifier = (Modifier) packageTool;
                    Function0 function = (Function0) setupAction;
                    AndroidHelpers.ShowMediaPreview((HeaderStateHolder) manager, (CombinedTransitionScope) components,
                            (GrokMedia) needsUpdate, config, showSettings, (Function1) cancelAction, modifier, function,
                            composer, changed);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    DateInputKt.DateInputContent((Long) manager, showSettings, (CalendarModel) components,
                            (IntRange) needsUpdate, (DatePickerFormatter) photoHandles,
                            (SelectableDates) cancelAction, (DatePickerColors) setupAction,
                            (FocusRequester) packageTool, composer, changed);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any variant other than 0, 1 or 2 lands here, though only the first
                    // constructor sets a value outside those.
                    Composer composer = (Composer) composerArg;
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    PaddingValues padding = (PaddingValues) setupAction;
                    Modifier modifier = (Modifier) packageTool;
                    ChatViewKt.renderResponseState((CombinedTransitionScope) manager, (ImageDownloader) components,
                            (ScreenState) needsUpdate, (ScreenState) photoHandles, (ScreenState) cancelAction,
                            showSettings, padding, modifier, composer, changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
