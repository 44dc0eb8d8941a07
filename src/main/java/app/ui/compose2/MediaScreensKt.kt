package app.ui.compose2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import app.focus.HighlightContinuation
import app.image.EditedImage
import app.image.ImageEditState
import app.image.MainMedia
import media.MediaType
import app.ui.CombinedTransitionScope
import androidx.compose.foundation.pager.PagerState
import viewer.ViewerKt
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import photopermission.PhotoPermissionState
import photos.PhotoSectionsKt
import unnamed.StateRefreshAction

/** The media screens' composables, in the compiled form that their callers use (the composer passed by hand). */
object MediaScreensKt {
    /**
     * The signed-in user's profile card (app.compose3.DispatchLambda's case 1 restarts it): the
     * name and X handle, or a sign-in prompt when no one is signed in, marked while [selected]; a
     * tap runs [onClick]. Compiled form (the composer passed by hand).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ProfileCard(profile: app.userprofile2.UserProfileData, selected: Boolean, onClick: Function0<*>, modifier: Modifier, composer: Composer, changed: Int) {
        val card: @Composable () -> Unit = {
            androidx.compose.foundation.layout.Column(
                modifier.fillMaxWidth().clickable { onClick.invoke() },
            ) {
                when (profile) {
                    is app.userprofile2.LoggedInUserProfileData -> {
                        Text(profile.displayName.ifBlank { profile.email.orEmpty() }, style = MaterialTheme.typography.titleMedium,
                            color = if (selected) MaterialTheme.colorScheme.primary else androidx.compose.ui.graphics.Color.Unspecified)
                        profile.xUserName?.let { Text("@" + it, style = MaterialTheme.typography.bodySmall) }
                    }
                    else -> Text("Sign in", style = MaterialTheme.typography.titleMedium)
                }
            }
        }
        (card as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A selectable list's frame (app.callbacks.LargeDispatchLambda's kind 18): its scope carries no items, so it is an empty full-width box. */
    @JvmStatic
    @Composable
    @Suppress("UNUSED_PARAMETER")
    fun ShowSelectableList(scope: app.compose5.ListScope) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth())
    }

    /** The image edit section under a collapsing header (app.callbacks.LargeDispatchLambda's kind 20): the header's space, a full-width box. */
    @JvmStatic
    @JvmName("ImageEditSection")
    @Composable
    @Suppress("UNUSED_PARAMETER")
    internal fun ImageEditSection(state: collapsingheader.CollapsingHeaderState) {
        androidx.compose.foundation.layout.Box(Modifier.fillMaxWidth())
    }

    /** A toolbar's title on one line; tapping it runs [onAction]. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ToolbarTitle(changed: Int, modifier: Modifier, title: String, onAction: () -> Unit, composer: Composer) {
        val content: @Composable () -> Unit = {
            Text(
                title,
                modifier = modifier.clickable(onClick = onAction),
                style = MaterialTheme.typography.titleMedium,
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** The gallery's latest photos or its permission rationale: photos.PhotoSectionsKt.LatestPhotosSection under this name. */
    @Composable
    @JvmStatic
    fun GalleryPermissionContent(photos: List<*>, permission: PhotoPermissionState, onPhotoClick: (Any?) -> Unit, onPhotosReselected: () -> Unit, modifier: Modifier) =
        PhotoSectionsKt.LatestPhotosSection(photos, permission, onPhotoClick, onPhotosReselected, modifier)

    /** photos.PhotoSectionsKt.PhotoGrid under this name. */
    @Composable
    @JvmStatic
    fun PhotoGrid(photos: List<*>, limited: Boolean, onPhotoClick: (Any?) -> Unit, onPhotosReselected: () -> Unit, modifier: Modifier) =
        PhotoSectionsKt.PhotoGrid(photos, limited, onPhotoClick, onPhotosReselected, modifier)

    /** The gallery's header: photos.PhotoSectionsKt.PermissionRationale under this name. */
    @Composable
    @JvmStatic
    fun ContentSwitch(limited: Boolean, onPhotoPicked: (Any?) -> Unit, onPhotosReselected: () -> Unit) =
        PhotoSectionsKt.PermissionRationale(limited, onPhotoPicked, onPhotosReselected)

    /**
     * Shows [message] with [actionLabel] in [hostState] and runs [onAction] when the action is
     * pressed, in the compiled form of a suspend function: its frame is a [HighlightContinuation],
     * which calls it again (with null arguments and its label's sign bit set) once the snackbar
     * is gone.
     */
    @JvmStatic
    fun ShowStatusSnackbar(
        hostState: SnackbarHostState?,
        message: String?,
        actionLabel: String?,
        onAction: (() -> Unit)?,
        continuation: Continuation<Any?>,
    ): Any? {
        val frame = if (continuation is HighlightContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            continuation
        } else {
            HighlightContinuation(continuation)
        }
        if (frame.label == 0) {
            frame.onComplete = onAction
            frame.label = 1
            val shown = suspend { hostState!!.showSnackbar(message!!, actionLabel) }
                .startCoroutineUninterceptedOrReturn(frame)
            if (shown === COROUTINE_SUSPENDED) return shown
            frame.result = shown
        }
        if (frame.result == SnackbarResult.ActionPerformed) frame.onComplete?.invoke()
        return Unit
    }

    /** An edited image's tile (the viewer's MediaItem), under the name that unnamed.FlowCollectAction's kind 0 calls. */
    @JvmStatic
    fun MediaDisplayItem(image: EditedImage, onClick: (EditedImage) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        ViewerKt.MediaItem(image, onClick, modifier, composer, changed)

    /** Keeps a pager on a page that the items have (the viewer's SyncPager), under the name that unnamed.ItemBindAction's kind 0 calls. */
    @JvmStatic
    fun SyncPagerState(items: List<*>, pagerState: PagerState, composer: Composer, changed: Int) =
        ViewerKt.SyncPager(items, pagerState, composer, changed)

    /** Hands the current page's item on as the pager turns (the viewer's PagerItems), under the name that unnamed.ListBindAction's kind 0 calls. */
    @JvmStatic
    fun MediaPager(pagerState: PagerState, items: List<*>, onPageChanged: (Any?) -> Unit, composer: Composer, changed: Int) =
        ViewerKt.PagerItems(pagerState, items, onPageChanged, composer, changed)

    /** The items' list (the viewer's PhotoList), under the name that unnamed.ListRenderAction's kind 0 calls. */
    @JvmStatic
    fun PhotoStrip(items: List<*>, onClick: (Any?) -> Unit, modifier: Modifier, composer: Composer, changed: Int) =
        ViewerKt.PhotoList(items, onClick, modifier, composer, changed)

    /**
     * The image editor (unnamed.StateRefreshAction restarts it), in compiled form, its plainest
     * form (no file gives its body), restarting through it: the edited [media]'s prompt, then each edit of [editState]: its
     * prompt over its images ([MediaDisplayItem]), a click on one handing it to [onClick].
     * [onChange] and the [size] of the tiles stand in no call that the editor makes.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ImageEditor(
        scope: CombinedTransitionScope, media: MainMedia, size: Float, editState: ImageEditState,
        onClick: Function1<*, *>, onChange: Function1<*, *>, modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val click = onClick as (EditedImage) -> Unit
        val restart = composer.startRestartGroup(-1120430954)
        val content: @Composable () -> Unit = {
            Column(modifier) {
                Text(media.imageWithPrompt.prompt)
                for (edit in editState.edits) {
                    Text(edit.prompt)
                    Row {
                        for (image in edit.result.images) {
                            MediaDisplayItem(image, click, Modifier.weight(1f), currentComposer, 0)
                        }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(restart, 0)
        restart.endRestartGroup()?.updateScope(
            StateRefreshAction(scope, media, size, editState, onClick, onChange, modifier, changed, 0) as (Composer, Int) -> Unit,
        )
    }

    /**
     * The media's carousel (app.textfield.DialogLambda calls it), in compiled form, its plainest
     * form (no file gives its body): [media]'s prompt, then the [items] in a row, a tap handing
     * one to [onSelect]; when [expanded], the [mediaType] (a tap hands it to [onChange]) and the
     * buttons that add ([onAdd]), confirm ([onConfirm]) and dismiss ([onDismissRequest]).
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun MediaCarousel(
        media: MainMedia, expanded: Boolean, items: List<*>, mediaType: MediaType, onConfirm: () -> Unit,
        onDismissRequest: () -> Unit, onAdd: () -> Unit, onSelect: (Any?) -> Unit, onChange: (Any?) -> Unit,
        modifier: Modifier, composer: Composer, changed: Int,
    ) {
        val restart = composer.startRestartGroup(-1964519215)
        val content: @Composable () -> Unit = {
            Column(modifier) {
                Text(media.imageWithPrompt.prompt)
                Row {
                    for (item in items) {
                        Text(item.toString(), Modifier.weight(1f).clickable { onSelect(item) }, maxLines = 1)
                    }
                }
                if (expanded) {
                    Text(mediaType.name, Modifier.clickable { onChange(mediaType) })
                    Row {
                        TextButton(onClick = onAdd) { Text("Add") }
                        TextButton(onClick = onConfirm) { Text("Done") }
                        TextButton(onClick = onDismissRequest) { Text("Cancel") }
                    }
                }
            }
        }
        (content as (Composer, Int) -> Unit).invoke(restart, 0)
        // DialogLambda's carousel form holds the stdlib's list builder, a type that Kotlin can't name.
        restart.endRestartGroup()?.updateScope { next, _ ->
            MediaCarousel(media, expanded, items, mediaType, onConfirm, onDismissRequest, onAdd, onSelect, onChange, modifier, next, changed or 1)
        }
    }

    /** A profile's header (app.callbacks.ComposableInvoker's kind 3), compiled form: the profile (a guest's when anonymous); a tap runs [onClick] while [enabled]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ProfileHeader(profile: app.userprofile2.UserProfileData, enabled: Boolean, onClick: Function0<*>, composer: androidx.compose.runtime.Composer, changed: Int) {
        val header: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.material3.Text(
                if (profile is app.userprofile2.UserProfileData.AnonUserProfile) "Guest" else profile.toString(),
                androidx.compose.ui.Modifier.clickable(enabled = enabled) { onClick() },
            )
        }
        (header as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /** A selectable row (app.callbacks.ComposableInvoker's kind 11), compiled form: painted with [background]; a tap toggles [selected] and tells [callback]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun SwipeableRow(selected: Boolean, background: brushes.BrushSpec, callback: selection.SelectionCallback, composer: androidx.compose.runtime.Composer, changed: Int) {
        val row: @androidx.compose.runtime.Composable () -> Unit = {
            androidx.compose.foundation.layout.Box(
                androidx.compose.ui.Modifier.fillMaxWidth().height(48.dp)
                    .background(background.brush)
                    .clickable { callback.onSelectionChanged(!selected) },
            )
        }
        (row as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The image feed's chat panel (app.chat.runtime.ForwardingComposable's kind 1), compiled form (the composer passed
     * by hand): the panel's content in a list scrolled by [listState] inside [contentPadding]. The feed's state, the
     * regenerate click, the drawer flag and the backdrop's haze state ([hazeState], not drawn on the JVM) are taken but
     * not read: the content draws the feed.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun ChatPanel(
        scope: CombinedTransitionScope, feed: app.imagefeed.ImageFeedState, onRegenerateClick: Function1<*, *>, showDrawer: Boolean,
        hazeState: app.providers.ScreenParams, listState: androidx.compose.foundation.lazy.LazyListState,
        contentPadding: androidx.compose.foundation.layout.PaddingValues, content: Function2<*, *, *>, composer: Composer, changed: Int,
    ) {
        val body = content as @Composable () -> Unit
        val panel: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyColumn(state = listState, contentPadding = contentPadding) { item { body() } }
        }
        (panel as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * The chat's media screen (app.compose.DispatchFunction2's kind 8 restarts it), compiled form (the
     * composer passed by hand): the main media's prompt, the [message] when there is one, and buttons to
     * like the media (hands [onLike] the media), to send its prompt to the chat ([onSend] gets the chat
     * input's text with the prompt) and to close the screen ([onClose]). [feedState] is taken as the
     * restart passes it.
     */
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    @JvmStatic
    fun ChatMediaScreen(
        onClose: app.lambdas.CancelEffect,
        media: MainMedia,
        feedState: app.imagefeed.ImageFeedState,
        chatState: app.grok.providers.ChatMessageState,
        message: message.UiMessage?,
        onLike: Function1<*, *>,
        onSend: Function1<*, *>,
        composer: Composer,
        changed: Int,
    ) {
        val screen: @Composable () -> Unit = {
            Column(Modifier.fillMaxWidth()) {
                Text(media.imageWithPrompt.prompt, style = MaterialTheme.typography.bodyMedium)
                if (message != null) Text(message.text, style = MaterialTheme.typography.bodySmall)
                Row {
                    TextButton(onClick = { (onLike as (MainMedia) -> Unit).invoke(media) }) {
                        Text(if (media.isLiked) "Unlike" else "Like")
                    }
                    TextButton(onClick = {
                        (onSend as (String) -> Unit).invoke((chatState.query + " " + media.imageWithPrompt.prompt).trim())
                    }) { Text("Ask about this") }
                    TextButton(onClick = { onClose.cancel() }) { Text("Close") }
                }
            }
        }
        (screen as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A media screen's effect (app.compose.lambdas.ScreenRenderLambda's case 3 restarts it), compiled form
     * (the composer passed by hand): while the holder's screen is shown and [config] plays automatically, it
     * runs [onRun] after the config's delay, again whenever the media, the config or [index] changes.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun RunMediaEffect(holder: app.holder.AppHolder, config: media.MediaEffectConfig, index: Int, onRun: Function0<*>, composer: Composer, changed: Int) {
        val effect: @Composable () -> Unit = {
            androidx.compose.runtime.LaunchedEffect(holder.mediaId, config, index, holder.isVisible) {
                if (holder.isVisible && config.autoPlay) {
                    kotlinx.coroutines.delay(config.delayMillis)
                    onRun.invoke()
                }
            }
        }
        (effect as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    /**
     * A list of thumbnails (app.feed.ui.ListContent's case 1 restarts it), compiled form (the composer
     * passed by hand), its plainest form (no file gives its body): each of [items] in a row, a tap on
     * one handing it to [onSelect].
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun ThumbnailList(items: List<*>, onSelect: Function1<*, *>, composer: Composer, changed: Int) {
        val select = onSelect as (Any?) -> Unit
        val list: @Composable () -> Unit = {
            androidx.compose.foundation.lazy.LazyRow {
                items(items.size) { index -> Text(items[index].toString(), Modifier.clickable { select(items[index]) }) }
            }
        }
        (list as (Composer, Int) -> Unit).invoke(composer, 0)
    }
}
