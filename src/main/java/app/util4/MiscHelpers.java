package app.util4;

import app.image.SuccessVideoState;
import playback.PlaybackState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.compose.LifecycleEffectKt;

import app.media.setup.VolumeController;
import app.media3.ConfigLambda;
import app.media3.ListenerAdapter;

import kotlin.jvm.functions.Function1;

import java.util.List;

import androidx.compose.foundation.pager.PagerState;

import viewer.ViewerKt;

import app.media3.MediaContainerPagerKt;
import app.media3.PagerScrollEffectKt;

import app.image.MediaItem2;
import app.image.OptionHolder;
import app.mediapost.refs.PostId2;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

import sharedlinks.SharedLinksComponent;
import sharedlinks.SharedLinksScreenKt;

/**
 * The members of the merged helpers (the listed MiscHelpers.kt, which can't compile) that built
 * code calls.
 */
public final class MiscHelpers {

    private MiscHelpers() {
    }

    /**
     * The shared links screen of the component (SharedLinksScreen); bit 2 of defaults leaves the
     * modifier to its default.
     */
    /** The shared links screen's bottom bar (sharedlinks.SharedLinksBottomBar). */
    public static void BottomBar(SharedLinksComponent component, Composer composer, int changed) {
        sharedlinks.SharedLinksBarsKt.SharedLinksBottomBar(component, composer, changed);
    }

    /** The shared links page's empty note (sharedlinks.SharedLinksEmptyMessage). */
    public static void EmptyStateMessage(sharedlinks.SharedLinksData data, Composer composer, int changed) {
        sharedlinks.SharedLinksBarsKt.SharedLinksEmptyMessage(data, composer, changed);
    }

    public static void ContentContainer(SharedLinksComponent component, Modifier modifier, Composer composer, int changed, int defaults) {
        SharedLinksScreenKt.SharedLinksScreen(component, (defaults & 2) != 0 ? Modifier.Companion : modifier, composer, 0);
    }

    /**
     * Unmutes the player's volume each time the screen resumes while isChecked is set; muting is
     * left to the player. The effect is made again when isChecked or the controller changes.
     */
    public static void ToggleItem(int changed, VolumeController theme, Composer composer, boolean isChecked) {
        Composer composerImpl = composer.startRestartGroup(-489127300);
        // Bits 1..3 describe isChecked and bits 4..6 describe theme. The value 18 under mask 0x13
        // means both are unchanged and no forced recompose is pending.
        int dirty = (changed & 6) == 0 ? (composerImpl.changed(isChecked) ? 4 : 2) | changed : changed;
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(theme) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1633490746);
            boolean effectChanged = ((dirty & 0xe) == 4) | composerImpl.changedInstance(theme);
            Object cachedEffect = composerImpl.rememberedValue();
            if (effectChanged || cachedEffect == Composer.Companion.getEmpty()) {
                cachedEffect = (Function1) scope -> {
                    if (isChecked) {
                        theme.setMuted(false);
                    }
                    return new ListenerAdapter(0);
                };
                composerImpl.updateRememberedValue(cachedEffect);
            }
            Function1 effect = (Function1) cachedEffect;
            composerImpl.endReplaceGroup();
            // The flags are swapped into the callee's parameter order, which is theme first and
            // then isChecked; the lifecycle owner (mask bit 4) is the composition's.
            LifecycleEffectKt.LifecycleResumeEffect(theme, isChecked, null, effect, composerImpl,
                    (dirty >> 3 & 0xe) | (dirty << 3 & 0x70), 4);
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ConfigLambda(isChecked, theme, changed));
        }
    }

    /**
     * A text typed out character by character, then a blinking cursor (the listed MiscHelpers.kt's
     * EditableText; its body in source form is TypingText.typingText).
     */
    public static void EditableText(String text, long color, TextStyle style, int textAlign, Modifier modifier,
            long charDelayMillis, boolean showCursor, long cursorBlinkMillis, Composer composer, int changed) {
        TypingText.typingText(text, color, style, textAlign, modifier, charDelayMillis, showCursor, cursorBlinkMillis, composer, changed);
    }

    /**
     * Hands the current page's item to onSelect as the pager turns (the listed MiscHelpers.kt's
     * PagerContent; its effect's block stands in no file, so it is the viewer's PagerItems).
     */
    public static void PagerContent(PagerState pagerState, List items, Function1 onSelect, Composer composer, int changed) {
        ViewerKt.PagerItems(pagerState, items, onSelect, composer, changed);
    }

    /**
     * Scrolls the pager to the new last page when an item is added (the listed MiscHelpers.kt's
     * PagerIndicator, the page-sync effect; its block stands in no file, so it is PagerScrollEffect).
     */
    public static void PagerIndicator(List items, PagerState pagerState, CoroutineScope coroutineScope, Composer composer, int changed) {
        PagerScrollEffectKt.PagerScrollEffect(items, pagerState, coroutineScope, composer, changed);
    }

    /**
     * The pager of a media container's videos (the listed MiscHelpers.kt's MediaPager, whose player
     * carousel stands in no file): MediaContainerPager.
     */
    public static void MediaPager(OptionHolder container, boolean showHd, MediaItem2 selectedItem, PostId2 activeItemId,
            Function1 onPageChanged, Function0 onHdToggle, Modifier modifier, CoroutineScope coroutineScope, Composer composer, int changed) {
        MediaContainerPagerKt.MediaContainerPager(container, showHd, selectedItem, activeItemId, onPageChanged, onHdToggle, modifier, coroutineScope, composer, changed);
    }

    /** The photo picker's button (the merged almost) over the haze state, which compose.ToggleLambda's kind 3 restarts. */
    public static void almost(app.providers.ScreenParams hazeState, boolean hasCameraPermission,
            boolean showRationale, Function1 onPhotosSelected, kotlin.jvm.functions.Function0 onCameraPermissionResult,
            Modifier modifier, Composer composer, int changed) {
        PhotoPickerButton.render(hazeState, hasCameraPermission, showRationale, onPhotosSelected,
                onCameraPermissionResult, modifier, composer, changed);
    }

    /** A video's playback start tracker (the listed MiscHelpers.kt's PlayPauseControl, the same body): ConversationFactories.PlayStateEffect. */
    public static void PlayPauseControl(PlaybackState state, SuccessVideoState item, Composer composer, int changed) {
        app.media.compose.ConversationFactories.PlayStateEffect(state, item, composer, changed);
    }

    /** A video post of a media carousel (the listed MiscHelpers.kt's MediaItem): MediaItemView. */
    public static void MediaItem(MediaItem2 item, boolean isActive, q2.b_2 players, boolean isHd, boolean showLabel,
            grok.model.GrokMedia hdInfo, Function0 onClick, Composer composer, int changed) {
        app.media3.MediaItemViewKt.MediaItemView(item, isActive, players, isHd, showLabel, hdInfo, onClick, composer, changed);
    }

    /**
     * The centred progress spinner (the listed MiscHelpers.kt's LoadingIndicator, which fills its
     * space), restarted by app.callbacks.ComposableRendererFunction's kind 7.
     */
    public static void LoadingIndicator(Composer composer, int changed) {
        loading.LoadingIndicatorKt.LoadingIndicator(null, composer, changed & 1);
    }

    /**
     * The camera's viewfinder over [request] (CameraX Compose's CameraXViewfinder, in compiled form), with its
     * coordinate transformer; the implementation mode, alignment and scale stay the stand-in's.
     */
    public static void sessionView(app.util2.SessionOption request, Modifier modifier, settings.SessionSettings mode,
            androidx.camera.viewfinder.compose.MutableCoordinateTransformer transformer, androidx.compose.ui.Alignment alignment,
            androidx.compose.ui.layout.ContentScale scale, Composer composer, int changed) {
        androidx.camera.compose.CameraXViewfinderKt.CameraXViewfinder(request, modifier, transformer, composer, 0, 0);
    }

    /**
     * The listed MiscHelpers.kt's ImageFromUrl, as app.compose3.ComposableWrapperB's kind 11 restarts it: the image at
     * the address (coil3.compose.AsyncImage), cropped, in a frame with rounded corners (7 percent).
     */
    public static void ImageFromUrl(String url, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        coil3.compose.AsyncImageKt.AsyncImage(url, null,
                androidx.compose.ui.draw.ClipKt.clip(modifier, androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(7)),
                androidx.compose.ui.layout.ContentScale.Companion.getCrop(), composer, 0, 0);
    }

    /**
     * The media carousel (the listed MiscHelpers.kt's ContentCarousel, whose page content stands in no
     * file), restarted by app.preference.PreferenceContentLambda's kind 3: app.preference.mediaCarousel.
     */
    public static void ContentCarousel(PagerState pagerState, List requests, q2.b_2 players, boolean showHd,
            PostId2 activeItemId, grok.model.GrokMedia hdInfo, Function0 onHdToggle, Composer composer, int changed) {
        app.preference.PreferenceComposablesKt.mediaCarousel(pagerState, requests, players, showHd, activeItemId, hdInfo, onHdToggle, composer, changed);
    }
    /**
     * A dimming layer in a shape with square corners (the listed MiscHelpers.kt's DividerLine, restarted by C0.G_2's
     * kind 5): the same body as app/media/compose/ConversationFactories.kt's DimmedOverlay.
     */
    public static void DividerLine(Modifier modifier, Composer composer, int changed) {
        app.media.compose.ConversationFactories.DimmedOverlay(modifier, composer, changed);
    }

    /**
     * A centred progress spinner (the listed MiscHelpers.kt's ProfileAvatar, restarted by C0.G_2's kind 2):
     * loading.LoadingIndicator over the modifier.
     */
    public static void ProfileAvatar(Modifier modifier, Composer composer, int changed) {
        loading.LoadingIndicatorKt.LoadingIndicator(modifier, composer, changed & 1);
    }

    /**
     * A made video's player (the listed MiscHelpers.kt's VideoItem, restarted by C0.L_2's kind 6): the same body as
     * app/media/compose/ConversationFactories.kt's CyroVoPlayer, its HD choice as an HdVideoOption (compared by that player).
     */
    public static void VideoItem(q2.b_2 players, SuccessVideoState video, String thumbnailUrl, boolean isHd, Modifier modifier,
            Composer composer, int changed) {
        app.media.compose.ConversationFactories.CyroVoPlayer(players, video, thumbnailUrl, new app.image.HdVideoOption(isHd),
                modifier, composer, changed & ~0x1c00);
    }
    /**
     * The photo button's menu (the listed MiscHelpers.kt's ComponentButton, restarted by p1.e_2's kind 0), in its
     * plainest form: PhotoPickerButton.menu.
     */
    public static void ComponentButton(boolean expanded, Function0 onDismissRequest, Function0 onTakePhoto, Function0 onPickPhotos,
            Composer composer, int changed) {
        PhotoPickerButton.menu(expanded, onDismissRequest, onTakePhoto, onPickPhotos, composer, changed);
    }

    /**
     * The listed MiscHelpers.kt's ComponentWrapper (restarted by Ad.y's kind 0), which lays its content out in a shared
     * transition layout: here the content as it is (the JVM host animates no shared elements).
     */
    public static void ComponentWrapper(app.compose.ComposableLambda content, Composer composer, int changed) {
        content.invoke(composer, changed & 0xe);
    }
    /**
     * The shared links' list (the listed MiscHelpers.kt's ConfirmSheet, restarted by E0.j's kind 0), in its plainest
     * form: sharedlinks.SharedLinksList, the first commit's link rows; isVisible and onDismiss, which no file explains,
     * pass through unused.
     */
    public static void ConfirmSheet(sharedlinks.SharedLinksData data, boolean isVisible, Function0 onDismiss, kotlin.jvm.functions.Function1 onEditClick,
            kotlin.jvm.functions.Function1 onConfirm, Modifier modifier, Composer composer, int changed) {
        sharedlinks.SharedLinksBarsKt.SharedLinksList(data, onEditClick, onConfirm, modifier == null ? Modifier.Companion : modifier, composer, 0);
    }
}
