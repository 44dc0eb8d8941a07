/*
 * Holds the arguments of one of three composable calls in shared fields and replays that call when
 * invoked with a Composer. Variant 0 calls FeedComposables.ImageFeed, variant 1 calls
 * SheetHelper.showSheet, and any other value calls GrokUiUtilsKt.MediaItemContent. Each
 * constructor fixes the variant and its own field mapping, and invoke casts the fields back using
 * that mapping. Each branch sets bit 0 of the stored flags, passes them through
 * ComposerUtils.updateChangedFlags and returns Unit, ignoring the second invoke argument.
 */
package app.feed.ui;

import app.image.GrokImageFeedState;
import app.image.OptionHolder;
import app.image.MediaItem2;
import app.image.DisplayModeState;
import app.image.LocalUploadStatus;
import app.image.ImageEditState;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import app.mediapost.refs.PostId2;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.compose5.ThemeState;
import app.compose5.SheetHelper;

import androidx.compose.ui.Modifier;

import app.host.HostCallback;

import animation.GrokUiUtilsKt;

import app.providers.ScreenParams;

import app.ui.CombinedTransitionScope;

import androidx.compose.runtime.Composer;
import app.runtime.ComposerUtils;

// Restart lambda for several composables; the variant picks which one is invoked again.
public final class ThemedLambda implements Function2 {
    public final int variant;
    /**
     * Untyped slots whose meaning depends on the variant; style holds the transition scope for 0,
     * the option holder for 2 and the dismiss callback for 1.
     */
    public final Object style;
    public final Object title;
    /**
     * Every constructor stores its boolean enabled argument here, the only primitive slot besides
     * the flags.
     */
    public final boolean hasNextPage;
    public final Object onBackPressed;
    /**
     * Typed as kotlin.Function because it holds a Function1 in variants 0 and 2 and a Function2 in
     * variant 1; invoke casts it to the arity its branch expects.
     */
    public final Function resString;
    public final Object extractReferral;
    public final Object bindingInfo;
    public final Object provider;
    public final Object errorMessage;
    public final int $flags;

    /**
     * Builds variant 0 for ImageFeed; the String label lands in errorMessage.
     */
    public ThemedLambda(CombinedTransitionScope scope, GrokImageFeedState feedState, boolean enabled,
            ScreenParams contentProvider, Function1 onItemClick, Function2 content, LazyGridState controller,
            PaddingValues padding, String label, int flags) {
        variant = 0;
        style = scope;
        title = feedState;
        hasNextPage = enabled;
        onBackPressed = contentProvider;
        resString = onItemClick;
        extractReferral = content;
        bindingInfo = controller;
        provider = padding;
        errorMessage = label;
        $flags = flags;
    }

    /**
     * Builds variant 2, reached through the default branch; the ImageEditState goes into provider
     * and the Modifier into errorMessage.
     */
    public ThemedLambda(OptionHolder options, DisplayModeState displayMode, MediaItem2 item, boolean enabled,
            PostId2 postId, LocalUploadStatus uploadStatus, ImageEditState editState, Function1 onClick,
            Modifier modifier, int flags) {
        variant = 2;
        style = options;
        title = displayMode;
        onBackPressed = item;
        hasNextPage = enabled;
        extractReferral = postId;
        bindingInfo = uploadStatus;
        provider = editState;
        resString = onClick;
        errorMessage = modifier;
        $flags = flags;
    }

    /**
     * Builds variant 1 for showSheet; its first parameter, the content lambda, is stored in
     * extractReferral, and invoke passes that field first.
     */
    public ThemedLambda(Function2 content, Function0 onDismiss, Modifier modifier, Function2 header,
            Function2 footer, boolean enabled, ThemeState themeState, PaddingValues padding, HostCallback hostCallback,
            int flags) {
        variant = 1;
        extractReferral = content;
        style = onDismiss;
        title = modifier;
        onBackPressed = header;
        resString = footer;
        hasNextPage = enabled;
        bindingInfo = themeState;
        provider = padding;
        errorMessage = hostCallback;
        $flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // For stored flags 6, updateChangedFlags receives 7.
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    ScreenParams contentProvider = (ScreenParams) onBackPressed;
                    PaddingValues padding = (PaddingValues) provider;
                    String label = (String) errorMessage;
                    // Casts must follow the variant 0 constructor's assignments; for instance,
                    // title is read as GrokImageFeedState here but as Modifier in branch 1.
                    FeedComposables.ImageFeed((CombinedTransitionScope) style, (GrokImageFeedState) title, hasNextPage,
                            contentProvider, (Function1) resString, (Function2) extractReferral,
                            (LazyGridState) bindingInfo, padding, label, composer, changed);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    SheetHelper.showSheet((Function2) extractReferral, (Function0) style, (Modifier) title,
                            (Function2) onBackPressed, (Function2) resString, hasNextPage, (ThemeState) bindingInfo,
                            (PaddingValues) provider, (HostCallback) errorMessage, composer, changed);
                    return Unit.INSTANCE;
                }
            // Reached for variant 2 and for any other value that is not 0 or 1.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = ComposerUtils.updateChangedFlags($flags | 1);
                    Function1 function = (Function1) resString;
                    Modifier modifier = (Modifier) errorMessage;
                    GrokUiUtilsKt.MediaItemContent((OptionHolder) style, (DisplayModeState) title,
                            (MediaItem2) onBackPressed, hasNextPage, (PostId2) extractReferral,
                            (LocalUploadStatus) bindingInfo, (ImageEditState) provider, function, modifier, composer,
                            changed);
                    return Unit.INSTANCE;
                }
        }
    }
}
