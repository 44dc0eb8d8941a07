/*
 * A set of top-level helpers and Compose screens for a media feature: cursor column lookup,
 * touch-axis detection, text undo and redo, grid and semantics measurement, coroutine context
 * switching, map markers, placeholders and math delimiters. Server media posts become items
 * through toImageItem and toVideoItem, and toMediaGroup joins an image with its videos under one
 * key. MediaViewerScreen reads a MediaViewerState and lays out MediaViewerTopBar, MediaContent and
 * MediaActionBar in a column. MediaContent picks a zoomable image, a video pager or ImagePreview
 * from the selected media type. PhotoGallerySection shows either PhotoPermissionPrompt or
 * PhotoGallery, depending on the permission status. Every screen callback forwards to one onEvent
 * or onGalleryEvent lambda, through wrappers remembered per lambda, so the same callback instance
 * is reused across recompositions.
 */
@file:JvmName("GrokUiUtilsKt")
@file:JvmMultifileClass

package animation

import androidx.compose.foundation.gestures.Orientation
import O2.y
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridItemInfo
import a5.I_2
import action.PrimaryButton
import android.content.Context
import android.database.Cursor
import android.graphics.PathMeasure
import android.graphics.PorterDuff
import android.os.Build
import android.os.LocaleList
import android.text.style.LocaleSpan
import android.util.Log
import android.view.InputDevice
import android.view.MotionEvent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCompositionContext
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import app.compose.ComposableLambda
import app.providers.ScreenParams
import aspect.mediaAspectRatio
import aspect.rememberAspectRatio
import badge.StatusBadge
import buttons.IconActionButton
import cards.CardModel
import ch.x_2
import com.google.android.gms.internal.measurement.D1_2
import com.google.android.gms.internal.measurement.E1_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import confirm.ConfirmationDialog
import content.ScreenContent
import defaults.defaultPalette
import design.LocalPalette
import design.PaletteColors
import design.ScreenScope
import design.Spacing
import dialogs.MediaDialogs
import e5.M_2
import gallery.GalleryPanel
import gallery.GalleryTitle
import gallery.PhotoCarousel
import pellevo.MediaPost
import pellevo.MediaPostType
import icons.AppIcon
import icons.AppIcons
import image.ImageRef
import j4.H0_2
import j4.p0
import j4.r0_2
import java.io.File
import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.time.toKotlinInstant
import layout.ContentLayoutState
import loading.Loaded
import media.GenerationStatus
import media.ImageItem
import media.MediaGroup
import media.MediaType
import media.MediaTypeSelection
import media.MediaViewerState
import media.QueuedStatus
import media.RunningStatus
import app.image.MediaItem2 as VideoItem
import media.ZoomState
import mediakey.LocalMediaId
import mediakey.LocalMediaKey
import mediakey.MediaId
import mediakey.RemoteMediaId
import mediakey.RemoteMediaKey
import app.compose5.F4_2
import o5.w_2
import photopermission.PhotoPermissionState
import permission.PhotoPermissionStatus
import prefs.shouldHidePrompt
import preview.PreviewViewTracker
import org.scilab.forge.jlatexmath.TeXEnvironment
import selector.MediaTypeSelector
import style.IconButtonStyle
import tabs.TabDefaults
import theme.LocalThemeColors
import theme.LocalThemeColorsFactory
import tracking.ViewTracker
import ui.CardSurface
import ui.RemoteImage
import androidx.compose.ui.text.font.FontWeight
import v5.I0
import video.VideoPager
import viewer.MediaActionBar
import androidx.compose.ui.input.pointer.PointerEvent
import viewer.ZoomableImage
import ai.x.grok.R
import android.text.TextPaint
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.ui.semantics.ScrollAxisRange
import androidx.compose.ui.semantics.SemanticsNode
import org.scilab.forge.jlatexmath.CharBox
import org.scilab.forge.jlatexmath.Metrics

/**
 * Tries the plain column name first, then the same name wrapped in backticks. For example, if "id"
 * is missing but "`id`" sits at index 3, the result is 3.
 */
fun getColumnIndex(c: Cursor, name: String): Int {
    val index = c.getColumnIndex(name)
    if (index >= 0) {
        return index
    }
    val quotedIndex = c.getColumnIndex("`$name`")
    // Any negative result from the second lookup becomes -1, so callers only need to check for -1.
    return if (quotedIndex < 0) -1 else quotedIndex
}

/**
 * Same lookup as getColumnIndex, but a missing column throws IllegalArgumentException, and the
 * message lists the columns the cursor does have.
 */
fun getColumnIndexOrThrow(c: Cursor, name: String): Int {
    val index = getColumnIndex(c, name)
    if (index >= 0) {
        return index
    }
    // Reading the column names can itself fail. The failure is logged and replaced by "unknown",
    // so the missing-column exception is still the one thrown.
    val availableColumns = try {
        c.columnNames.joinToString()
    } catch (e: Exception) {
        Log.d("RoomCursorUtil", "Cannot collect column names for debug purposes", e)
        "unknown"
    }
    throw IllegalArgumentException("column '$name' does not exist. Available columns: $availableColumns")
}

fun externalMediaDirsOf(context: Context): Array<File> = context.externalMediaDirs

/**
 * A null size gives the default ScalableDimension; otherwise the raw Dp value is kept together
 * with the fixed flag that resolve later checks.
 */
fun toScalableDimension(size: Dp?, isFixed: Boolean): ScalableDimension =
    if (size == null) ScalableDimension() else ScalableDimension(size.value, isFixed)

/**
 * The cast throws ClassCastException if nativeEvent is not a MotionEvent.
 */
fun motionEventOf(event: PointerEvent): MotionEvent = event.nativeEvent as MotionEvent

// Fixed values are returned as they are, the others are multiplied by the scale.
fun ScalableDimension.resolve(scale: Float): Float = if (!isFixed) value * scale else value

// 1 = horizontal axis, 2 = vertical axis, 0 = undetermined.
fun touchNavigationAxis(event: MotionEvent): Int {
    // Calling this with an event from another source throws rather than returning 0; the exception
    // message names the required source.
    if (!event.isFromSource(2097152)) {
        throw IllegalArgumentException("MotionEvent must be a touch navigation source")
    }
    // With no device, no motion ranges can be read and the result falls through to 0.
    val device = event.device
    if (device != null) {
        val horizontalRange = device.getMotionRange(0)
        val verticalRange = device.getMotionRange(1)
        // If only one of the two axes reports a range, that axis is chosen regardless of its size.
        if (horizontalRange != null && verticalRange == null) {
            return 1
        }
        if (verticalRange != null && horizontalRange == null) {
            return 2
        }
        if (horizontalRange != null && verticalRange != null) {
            val horizontal = horizontalRange.range
            val vertical = verticalRange.range
            // With both axes present, one must be strictly larger and at least five times the
            // other, or the other must be zero. Ranges of 1000 and 150 (ratio 6.7) give 1; ranges
            // of 1000 and 300 (ratio 3.3) give 0.
            if (horizontal > vertical && (vertical == 0.0F || horizontal / vertical >= 5.0F)) {
                return 1
            }
            if (vertical > horizontal && (horizontal == 0.0F || vertical / horizontal >= 5.0F)) {
                return 2
            }
        }
    }
    // Reached for equal ranges, for ratios under 5, or when the device reports neither axis.
    return 0
}

/**
 * Returns false as soon as the nullable chain yields no layout coordinates. Otherwise the handle
 * position for the chosen end is tested against the visible bounds computed from those
 * coordinates.
 */
fun isHandleInVisibleBounds(manager: H0_2, isStartHandle: Boolean): Boolean {
    val layoutCoordinates = manager.d?.c() ?: return false
    val visibleBounds = p0.c(layoutCoordinates)
    return p0.a(manager.m(isStartHandle), visibleBounds)
}

/**
 * Builds an Android LocaleList from the entries of the Compose list in the same order; an empty
 * list gives an empty LocaleList.
 */
fun toLocaleSpan(localeList: androidx.compose.ui.text.intl.LocaleList): LocaleSpan {
    val locales = localeList.map { it.a }.toTypedArray()
    return LocaleSpan(LocaleList(*locales))
}

/**
 * The same drag observer and mouse handler instances go both into the combined gesture handler and
 * into the final call, so every part works with one shared pair of objects for this selectable id.
 */
fun selectionModifier(selectableId: Long, selectionRegistrar: i4.j, layoutProvider: r0_2): Modifier {
    val mouseHandler = i4.m_2(selectableId, selectionRegistrar, layoutProvider)
    val dragObserver = C8.g_2(selectableId, selectionRegistrar, layoutProvider)
    val gestureHandler = i4.l(dragObserver, mouseHandler)
    return I_2(dragObserver, mouseHandler, null, gestureHandler)
}

/**
 * For example, stableKey "abc" and url "u" give "media_abc_u"; the url is used unchanged.
 */
fun mediaCacheKey(stableKey: String, url: String): String = "media_${stableKey}_$url"

/**
 * A blendMode of 0 returns null before any lookup. After that, only results 0 to 17 from the
 * conversion map to a PorterDuff mode, and everything else gives null.
 */
fun toPorterDuffMode(blendMode: Int): PorterDuff.Mode? {
    if (blendMode == 0) {
        return null
    }
    return when (y.b(blendMode)) {
        0 -> PorterDuff.Mode.CLEAR
        1 -> PorterDuff.Mode.SRC
        2 -> PorterDuff.Mode.DST
        3 -> PorterDuff.Mode.SRC_OVER
        4 -> PorterDuff.Mode.DST_OVER
        5 -> PorterDuff.Mode.SRC_IN
        6 -> PorterDuff.Mode.DST_IN
        7 -> PorterDuff.Mode.SRC_OUT
        8 -> PorterDuff.Mode.DST_OUT
        9 -> PorterDuff.Mode.SRC_ATOP
        10 -> PorterDuff.Mode.DST_ATOP
        11 -> PorterDuff.Mode.XOR
        12 -> PorterDuff.Mode.ADD
        13 -> PorterDuff.Mode.MULTIPLY
        14 -> PorterDuff.Mode.SCREEN
        15 -> PorterDuff.Mode.OVERLAY
        16 -> PorterDuff.Mode.DARKEN
        17 -> PorterDuff.Mode.LIGHTEN
        else -> null
    }
}

/**
 * A local copy wins over the remote URL whenever localUri is non-null.
 */
fun ImageRef.resolvedUrl(): String = localUri ?: imageUrl

// Replaces the text the operation removed with the text it inserted and restores its final selection.
fun redo(state: TextFieldState, operation: h4.e_2) {
    state.b.a().i()
    val buffer = state.b
    val start = operation.a_2
    // The replaced range starts at the operation's start and spans the length of the removed text
    // b, so it covers exactly what undo put back.
    buffer.c(start, operation.b.length + start, operation.c)
    val selection = operation.e
    // The selection long holds two ints: the high 32 bits and the low 32 bits. For example,
    // 0x0000000500000009 restores the pair 5 and 9. It is applied after the replacement, so the
    // offsets refer to the changed text.
    e4.d_2.i(buffer, (selection shr 32).toInt(), (selection and 0xffffffffL).toInt())
    val value = e4.c_2.g(state.b, 0L, null, 15)
    state.h(state.c(), value, true)
}

/**
 * Same locale conversion as toLocaleSpan, applied straight to the paint instead of a span.
 */
fun setTextLocales(paint: TextPaint, localeList: androidx.compose.ui.text.intl.LocaleList) {
    val locales = localeList.map { it.a }.toTypedArray()
    paint.setTextLocales(LocaleList(*locales))
}

/**
 * A null prefix gives false, an empty prefix gives true, and data shorter than the prefix gives
 * false. For example, data [1,2,3] with prefix [1,2] gives true.
 */
fun startsWith(data: ByteArray, prefix: ByteArray?): Boolean {
    if (prefix == null) {
        return false
    }
    if (data.size < prefix.size) {
        return false
    }
    for (i in prefix.indices) {
        if (data[i] != prefix[i]) {
            return false
        }
    }
    return true
}

/**
 * Only image posts convert; every other type gives null. The id is always wrapped as a
 * RemoteMediaId, and a missing like status counts as not liked.
 */
fun toImageItem(post: MediaPost): ImageItem? {
    if (post.media_type != MediaPostType.MEDIA_POST_TYPE_IMAGE) {
        return null
    }
    val id = post.id
    val mediaId = RemoteMediaId(id)
    val createTime = post.create_time?.toKotlinInstant()
    val isLiked = post.user_interaction_status?.like_status == true
    val mediaUrl = post.media_url
    val prompt = post.prompt
    // A blank prompt becomes null, so callers can test for null alone.
    val visiblePrompt = if (!prompt.isBlank()) prompt else null
    val resolution = post.resolution
    // The aspect ratio is width over height, so 1920 by 1080 gives about 1.78. With no resolution
    // it stays null, and ImagePreview then falls back to the ratio it loads.
    val aspectRatio = if (resolution != null) resolution.width.toFloat() / resolution.height else null
    val image = ImageRef(imageUrl = mediaUrl, id = id)
    return ImageItem(image, visiblePrompt, false, 1.0F, aspectRatio, mediaId, createTime, isLiked)
}

/**
 * Image posts are keyed by the image id, and video posts by the video's own id. Because both
 * converters build RemoteMediaId, the key built here is a RemoteMediaKey. Invalid and template
 * posts give null.
 */
fun MediaPost.toMediaGroup(): MediaGroup? {
    return when (media_type) {
        MediaPostType.MEDIA_POST_TYPE_IMAGE -> {
            val image = toImageItem(this) ?: return null
            val key = when (val id = image.id) {
                is LocalMediaId -> LocalMediaKey(id.value)
                is RemoteMediaId -> RemoteMediaKey(id.value)
            }
            // Child posts that are not videos are dropped by mapNotNull rather than failing the
            // group.
            val videos = child_posts.mapNotNull { toVideoItem(it) }
            MediaGroup(key, image, videos)
        }
        MediaPostType.MEDIA_POST_TYPE_VIDEO -> {
            val video = toVideoItem(this) ?: return null
            // The original post is used only if it is an image; otherwise the group has no image
            // and the screens show only video.
            val originalPost = original_post?.takeIf { it.media_type == MediaPostType.MEDIA_POST_TYPE_IMAGE }
            val originalImage = if (originalPost != null) toImageItem(originalPost) else null
            val childVideos = child_posts.mapNotNull { toVideoItem(it) }
            val key = when (val id = video.id) {
                is LocalMediaId -> LocalMediaKey(id.value)
                is RemoteMediaId -> RemoteMediaKey(id.value)
            }
            // The post's own video goes after its child videos, so in the list it is always last.
            MediaGroup(key, originalImage, childVideos + listOf(video))
        }
        MediaPostType.MEDIA_POST_TYPE_INVALID, MediaPostType.MEDIA_POST_TYPE_TEMPLATE -> null
    }
}

/**
 * Only video posts convert. A blank media URL is treated as not yet available, which sets progress
 * to 0 instead of 1.
 */
fun toVideoItem(post: MediaPost): VideoItem? {
    if (post.media_type != MediaPostType.MEDIA_POST_TYPE_VIDEO) {
        return null
    }
    val mediaUrl = post.media_url.takeUnless { it.isBlank() }
    val mediaId = RemoteMediaId(post.id)
    val createTime = post.create_time?.toKotlinInstant()
    val isLiked = post.user_interaction_status?.like_status == true
    val hdMediaUrl = post.hd_media_url
    val videoDuration = post.video_duration
    val mode = post.mode
    val originalPrompt = post.original_prompt
    // A null or blank original prompt both become null.
    val prompt = if (originalPrompt != null) (if (originalPrompt.isBlank()) null else originalPrompt) else null
    val thumbnailUrl = post.thumbnail_image_url
    // Progress has only two values here: 0 when there is no playable URL and 1 when there is one.
    val progress = if (mediaUrl == null) 0.0F else 1.0F
    val resolution = post.resolution
    val aspectRatio = if (resolution != null) resolution.width.toFloat() / resolution.height else null
    return VideoItem(
        mediaUrl, hdMediaUrl, prompt, videoDuration, mode, thumbnailUrl, progress, aspectRatio, mediaId, createTime,
        isLiked,
    )
}

/**
 * Each corner is resolved on its own. With scale 2, a non-fixed 8 becomes 16 while a fixed 8 stays
 * 8, and the results are passed as pixel values.
 */
fun CornerDimensions.toShape(scale: Float): RoundedCornerShape =
    RoundedCornerShape(topStart.resolve(scale), topEnd.resolve(scale), bottomEnd.resolve(scale), bottomStart.resolve(scale))

// Replaces the text the operation inserted with the text it removed and restores its initial selection.
fun undo(state: TextFieldState, operation: h4.e_2) {
    state.b.a().i()
    val buffer = state.b
    val start = operation.a_2
    // Here the replaced range spans the inserted text c, which is put back to the removed text b.
    // It is the mirror of redo, so redo followed by undo restores the buffer.
    buffer.c(start, operation.c.length + start, operation.b)
    val selection = operation.d
    // operation.d holds the selection from before the edit, packed as two ints in the same way as
    // in redo.
    e4.d_2.i(buffer, (selection shr 32).toInt(), (selection and 0xffffffffL).toInt())
    val value = e4.c_2.g(state.b, 0L, null, 15)
    state.h(state.c(), value, true)
}

// Average main-axis size of the visible lines plus the spacing between them.
fun averageLineSize(layoutInfo: LazyGridLayoutInfo): Int {
    // The orientation decides both which line index and which half of the packed item size are
    // read below.
    val isVertical = layoutInfo.r == Orientation.Vertical
    val items = layoutInfo.m as List<*>
    // An empty item list returns 0 before any division by the line count.
    if (items.isEmpty()) {
        return 0
    }
    var index = 0
    var totalSize = 0
    var lineCount = 0
    while (index < items.size) {
        val line = lineIndexOf(isVertical, layoutInfo, index)
        // Items whose line index is -1 belong to no line; they are skipped and do not count toward
        // the average.
        if (line == -1) {
            index++
            continue
        }
        var lineSize = 0
        // Consecutive items with the same line index form one line, and the line's size is its
        // largest item, so one tall cell sets the size of the whole row.
        while (index < items.size && lineIndexOf(isVertical, layoutInfo, index) == line) {
            val itemSize = (items[index] as LazyGridItemInfo as LazyGridItemInfo).t
            lineSize = Math.max(
                lineSize,
                (if (isVertical) itemSize and 0xffffffffL else itemSize shr 32).toInt(),
            )
            index++
        }
        totalSize += lineSize
        lineCount++
    }
    // Integer division truncates. For lines of 40, 50 and 46, that is 136 / 3 = 45, and with a
    // spacing of 8 the result is 53.
    return totalSize / lineCount + layoutInfo.t
}

/**
 * Reads a different per-item field for each orientation, so the line index always follows the
 * grid's main axis.
 */
fun lineIndexOf(isVertical: Boolean, layoutInfo: LazyGridLayoutInfo, index: Int): Int {
    val item = (layoutInfo.m as List<*>)[index] as LazyGridItemInfo as LazyGridItemInfo
    return if (isVertical) item.v else item.w
}

/**
 * Walks the semantics tree depth-first without recursion for plain nodes and passes each
 * scrollable node to the consumer with its nesting depth. Scrollable nodes are searched through a
 * recursive call with a larger depth, while plain nodes only push their children and keep the
 * current depth.
 */
fun visitScrollableNodes(node: SemanticsNode, depth: Int, consumer: n5.k_2) {
    val stack = u4.f_2(arrayOfNulls<SemanticsNode>(16), 0)
    // The unmerged children of the starting node are the first batch pushed; each later pass
    // through the outer loop pushes the children of one plain node.
    var children = node.i(false, false, false)
    while (true) {
        stack.c(stack.Z, children)
        while (true) {
            val size = stack.Z
            if (size == 0) {
                return
            }
            // The most recently pushed node is handled first, which makes the walk depth-first.
            val child = stack.l(size - 1) as SemanticsNode
            if (o5.v_2.e(child)) {
                // When either of these two checks holds, the node is skipped together with its
                // whole subtree, because its children are never pushed.
                continue
            }
            val config = child.d
            val properties = config.x
            if (properties.b(w_2.i)) {
                continue
            }
            // A node that reaches this point without a coordinator throws IllegalStateException
            // instead of being skipped.
            val coordinator = child.d()
                ?: throw IllegalStateException("Expected semantics node to have a coordinator.")
            val bounds = k2_2.H(M_2.f(coordinator, true))
            // Only nodes whose box passes both strict comparisons go further. Empty or inverted
            // boxes are dropped together with their subtrees.
            if (bounds.a < bounds.c && bounds.b < bounds.d) {
                val scrollAction = o5.v_2.d(config, o5.m_2.e) as Function2<*, *, *>?
                val scrollRange = properties.d(w_2.v) as ScrollAxisRange?
                if (scrollAction != null && scrollRange != null && (scrollRange.b.invoke() as Number).toFloat() > 0.0F) {
                    val nextDepth = 1 + depth
                    consumer.invoke(n5.l(child, nextDepth, bounds, coordinator))
                    // Nested scrollables report increasing depths: starting from 0, an outer
                    // scrolling list reports 1 and a scrolling list inside it reports 2.
                    visitScrollableNodes(child, nextDepth, consumer)
                    continue
                }
                // A visible node that does not scroll has its children pushed at the current
                // depth, and the inner loop restarts through the outer one.
                children = child.i(false, false, false)
                break
            }
        }
    }
}

/**
 * Starts at depth 0, so top-level scrollable nodes are reported with depth 1.
 */
fun visitScrollableNodes(node: SemanticsNode, consumer: n5.k_2) {
    visitScrollableNodes(node, 0, consumer)
}

/**
 * Runs the block straight away on the calling thread, without dispatching, after installing the
 * values tied to newContext. The finally block restores the old values when the block returns,
 * throws or suspends during its first run.
 */
suspend fun <T, V> withContextUndispatched(
    newContext: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T,
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue = x_2.c(newContext, countOrElement)
    try {
        block.startCoroutineUninterceptedOrReturn(value, bh.D_2(continuation, newContext))
    } finally {
        x_2.a(newContext, oldValue)
    }
}

@Composable
@JvmName("MediaItemContent")
fun MediaContent(
    group: MediaGroup,
    typeSelection: MediaTypeSelection?,
    selectedVideo: VideoItem?,
    isPlaying: Boolean,
    selectedId: MediaId,
    status: GenerationStatus?,
    zoomState: ZoomState?,
    onEvent: (Any?) -> Unit,
    modifier: Modifier,
) {
    val selectedType = typeSelection?.selectedType
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        val image = group.image
        val activeZoomState = if (zoomState == null || !zoomState.isEnabled) null else zoomState
        if (selectedType == MediaType.IMAGE && image != null && activeZoomState != null) {
            val aspectRatio = rememberAspectRatio(image.image).value
            if (aspectRatio != null) {
                ZoomableImage(
                    image.image,
                    aspectRatio,
                    activeZoomState,
                    remember(onEvent) { p1.m_2(onEvent, 23) },
                    remember(onEvent) { Fg.d_2(onEvent, 8) },
                    Modifier.fillMaxWidth(),
                )
            }
        } else {
            val currentImage = group.image
            when (selectedType) {
                MediaType.VIDEO -> VideoPager(
                    group,
                    isPlaying,
                    selectedVideo,
                    selectedId,
                    remember(onEvent) { p1.m_2(onEvent, 24) },
                    remember(onEvent) { n1.f_2(onEvent, 26) },
                    Modifier.fillMaxSize().padding(horizontal = 8.dp),
                    null,
                )
                MediaType.IMAGE, null -> if (currentImage != null) {
                    ImagePreview(
                        currentImage.image,
                        currentImage.prompt,
                        currentImage.aspectRatio,
                        status,
                        Modifier.fillMaxSize().padding(horizontal = 8.dp),
                    )
                }
            }
        }
    }
}

/**
 * The collector goes in as the value handed to the block, and the element derived from the target
 * context goes in as countOrElement.
 */
suspend fun collectWithContextUndispatched(context: CoroutineContext, collector: ah.k_2, block: bh.g_2): Any? =
    withContextUndispatched(context, collector, x_2.b(context), block)

@Composable
@JvmName("MediaItemList")
fun PhotoStrip(photos: List<Any?>, onPhotoClick: (Any?) -> Unit) {
    // Only the first 12 photos are shown, and an empty list renders nothing. The full list is
    // still passed on as the last argument.
    val recentPhotos = photos.take(12)
    if (recentPhotos.isEmpty()) {
        return
    }
    PhotoCarousel(
        recentPhotos,
        remember { F4_2(18) },
        A4.l.c(-1288601640, q1.g_2(onPhotoClick, 1)),
        photos,
    )
}

/**
 * Ordinals 0 to 4 map to 1 to 5, and any other ordinal, including negative ones, maps to 0. For
 * example, 2 gives 3 and 7 gives 0.
 */
fun typeFromOrdinal(ordinal: Int): Int = when (ordinal) {
    0 -> 1
    1 -> 2
    2 -> 3
    3 -> 4
    4 -> 5
    else -> 0
}

@Composable
fun PhotoGallery(
    photos: List<Any?>,
    isLimitedAccess: Boolean,
    onPhotoClick: (Any?) -> Unit,
    onPhotosReselected: () -> Unit,
    modifier: Modifier,
) {
    // The limited-access flag and both callbacks go to the header slot, and the photo list with
    // the click callback goes to the content slot.
    GalleryPanel(
        A4.l.c(-746331731, q1.h_2(isLimitedAccess, onPhotoClick, onPhotosReselected, 1)),
        modifier,
        A4.l.c(234623083, gallery.v_2(photos, 2, onPhotoClick)),
    )
}

@Composable
fun ClickableImage(url: String, onClick: () -> Unit, modifier: Modifier) {
    // The click handler is remembered per onClick, so a new lambda instance is built only when the
    // callback changes.
    RemoteImage(
        model = url,
        contentDescription = null,
        modifier = modifier.clickable(onClick = remember(onClick) { q1.i_2(0, onClick) }),
        contentScale = e5.u_2.Y,
    )
}

@Composable
fun MediaViewerTopBar(
    typeSelection: MediaTypeSelection?,
    videos: ArrayList<VideoItem>,
    selectedId: MediaId?,
    onClose: () -> Unit,
    onTypeSelected: (Any?) -> Unit,
    onVideoSelected: (Any?) -> Unit,
    modifier: Modifier,
) {
    Box(modifier = modifier) {
        // The close button always sits at the start edge, whatever media is shown.
        IconActionButton(
            AppIcons.Close,
            stringResource(R.string.media_viewer_close),
            onClose,
            IconButtonStyle.OnMediaDarker,
            Modifier.align(Alignment.CenterStart),
        )
        // The type selector appears only when there are at least two media types to switch
        // between.
        if (typeSelection != null && typeSelection.types.size > 1) {
            MediaTypeSelector(
                typeSelection.types,
                typeSelection.selectedType,
                onTypeSelected,
                Modifier.align(Alignment.Center),
            )
        }
        // The video selector at the end edge gets the full video list and the selected id, which
        // may be null.
        d3.d_2.t(videos, selectedId, onVideoSelected, Modifier.align(Alignment.CenterEnd))
    }
}

@Composable
fun SegmentedTabRow(
    selectedIndex: Int,
    tabs: Collection<*>,
    tabContent: ComposableLambda,
    onTabClick: (Int, Any?) -> Unit,
    modifier: Modifier = Modifier,
    contentColor: Color = PaletteColors.TabContent,
) {
    // Theme colors come from the local provider if one is set; otherwise they are built from the
    // local palette, or from the default palette when there is none.
    val themeColors = LocalThemeColors.current
        ?: LocalThemeColorsFactory.current.create(LocalPalette.current ?: defaultPalette())
    val containerColor = N4.w_2.b(themeColors.surfaceColor, 0.8F)
    val tabWidth = TabDefaults.TabWidth
    d3.d_2.s(
        selectedIndex,
        g1_2.m(tabs.size * tabWidth, tabWidth, modifier).clip(W3_2.a_2.current.e),
        containerColor,
        contentColor,
        A4.l.c(-1360081801, tabs.h_2(selectedIndex, 0)),
        tabs.c_2.a_2,
        A4.l.c(-544043615, tabs.j(tabs, selectedIndex, onTabClick, tabContent, 0)),
    )
}

@Composable
fun ImagePreview(
    image: ImageRef,
    prompt: String?,
    aspectRatio: Float?,
    status: GenerationStatus?,
    modifier: Modifier,
) {
    // The prompt overlay starts visible. The image's click handler, remembered per prompt,
    // receives this state to change it.
    val promptVisible = remember { mutableStateOf(true) }
    val hazeState = Pe.e_2.g()
    val loadedAspectRatio = rememberAspectRatio(image)
    // An explicit aspect ratio wins over the one loaded from the image, which avoids a layout jump
    // while loading.
    val ratio = if (aspectRatio == null) loadedAspectRatio.value else aspectRatio
    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.mediaAspectRatio(ratio).clip(RoundedCornerShape(10))) {
            val interactionSource = remember { MutableInteractionSource() }
            RemoteImage(
                model = image.resolvedUrl(),
                contentDescription = null,
                modifier = Pe.e_2.f(Modifier.fillMaxSize(), hazeState).clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = remember(prompt) { t1.m_2(prompt, promptVisible, 1) },
                ),
                contentScale = e5.u_2.Y,
            )
            // The badge shows only while generation is queued or running; other status types show
            // neither the badge nor the prompt.
            if (status is QueuedStatus || status is RunningStatus) {
                StatusBadge(Modifier.align(Alignment.Center), stringResource(R.string.generation_status_badge))
            }
            val showPrompt = prompt != null && !shouldHidePrompt()
            // The prompt overlay needs a non-null prompt, no preference that hides it, and no
            // generation status at all.
            if (showPrompt && status == null) {
                D1_2.p(promptVisible.value, prompt, hazeState, Modifier.align(Alignment.BottomStart))
            }
        }
    }
}

@Composable
fun ScreenScope.TrackedScreenContent(
    contentState: ContentLayoutState,
    hazeState: ScreenParams,
    paddingValues: PaddingValues,
    modifier: Modifier,
) {
    // Inspection mode, meaning previews, uses PreviewViewTracker, so previews never reach the
    // tracker held in the global object.
    val viewTracker = if (LocalInspectionMode.current) PreviewViewTracker else jb.b_2.Q().s.get() as ViewTracker
    // The remembered callback is keyed on the tracker, so switching between the preview tracker
    // and the real one builds a new callback.
    val trackedModifier = e5.u0_2.j(modifier, 0.0F, remember(viewTracker) { f1.u_2(viewTracker, 0) })
    Box(modifier = trackedModifier) {
        // The outer ScreenScope receiver is passed on explicitly because inside Box the implicit
        // receiver is the box scope.
        ScreenContent(this@TrackedScreenContent, Modifier.fillMaxSize(), contentState, paddingValues, hazeState)
    }
}

@Composable
fun ListItemRow(
    text: String,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
    maxLines: Int = 1,
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
) {
    Row(
        modifier = D8.g_2.n0(modifier),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Leading content sits outside the text column and keeps its natural width, while the
        // column takes the rest.
        leadingContent?.invoke()
        Column(
            modifier = Modifier.weight(1.0F),
            verticalArrangement = Arrangement.spacedBy(Spacing.Medium),
        ) {
            E1_2.e(text, null, null, null, A4.l.c(-1777461271, tabs.h_2(maxLines, 1)))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(Spacing.Medium),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Trailing content shares the subtitle row, so it is still drawn when there is no
                // subtitle, aligned to the row's start.
                if (subtitle != null) {
                    E1_2.e(subtitle, Modifier.weight(1.0F), null, null, Q1.c_2.a)
                }
                trailingContent?.invoke()
            }
        }
    }
}

@Composable
fun PhotoGallerySection(
    latestPhotos: List<Any?>,
    photoPermissionState: PhotoPermissionState,
    onGalleryEvent: (Any?) -> Unit,
    onPhotosReselected: () -> Unit,
    modifier: Modifier = Modifier,
) {
    val status = photoPermissionState.status
    // Any status that is not granted shows the permission prompt instead of the gallery.
    if (!status.isGranted()) {
        PhotoPermissionPrompt(remember(onGalleryEvent) { n1.f_2(onGalleryEvent, 15) }, modifier)
    } else {
        // Limited access still shows the gallery, but marks its header so it can offer to reselect
        // photos.
        val isLimitedAccess = status == PhotoPermissionStatus.LIMITED
        PhotoGallery(
            latestPhotos,
            isLimitedAccess,
            remember(onGalleryEvent) { p1.m_2(onGalleryEvent, 7) },
            onPhotosReselected,
            modifier,
        )
    }
}

/**
 * Forwards everything to MapMarkerNode with no custom info window or info content. The default
 * anchor (0.5, 1) is the bottom centre of the icon, and the default info-window anchor (0.5, 0) is
 * the top centre.
 */
@Composable
fun MapMarker(
    state: Bc.m0_2,
    contentDescription: String? = "",
    alpha: Float = 1.0F,
    anchor: Offset = Offset(0.5F, 1.0F),
    draggable: Boolean = false,
    flat: Boolean = false,
    icon: Oa.b_2?,
    infoWindowAnchor: Offset = Offset(0.5F, 0.0F),
    rotation: Float = 0.0F,
    snippet: String? = null,
    tag: Any? = null,
    title: String?,
    visible: Boolean = true,
    zIndex: Float,
    onClick: (Marker) -> Boolean,
    onInfoWindowClick: (Marker) -> Unit = A.d_2(10),
    onInfoWindowClose: (Marker) -> Unit = A.d_2(11),
    onInfoWindowLongClick: (Marker) -> Unit = A.d_2(12),
) {
    MapMarkerNode(
        state, contentDescription, alpha, anchor, draggable, flat, icon, infoWindowAnchor, rotation, snippet, tag,
        title, visible, zIndex, onClick, onInfoWindowClick, onInfoWindowClose, onInfoWindowLongClick, null, null,
    )
}

@Composable
fun MapMarkerNode(
    state: Bc.m0_2,
    contentDescription: String?,
    alpha: Float,
    anchor: Offset,
    draggable: Boolean,
    flat: Boolean,
    icon: Oa.b_2?,
    infoWindowAnchor: Offset,
    rotation: Float,
    snippet: String?,
    tag: Any?,
    title: String?,
    visible: Boolean,
    zIndex: Float,
    onClick: (Marker) -> Boolean,
    onInfoWindowClick: (Marker) -> Unit,
    onInfoWindowClose: (Marker) -> Unit,
    onInfoWindowLongClick: (Marker) -> Unit,
    infoWindow: (@Composable (Marker) -> Unit)? = null,
    infoContent: (@Composable (Marker) -> Unit)? = null,
) {
    // The applier is only the expected type when this runs inside the map's composition; anywhere
    // else the cast gives null.
    val mapApplier = currentComposer.applier as? Bc.x_2
    val compositionContext = rememberCompositionContext()
    // The factory is remembered on every parameter, so a change to any of them builds a new
    // factory.
    val factory = remember(
        mapApplier, tag, compositionContext, state, onClick, onInfoWindowClick, onInfoWindowClose,
        onInfoWindowLongClick, infoWindow, infoContent, contentDescription, alpha, anchor, draggable, flat, icon,
        infoWindowAnchor, rotation, snippet, title, visible, zIndex,
    ) {
        Bc.j0_2(
            mapApplier, tag, compositionContext, state, onClick, onInfoWindowClick, onInfoWindowClose,
            onInfoWindowLongClick, infoWindow, infoContent, contentDescription, alpha, anchor, draggable, flat, icon,
            infoWindowAnchor, rotation, snippet, title, visible, zIndex,
        )
    }
    // Each property has its own setter in the update block, so only changed values are applied to
    // an existing node.
    ComposeNode<Any, Bc.x_2>(
        factory = factory,
        update = {
            set(onClick, Bc.c_2(9))
            set(onInfoWindowClick, Bc.c_2(10))
            set(onInfoWindowClose, Bc.c_2(11))
            set(onInfoWindowLongClick, Bc.c_2(12))
            set(infoContent, Bc.c_2(13))
            set(infoWindow, Bc.c_2(14))
            set(alpha, Bc.c_2(15))
            set(anchor, Bc.c_2(16))
            set(draggable, Bc.c_2(17))
            set(flat, Bc.c_2(18))
            set(icon, Bc.c_2(19))
            set(infoWindowAnchor, Bc.c_2(1))
            set(state.a.value as LatLng, Bc.c_2(2))
            set(rotation, Bc.c_2(3))
            set(snippet, Bc.c_2(4))
            set(tag, Bc.c_2(5))
            set(title, Bc.c_2(6))
            set(visible, Bc.c_2(7))
            set(zIndex, Bc.c_2(8))
        },
    )
}

@Composable
fun ConfirmationPrompt(
    onConfirmed: () -> Unit,
    onDismissed: () -> Unit,
    modifier: Modifier = Modifier,
    message: String,
) {
    // The title and confirm label are fixed string resources; only the message varies per call.
    ConfirmationDialog(
        modifier,
        AppIcon(2131231587, false),
        stringResource(R.string.confirmation_prompt_title),
        message,
        stringResource(R.string.confirmation_prompt_confirm),
        onConfirmed,
        onDismissed,
    )
}

fun createPathMeasure(): N4.k_2 = N4.k_2(PathMeasure())

@Composable
fun MediaViewerScreen(
    state: MediaViewerState,
    hazeState: ScreenParams,
    onEvent: (Any?) -> Unit,
    modifier: Modifier,
) {
    // Nothing is drawn, including dialogs, until the group state is Loaded and holds a MediaGroup.
    val loaded = state.groupState as? Loaded<*>
    val group = loaded?.value as MediaGroup? ?: return
    // The column is passed through the haze helper together with the hazeState parameter, which
    // ImagePreview's own haze state is separate from.
    Column(modifier = Pe.e_2.f(modifier.fillMaxSize(), hazeState)) {
        val videos = state.videos
        val selectedVideoId = state.selectedVideo?.id
        MediaViewerTopBar(
            state.typeSelection,
            videos,
            selectedVideoId,
            remember(onEvent) { n1.f_2(onEvent, 27) },
            remember(onEvent) { p1.m_2(onEvent, 25) },
            remember(onEvent) { p1.m_2(onEvent, 26) },
            L3.y0_2.y(Modifier.fillMaxWidth()).padding(12.dp),
        )
        // The content takes all the height that the top bar and action bar leave.
        MediaContent(
            group,
            state.typeSelection,
            state.selectedVideo,
            state.isPlaying,
            state.selectedId,
            state.generationStatus,
            state.zoomState,
            onEvent,
            Modifier.fillMaxWidth().weight(1.0F),
        )
        MediaActionBar(
            group.items,
            state.actionState,
            remember(onEvent) { p1.m_2(onEvent, 27) },
            remember(onEvent) { p1.m_2(onEvent, 28) },
            remember(onEvent) { n1.f_2(onEvent, 28) },
            state.actionCount,
            remember(onEvent) { p1.m_2(onEvent, 29) },
            !state.isBusy,
            remember(onEvent) { n1.f_2(onEvent, 29) },
            Modifier.fillMaxWidth().padding(horizontal = 12.dp).padding(top = 12.dp),
        )
    }
    // Dialogs are composed after the column, so they appear on top of it.
    MediaDialogs(state.dialog, remember(onEvent) { p1.m_2(onEvent, 22) })
}

@Composable
fun CardTile(card: CardModel, modifier: Modifier = Modifier) {
    // The card's content is built inside the CardSurface slot, and the modifier applies to the
    // surface.
    CardSurface(modifier, A4.l.c(-1081991619, Ae.d_2(card, 3)))
}

@Composable
fun PhotoAccessHeader(isLimitedAccess: Boolean, onPhotoPicked: (Any?) -> Unit, onPhotosReselected: () -> Unit) {
    // Two launchers are created: one for picking photos, and one for reselecting the limited set,
    // which calls onPhotosReselected when it finishes.
    val photoPickerLauncher = T5.c_2.R(onPhotoPicked)
    val reselectLauncher = zb.u0_2.R(
        C2.c_2(2),
        remember(onPhotosReselected) { Bc.p_2(15, onPhotosReselected) },
    )
    // Same tracker choice as the other screens: the preview tracker in inspection mode, the global
    // tracker otherwise.
    val viewTracker = if (LocalInspectionMode.current) PreviewViewTracker else jb.b_2.Q().s.get() as ViewTracker
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = L3.p_2.g,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Re-selecting limited photos is offered only from Android 14 on.
        val canReselect = isLimitedAccess && Build.VERSION.SDK_INT >= 34
        // The title column takes the remaining width and becomes clickable only when reselection
        // is offered.
        var titleModifier: Modifier = Modifier.weight(1.0F)
        if (canReselect) {
            titleModifier = titleModifier.clickable(
                onClick = remember(reselectLauncher, viewTracker) { q1.e_2(reselectLauncher, viewTracker, 2) },
            )
        }
        Column(modifier = titleModifier, verticalArrangement = Arrangement.spacedBy(4.dp)) {
            GalleryTitle(stringResource(R.string.gallery_title))
            // The limited-access note shows for any limited access, while the reselect hint beside
            // it also needs Android 14 or later.
            if (isLimitedAccess) {
                Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.Top) {
                    Text(
                        stringResource(R.string.gallery_limited_access),
                        color = w9.e_2.G().d,
                        style = w9.e_2.O().j,
                    )
                    if (canReselect) {
                        Text(
                            stringResource(R.string.gallery_limited_reselect),
                            color = w9.e_2.G().d,
                            style = w9.e_2.O().j.copy(fontWeight = FontWeight.I0),
                        )
                    }
                }
            }
        }
        // The "see all" row is always clickable and opens the photo picker through the tracked
        // handler.
        Row(
            modifier = Modifier
                .clickable(
                    onClick = remember(viewTracker, photoPickerLauncher) {
                        q1.e_2(viewTracker, photoPickerLauncher, 3)
                    },
                )
                .padding(vertical = 4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.gallery_see_all), color = w9.e_2.G().d)
            zb.u0_2.f(AppIcons.ChevronRight, null, Modifier.size(16.dp), w9.e_2.G().d, true)
        }
    }
}

@Composable
fun PhotoPermissionPrompt(onRequestPermission: () -> Unit, modifier: Modifier) {
    val viewTracker = if (LocalInspectionMode.current) PreviewViewTracker else jb.b_2.Q().s.get() as ViewTracker
    // The prompt's modifier is tracked through a callback keyed on the tracker, the same way as in
    // TrackedScreenContent.
    val trackedModifier = e5.u0_2.j(modifier, 0.0F, remember(viewTracker) { f1.u_2(viewTracker, 2) })
    Column(
        modifier = trackedModifier.padding(top = 8.dp, bottom = 16.dp).padding(horizontal = 12.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            stringResource(R.string.photo_permission_title),
            color = w9.e_2.G().c_3,
            fontWeight = FontWeight.I0,
            textAlign = TextAlign.Center,
            style = w9.e_2.O().i,
        )
        Text(
            stringResource(R.string.photo_permission_message),
            color = w9.e_2.G().d,
            textAlign = TextAlign.Center,
            style = w9.e_2.O().j,
        )
        // The allow button calls onRequestPermission directly, without wrapping it.
        PrimaryButton(text = stringResource(R.string.photo_permission_allow), icon = Be.f_2.a, onClick = onRequestPermission)
    }
}

// Draws the placeholder and returns the outline so it can be reused while size and direction stay the same.
fun DrawScope.drawPlaceholder(
    shape: Shape,
    color: Color,
    highlight: K9.f_2?,
    progress: Float,
    lastOutline: Outline?,
    lastLayoutDirection: LayoutDirection?,
    lastSize: Size?,
): Outline? {
    var outline: Outline? = null
    // Rectangles are drawn without building an outline, so this path always returns null and
    // nothing is cached for it.
    if (shape === RectangleShape) {
        drawRect(color)
        if (highlight != null) {
            val progressForMaxAlpha = highlight.c
            drawRect(
                brush = highlight.a(size, progress),
                alpha = if (progress <= progressForMaxAlpha) {
                    // Before the peak, progress / progressForMaxAlpha is the fraction passed;
                    // after the peak, the part left after it is. With a peak at 0.4, progress 0.2
                    // passes 0.5 and progress 0.7 passes (0.7 - 0.4) / 0.6 = 0.5.
                    jb.b_2.I(0.0F, 1.0F, progress / progressForMaxAlpha)
                } else {
                    jb.b_2.I(1.0F, 0.0F, (progress - progressForMaxAlpha) / (1.0F - progressForMaxAlpha))
                },
            )
        }
    } else {
        // The cached outline is reused only if a previous size exists and both size and layout
        // direction are unchanged; otherwise it is rebuilt.
        if (lastSize != null && size == lastSize && layoutDirection == lastLayoutDirection) {
            outline = lastOutline
        }
        if (outline == null) {
            outline = shape.createOutline(size, layoutDirection, this)
        }
        // The base colour and the highlight share the same outline, so both follow the shape
        // exactly.
        drawOutline(outline, color)
        if (highlight != null) {
            val progressForMaxAlpha = highlight.c
            drawOutline(
                outline,
                highlight.a(size, progress),
                if (progress <= progressForMaxAlpha) {
                    jb.b_2.I(0.0F, 1.0F, progress / progressForMaxAlpha)
                } else {
                    jb.b_2.I(1.0F, 0.0F, (progress - progressForMaxAlpha) / (1.0F - progressForMaxAlpha))
                },
            )
        }
    }
    // Callers should keep this outline along with the current size and direction and pass them
    // back on the next draw.
    return outline
}

/**
 * Collectors that are already one of the two checked types are returned unchanged; any other
 * collector is wrapped with the context.
 */
fun withUndispatchedContext(collector: ah.k_2, context: CoroutineContext): ah.k_2 =
    if (collector !is bh.C_2 && collector !is bh.y) bh.G_2(collector, context) else collector

// The low 32 bits hold the affinity: negative = none, 0 = start, otherwise end.
fun unpackAffinity(packed: Long): app.holder.R0_2? {
    // Only the low 32 bits are read. A packed value of 0x0000000500000001 gives End.
    val value = (packed and 0xffffffffL).toInt()
    return if (value < 0) null else if (value == 0) app.holder.R0_2.Start else app.holder.R0_2.End
}

/**
 * The offset goes into the high 32 bits, and Start or End into the low bits as 0 or 1. Offset 5
 * with End gives 0x0000000500000001, which unpackAffinity reads back as End.
 */
fun packAffinity(offset: Int, affinity: app.holder.R0_2): Long {
    val value = when (affinity) {
        app.holder.R0_2.Start -> 0
        app.holder.R0_2.End -> 1
    }
    return (offset.toLong() shl 32) or (value.toLong() and 0xffffffffL)
}

/**
 * An IntArray is widened into a new LongArray, a LongArray is returned as the same instance, and
 * null or any other type gives null.
 */
fun toLongArray(value: Serializable?): LongArray? {
    if (value is IntArray) {
        val result = LongArray(value.size)
        for (i in value.indices) {
            result[i] = value[i].toLong()
        }
        return result
    }
    if (value is LongArray) {
        return value
    }
    return null
}

// Picks the first glyph size that is tall enough, otherwise stacks the extension parts until minHeight is reached.
fun createDelimiter(symbol: String, environment: TeXEnvironment, minHeight: Float): org.scilab.forge.jlatexmath.Box {
    val font = environment.d
    val style = environment.c
    var character = font.d(style, symbol)
    var metrics = character.c
    var depth = metrics.c
    var height = metrics.b
    var totalHeight: Float
    while (true) {
        totalHeight = height + depth
        // The search stops at the first glyph tall enough, or when font.q reports no larger
        // variant, and it then keeps the largest glyph found.
        if (!(totalHeight < minHeight) || !font.q(character)) {
            break
        }
        character = font.k(character, style)
        metrics = character.c
        depth = metrics.c
        height = metrics.b
    }
    if (totalHeight >= minHeight) {
        return CharBox(character)
    }
    val fontIndex = character.d
    val fontInfo = ri.r_2.j[fontIndex]
    val charMap = fontInfo.j
    val code = character.a
    // When the font has a character map, the code is translated through it before indexing the
    // extension table.
    val extension = if (charMap == null) fontInfo.i[code.code] else fontInfo.i[(charMap.get(code) as Char).code]
    if (extension != null) {
        val box = app.util3.O0()
        val size = ri.r_2.m(style)
        val extensionInfo = ri.r_2.j[fontIndex]
        val extensionMap = extensionInfo.j
        val partCodes = if (extensionMap == null) {
            extensionInfo.i[code.code]
        } else {
            extensionInfo.i[(extensionMap.get(code) as Char).code]
        }
        val parts = arrayOfNulls<ri.j>(partCodes.size)
        for (i in partCodes.indices) {
            val partCode = partCodes[i]
            // A part code of -1 marks a missing piece, which becomes null in the parts array.
            if (partCode == -1) {
                parts[i] = null
            } else {
                val partChar = partCode.toChar()
                val partInfo = ri.r_2.j[fontIndex]
                val metricsMap = partInfo.j
                val partMetrics = if (metricsMap == null) {
                    partInfo.g[partChar.code]
                } else {
                    partInfo.g[(metricsMap.get(partChar) as Char).code]
                }
                // Glyph metrics are scaled by the style size taken from the same style as the
                // character.
                val glyphMetrics = Metrics(
                    partMetrics[0], partMetrics[1], partMetrics[2], partMetrics[3], size * 1.0F, size,
                )
                parts[i] = ri.j(partChar, character.b, fontIndex, glyphMetrics)
            }
        }
        // The parts are read in a fixed order: top, middle, repeat, bottom. The repeat piece is
        // used even when top, middle or bottom are absent.
        val top = parts[0]
        val middle = parts[1]
        val repeat = parts[2]
        val bottom = parts[3]
        if (top != null) {
            box.b(CharBox(top))
        }
        if (middle != null) {
            box.b(CharBox(middle))
        }
        if (bottom != null) {
            box.b(CharBox(bottom))
        }
        val repeatBox = CharBox(repeat)
        // Repeat pieces are added until the box's e plus f exceeds minHeight. With top and bottom,
        // a piece goes in right after the top, and with a middle also right before the last
        // element, which keeps the middle centred. With only a bottom, pieces go at the start.
        // Otherwise they are appended.
        while (box.e + box.f <= minHeight) {
            if (top != null && bottom != null) {
                box.a(1, repeatBox)
                if (middle != null) {
                    box.a(box.i.size - 1, repeatBox)
                }
                continue
            }
            if (bottom != null) {
                box.a(0, repeatBox)
                continue
            }
            box.b(repeatBox)
        }
        return box
    }
    // Reached when the font has no extension entry for the glyph; the tallest size variant found
    // is used even if it is shorter than minHeight.
    return CharBox(character)
}

fun createState(): m9.u_2 = m9.u_2()

// Application context carrying the same device id (API 34+) and attribution tag (API 30+) as the given context.
fun applicationContextFor(context: Context): Context {
    var applicationContext = context.applicationContext
    val sdkInt = Build.VERSION.SDK_INT
    if (sdkInt >= 34) {
        val deviceId = camera.config.H_2.d(context)
        // A new context is made only if the device ids differ, so in the common case the
        // application context itself is returned.
        if (deviceId != camera.config.H_2.d(applicationContext)) {
            applicationContext = camera.config.H_2.a(applicationContext, deviceId)
        }
    }
    if (sdkInt >= 30) {
        val attributionTag = W5.a.c(context)
        // Runs after the device-id step, so the attribution tag is set on the context that may
        // already carry the device id.
        if (attributionTag != W5.a.c(applicationContext)) {
            applicationContext = W5.a.a(applicationContext, attributionTag)
        }
    }
    return applicationContext
}
