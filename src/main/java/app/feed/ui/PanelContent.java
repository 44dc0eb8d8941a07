/*
 * Holds the arguments of one of three composable calls in shared fields and replays that call when
 * invoked with a Composer. Variant 0 calls ImagineScreensKt.ImagineScreen, variant 1 calls
 * EnterTextSubtaskCompanion.renderMonth, and any other value calls PanelScreensKt.create. Each
 * constructor fixes the variant and decides which argument goes into which field, and invoke casts
 * them back using the same mapping. Every branch passes two ints through
 * ComposerUtils.updateChangedFlags, the changed flags with the low bit set and the defaults mask,
 * then returns Unit without reading the second invoke argument.
 */
package app.feed.ui;

import app.image.PhotoPickerState2;
import app.image.GrokImageFeedState;
import app.image.ImagineFeatureConfig;

import androidx.compose.foundation.layout.PaddingValues;

import java.io.Serializable;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose5.EnterTextSubtaskCompanion;
import androidx.compose.material3.DateInputValidator;
import androidx.compose.material3.DatePickerColors;

import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.material3.internal.DateInputFormat;

import app.compose.ComposableLambda;

import app.chat2.ChatHandle;

import app.providers.ScreenParams;

import app.panel.PanelScreensKt;

import app.ui.CombinedTransitionScope;

import photopermission.PhotoPermissionState;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.focus.FocusRequester;

import app.caption.TitleState;
import app.caption.Caption;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

// Restart lambda for several composables; the variant picks which one is invoked again.
public final class PanelContent implements Function2 {
    public final int variant;
    /**
     * Untyped slots whose meaning depends on the variant; manager, for instance, holds the
     * transition scope for variants 0 and 2 but the Modifier for variant 1.
     */
    public final Object manager;
    public final Object viewModel;
    public final Object extractReferral;
    /**
     * Always a one-argument callback (onItemClick or onDateChange), passed through without a cast.
     */
    public final Function1 setIsVisible;
    public final Object textEditorSetup;
    public final Object onVisibilityChange2;
    public final Object hasNextPage;
    public final Object attributes;
    /**
     * Typed Serializable because it holds a String in variants 0 and 2 and a Locale in variant 1;
     * invoke casts it back to the matching type.
     */
    public final Serializable text;
    public final Object actionCallback;
    public final Object uiMessage;
    /**
     * Changed flags from the caller; only this value gets bit 0 set before updateChangedFlags.
     */
    public final int $flags;
    /**
     * Second flag word, passed to the targets as their defaults argument; unlike $flags it is
     * forwarded without setting bit 0, so a stored 0 stays 0 going into updateChangedFlags.
     */
    public final int $photoHandles;

    /**
     * Builds variant 0 for ImagineScreen; the List goes into attributes and the String into text.
     */
    public PanelContent(CombinedTransitionScope scope, GrokImageFeedState feedState, ScreenParams contentProvider,
            Function1 onItemClick, ImagineFeatureConfig config, PhotoPickerState2 pickerState,
            PhotoPermissionState permission, List attributes, String text, Function0 action, PaddingValues padding,
            int flags, int defaults) {
        variant = 0;
        manager = scope;
        viewModel = feedState;
        extractReferral = contentProvider;
        setIsVisible = onItemClick;
        textEditorSetup = config;
        onVisibilityChange2 = pickerState;
        hasNextPage = permission;
        this.attributes = attributes;
        this.text = text;
        actionCallback = action;
        uiMessage = padding;
        $flags = flags;
        $photoHandles = defaults;
    }

    /**
     * Builds variant 2, reached through the default branch; the leading and trailing Function2
     * content lambdas land in attributes and actionCallback.
     */
    public PanelContent(CombinedTransitionScope scope, PaddingValues padding, TitleState titleState, String title,
            Caption caption, ChatHandle chatHandle, ScreenParams contentProvider, Function1 onItemClick,
            Function2 leading, Function2 trailing, Modifier modifier, int flags, int defaults) {
        variant = 2;
        manager = scope;
        viewModel = padding;
        textEditorSetup = titleState;
        text = title;
        onVisibilityChange2 = caption;
        hasNextPage = chatHandle;
        extractReferral = contentProvider;
        setIsVisible = onItemClick;
        attributes = leading;
        actionCallback = trailing;
        uiMessage = modifier;
        $flags = flags;
        $photoHandles = defaults;
    }

    /**
     * Builds variant 1 for renderMonth, whose arguments include two composable lambdas stored in
     * textEditorSetup and onVisibilityChange2 and a Locale stored in text.
     */
    public PanelContent(Modifier modifier, Long date, Function1 onDateChange, CalendarModel parser,
            ComposableLambda previousContent, ComposableLambda nextContent, DateInputValidator formatter,
            DateInputFormat pattern, Locale locale, DatePickerColors theme, FocusRequester state, int flags, int defaults) {
        variant = 1;
        manager = modifier;
        viewModel = date;
        setIsVisible = onDateChange;
        extractReferral = parser;
        textEditorSetup = previousContent;
        onVisibilityChange2 = nextContent;
        hasNextPage = formatter;
        attributes = pattern;
        text = locale;
        actionCallback = theme;
        uiMessage = state;
        $flags = flags;
        $photoHandles = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The Composer is cast once before the switch because every branch needs it.
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        switch (variant) {
            case 0:
                {
                    // For flags 8 and defaults 0, for example, updateChangedFlags receives 9 and 0
                    // respectively.
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    int defaults = ComposerUtils.updateChangedFlags($photoHandles);
                    ScreenParams contentProvider = (ScreenParams) extractReferral;
                    Function0 function = (Function0) actionCallback;
                    PaddingValues padding = (PaddingValues) uiMessage;
                    // Argument order here must match the variant 0 constructor's field
                    // assignments; swapping two fields of the same type would still compile but
                    // pass the wrong values.
                    ImagineScreensKt.ImagineScreen((CombinedTransitionScope) manager, (GrokImageFeedState) viewModel,
                            contentProvider, setIsVisible, (ImagineFeatureConfig) textEditorSetup,
                            (PhotoPickerState2) onVisibilityChange2, (PhotoPermissionState) hasNextPage,
                            (List) attributes, (String) text, function, padding, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    int defaults = ComposerUtils.updateChangedFlags($photoHandles);
                    ComposableLambda previousContent = (ComposableLambda) textEditorSetup;
                    ComposableLambda nextContent = (ComposableLambda) onVisibilityChange2;
                    DateInputValidator formatter = (DateInputValidator) hasNextPage;
                    DateInputFormat pattern = (DateInputFormat) attributes;
                    DatePickerColors theme = (DatePickerColors) actionCallback;
                    FocusRequester state = (FocusRequester) uiMessage;
                    EnterTextSubtaskCompanion.renderMonth((Modifier) manager, (Long) viewModel, setIsVisible,
                            (CalendarModel) extractReferral, previousContent, nextContent, formatter, pattern,
                            (Locale) text, theme, state, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
            // Any variant other than 0 or 1 lands here, and only the second constructor produces
            // one.
            default:
                {
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    int defaults = ComposerUtils.updateChangedFlags($photoHandles);
                    PaddingValues padding = (PaddingValues) viewModel;
                    ChatHandle chatHandle = (ChatHandle) hasNextPage;
                    ScreenParams contentProvider = (ScreenParams) extractReferral;
                    // actionCallback holds the trailing lambda and attributes holds the leading
                    // one, each cast separately to Function2.
                    Function2 function = (Function2) actionCallback;
                    Modifier modifier = (Modifier) uiMessage;
                    PanelScreensKt.create((CombinedTransitionScope) manager, padding, (TitleState) textEditorSetup,
                            (String) text, (Caption) onVisibilityChange2, chatHandle, contentProvider, setIsVisible,
                            (Function2) attributes, function, modifier, composer, changed, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
