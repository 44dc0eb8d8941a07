/*
 * Shows a photo picker inside a modal bottom sheet. PhotoPickerScreen hosts PhotoSelectionContent,
 * which lays out a lazy grid in this order: a full-width SelectionStatus header, then a camera
 * tile, then one PhotoThumbnail per photo. Selection mode (isSelecting) and the chosen photos (a
 * selection controller) live in PhotoSelectionContent. A tap either toggles a photo or emits a
 * single-photo event, and a long press enters selection mode only when the multi-upload feature
 * flag is on. Grid events pass through PhotoPickerScreen's onSheetEvent, which hides the sheet
 * before forwarding them, while dismiss and load-more go to the caller directly. A limited photo
 * grant adds a bar that can start an access request through an activity-result launcher.
 */
@file:JvmName("PhotoPickerKt")

package app.photos.ui

import android.os.Build
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.rememberLazyGridState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.R
import app.di.appComponent
import app.analytics.FeatureFlag
import app.features.isFeatureEnabled
import app.icons.AppIcons
import photopermission.GrantState
import photopermission.PermissionsState
import photopermission.PhotoPermissionState
import app.photos.PhotoAccessContract
import app.photos.PhotoAccessRequest
import app.photos.PreviewPhotoAccessRequest
import app.image.LocalPhoto
import app.photos.model.PhotoPickerEvent
import app.image.PhotoPickerState
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.PhotoPickerColors
import app.theme.headerTextStyle
import app.ui.AppButton
import app.ui.AppIcon
import app.ui.ButtonSize
import app.ui.ButtonStyle
import app.ui.LoadMoreEffect
import app.ui.combinePaddingValues
import app.ui.rememberTimedFlag
import coil3.compose.AsyncImage
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

/**
 * Camera tile, sized as a square cell like the thumbnails. The click is enabled only when selected
 * is true, and the tint drops to the secondary text color otherwise. PhotoSelectionContent passes
 * !isSelecting, so the tile is dimmed and inert while photos are being multi-selected.
 */
@Composable
fun PhotoLabel(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .background(AppTheme.colors.surfaceVariant, RectangleShape)
            .clickable(enabled = selected, onClick = onClick),
        contentAlignment = Alignment.Center
    ) {
        AppIcon(
            imageVector = AppIcons.Camera,
            contentDescription = stringResource(R.string.photo_picker_camera_action),
            modifier = Modifier.padding(24.dp),
            tint = if (selected) AppTheme.colors.iconPrimary else AppTheme.colors.textSecondary
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PhotoPickerScreen(
    state: PhotoPickerState,
    permissionState: PermissionsState,
    onPhotoPickerEvent: (PhotoPickerEvent) -> Unit,
    onPhotoPermissionResult: () -> Unit,
    onCameraClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // With skipPartiallyExpanded set to false, the sheet can rest half-open as well as fully
    // expanded.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val coroutineScope = rememberCoroutineScope()
    // Hides the sheet before the event is passed on.
    val onSheetEvent: (PhotoPickerEvent) -> Unit = { event ->
        coroutineScope.launch {
            // hide() suspends until the sheet's hide animation finishes, so the launched coroutine
            // forwards the event only after the sheet is gone. That is why the forwarding runs in
            // rememberCoroutineScope rather than directly in the callback.
            sheetState.hide()
            onPhotoPickerEvent(event)
        }
    }
    val colors = AppTheme.colors

    // A swipe-down or scrim tap sends Dismiss straight to the caller, without going through
    // onSheetEvent's hide step, because the sheet is already closing.
    ModalBottomSheet(
        onDismissRequest = { onPhotoPickerEvent(PhotoPickerEvent.Dismiss) },
        modifier = modifier,
        sheetState = sheetState,
        containerColor = colors.surface,
    ) {
        // onLoadMore calls onPhotoPickerEvent directly rather than onSheetEvent, so paging in more
        // photos keeps the sheet open. Only selection events close it.
        PhotoSelectionContent(
            photos = state.photos,
            permissionState = permissionState.photos,
            onPhotoPickerEvent = onSheetEvent,
            onCameraClick = onCameraClick,
            onLoadMore = { onPhotoPickerEvent(PhotoPickerEvent.LoadMore) },
            onPhotoPermissionResult = onPhotoPermissionResult,
        )
    }
}

/**
 * Notice row for a limited photo grant. The message takes all width left over through weight(1f),
 * pushing the optional manage link to the end.
 */
@Composable
fun PhotoActionBar(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(
            text = stringResource(R.string.photo_picker_limited_access),
            modifier = Modifier.weight(1f),
            color = AppTheme.colors.textSecondary,
            style = AppTheme.typography.bodyMedium
        )

        // The manage link appears only when selected is true. SelectionStatus passes
        // canManageAccess here, which means a limited grant on SDK 34 or higher.
        if (selected) {
            Text(
                text = stringResource(R.string.photo_picker_manage_access),
                modifier = Modifier
                    .clickable(onClick = onClick)
                    .padding(start = 8.dp),
                color = AppTheme.colors.textSecondary,
                style = AppTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
            )
        }
    }
}

/**
 * Tinted info box with the max-photos string formatted with the argument 10. SelectionStatus shows
 * it inside AnimatedVisibility while the max-selection flag is active.
 */
@Composable
fun EmptyPhotosMessage(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .fillMaxWidth()
            .background(PhotoPickerColors.Info.copy(alpha = 0.15f), RoundedCornerShape(8.dp))
            .padding(12.dp)
    ) {
        Text(
            text = stringResource(R.string.photo_picker_max_photos_info, 10),
            color = PhotoPickerColors.Info,
            style = AppTheme.typography.bodyMedium.copy(fontWeight = FontWeight.SemiBold)
        )
    }
}

/**
 * Header button whose role depends on the state. While selecting with max above zero, it shows the
 * count and calls onMaxSelected. Otherwise it shows the cancel label with the multi-select icon
 * and calls onDismiss. Example: selecting with 3 photos chosen gives the primary button with 3,
 * which hands the photos on.
 */
@Composable
fun MaxPhotosNotice(
    selected: Boolean,
    max: Int,
    onMaxSelected: () -> Unit,
    onDismiss: () -> Unit,
) {
    val primaryStyle = ButtonStyle.Primary
    if (selected && max > 0) {
        AppButton(
            text = stringResource(R.string.photo_picker_max_selected, max),
            style = primaryStyle,
            size = ButtonSize(),
            onClick = onMaxSelected
        )
    } else {
        // When not selecting, the style is Secondary. When selecting with nothing chosen (max 0),
        // it stays Primary.
        AppButton(
            text = stringResource(R.string.photo_picker_cancel),
            style = if (!selected) ButtonStyle.Secondary else primaryStyle,
            size = ButtonSize(),
            icon = AppIcons.MultiSelect,
            onClick = onDismiss
        )
    }
}

@Composable
fun PhotoSelectionContent(
    photos: List<LocalPhoto>,
    permissionState: PhotoPermissionState,
    onPhotoPickerEvent: (PhotoPickerEvent) -> Unit,
    onCameraClick: () -> Unit,
    onLoadMore: () -> Unit,
    onPhotoPermissionResult: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // Inside a layout preview, the fixed PreviewPhotoAccessRequest replaces the dependency-graph
    // lookup, so previews do not need appComponent().
    val accessRequest = if (LocalInspectionMode.current) {
        PreviewPhotoAccessRequest
    } else {
        appComponent().photoAccessRequest.get()
    }
    // Timed flag that the selection controller triggers when its maximum is reached. Its isActive
    // drives the animated notice in SelectionStatus.
    val maxSelectionFlag = rememberTimedFlag(false, 3.seconds)
    var isSelecting by remember { mutableStateOf(false) }
    val selectionController = rememberPhotoSelectionController(
        onMaxSelectionReached = { maxSelectionFlag.trigger() }
    )
    // The result callback ignores the returned value and only tells the caller to re-read the
    // permission state.
    val launcher = rememberLauncherForActivityResult(PhotoAccessContract()) { onPhotoPermissionResult() }
    val gridState = rememberLazyGridState()
    LoadMoreEffect(gridState, 30, onLoadMore)

    val isLimited = permissionState.grantState == GrantState.LIMITED
    // Managing a limited grant is offered only when the grant is LIMITED and the device runs SDK
    // 34 or newer. A limited grant on older devices shows the notice without the link.
    val canManageAccess = isLimited && Build.VERSION.SDK_INT >= 34
    val multiUploadEnabled = isFeatureEnabled(FeatureFlag.ANDROID_IMAGINE_MULTI_PHOTO_UPLOAD_ENABLED)
    // Thumbnail decode size in pixels, truncated by toInt(). Example: 98dp at density 2.75 is
    // 269.5px, which becomes 269.
    val thumbnailSizePx = with(LocalDensity.current) { ThumbnailSize.toPx() }.toInt()

    Box(modifier = modifier.fillMaxWidth()) {
        // Adaptive columns are each at least ThumbnailSize wide. Example: a 360dp screen minus
        // 16dp of horizontal padding leaves 344dp; with 4dp spacing, (344+4)/(98+4) = 3.4, giving
        // 3 columns.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(ThumbnailSize),
            modifier = Modifier.fillMaxWidth(),
            state = gridState,
            contentPadding = combinePaddingValues(
                PaddingValues(horizontal = 8.dp),
                PaddingValues(bottom = 8.dp)
            ),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
            // The header spans maxLineSpan, so it always fills a whole row whatever the column
            // count.
            item(span = { GridItemSpan(maxLineSpan) }) {
                SelectionStatus(
                    showLimitedAccess = isLimited,
                    canManageAccess = canManageAccess,
                    launcher = launcher,
                    accessRequest = accessRequest,
                    multiSelectEnabled = multiUploadEnabled,
                    selected = isSelecting,
                    count = selectionController.selectedPhotos.size,
                    showMaxPhotosNotice = maxSelectionFlag.isActive,
                    onToggleSelection = {
                        isSelecting = !isSelecting
                        selectionController.clear()
                    },
                    onClick = {
                        onPhotoPickerEvent(PhotoPickerEvent.SelectPhotos(selectionController.selectedPhotos))
                    },
                )
            }
            // The camera tile takes the first grid cell, ahead of every photo.
            item {
                PhotoLabel(
                    selected = !isSelecting,
                    onClick = onCameraClick,
                )
            }
            items(photos) { photo ->
                PhotoThumbnail(
                    photo = photo,
                    sizePx = thumbnailSizePx,
                    onClick = {
                        if (isSelecting) {
                            selectionController.togglePhoto(photo)
                        } else {
                            onPhotoPickerEvent(PhotoPickerEvent.SelectPhoto(photo))
                        }
                    },
                    selectionMode = isSelecting,
                    selected = selectionController.isSelected(photo),
                    onLongClick = {
                        if (multiUploadEnabled) {
                            // A long press forces selection mode on and then toggles the photo.
                            // Long-pressing an already selected photo while selecting therefore
                            // deselects it and keeps the mode on. With the flag off, a long press
                            // does nothing.
                            isSelecting = true
                            selectionController.togglePhoto(photo)
                        }
                    },
                )
            }
        }
    }
}

/**
 * [PhotoThumbnail] as the compiled restart lambda (app/ui/common/ContentLambda) calls it: the
 * composer and its changed flags last, every argument given.
 */
@Suppress("UNCHECKED_CAST")
fun PhotoThumbnail(
    photo: LocalPhoto,
    sizePx: Int,
    onClick: () -> Unit,
    selectionMode: Boolean,
    selected: Boolean,
    modifier: Modifier,
    onLongClick: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Wraps the composable overload in a lambda, casts it to a function taking a Composer and an
    // Int, and invokes it with the given composer. The changed parameter is not used; 0 is passed
    // instead.
    val thumbnail: @Composable () -> Unit = { PhotoThumbnail(photo, sizePx, onClick, selectionMode, selected, modifier, onLongClick) }
    (thumbnail as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}

/**
 * Square photo cell. combinedClickable routes taps to onClick and long presses to onLongClick. The
 * selection badge is overlaid in the top-end corner only in selection mode.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun PhotoThumbnail(
    photo: LocalPhoto,
    sizePx: Int,
    onClick: () -> Unit,
    selectionMode: Boolean,
    selected: Boolean,
    modifier: Modifier = Modifier,
    onLongClick: () -> Unit,
) {
    val colors = AppTheme.colors
    Box(
        modifier = modifier
            .aspectRatio(1f)
            .background(colors.surfaceVariant, RectangleShape)
            .combinedClickable(onLongClick = onLongClick, onClick = onClick)
    ) {
        val context = LocalContext.current
        // The request is rebuilt only when the uri or the thumbnail changes. Memory and disk cache
        // keys come from photo.id, so every request for the same id shares one cache entry.
        val request = remember(photo.uri, photo.thumbnail) {
            // A non-null photo.thumbnail is loaded in preference to the full uri. Requesting a
            // sizePx by sizePx square lets the loader decode at cell size rather than full
            // resolution.
            ImageRequest.Builder(context)
                .data(photo.thumbnail ?: photo.uri)
                .size(sizePx, sizePx)
                .memoryCacheKey(photo.id.toString())
                .diskCacheKey(photo.id.toString())
                .memoryCachePolicy(CachePolicy.ENABLED)
                .diskCachePolicy(CachePolicy.ENABLED)
                .build()
        }
        // Crop fills the square cell and trims whichever side of the image is longer.
        AsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Crop
        )
        if (selectionMode) {
            SelectionIndicator(
                selected = selected,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .padding(4.dp)
            )
        }
    }
}

/**
 * Full-width grid header. It combines the title row, the animated max-photos notice, and the
 * limited-access bar, each shown under its own condition.
 */
@Composable
fun SelectionStatus(
    showLimitedAccess: Boolean,
    canManageAccess: Boolean,
    launcher: ManagedActivityResultLauncher<PhotoAccessRequest, *>,
    accessRequest: PhotoAccessRequest,
    multiSelectEnabled: Boolean,
    selected: Boolean,
    count: Int,
    showMaxPhotosNotice: Boolean,
    onToggleSelection: () -> Unit,
    onClick: () -> Unit,
) {
    val colors = AppTheme.colors
    Column(
        modifier = Modifier
            .background(colors.surface, RectangleShape)
            .padding(horizontal = 8.dp)
            .padding(bottom = 8.dp)
            .fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title switches to the selecting string while selection mode is on.
            val title = if (selected) {
                stringResource(R.string.photo_picker_title_selecting)
            } else {
                stringResource(R.string.photo_picker_title)
            }
            Text(
                text = title,
                modifier = Modifier
                    .weight(1f)
                    .padding(end = 4.dp),
                style = headerTextStyle()
            )
            // The selection button exists only when the multi-upload flag is on. count is passed
            // as max, so the button label shows how many photos are chosen.
            if (multiSelectEnabled) {
                MaxPhotosNotice(
                    selected = selected,
                    max = count,
                    onMaxSelected = onClick,
                    onDismiss = onToggleSelection
                )
            }
        }
        AnimatedVisibility(
            visible = showMaxPhotosNotice,
            enter = expandVertically() + fadeIn(),
            exit = shrinkVertically() + fadeOut()
        ) {
            EmptyPhotosMessage()
        }
        // The limited-access bar appears for any LIMITED grant. Its manage link, which launches
        // accessRequest, appears only when canManageAccess is true.
        if (showLimitedAccess) {
            PhotoActionBar(
                selected = canManageAccess,
                onClick = { launcher.launch(accessRequest) }
            )
        }
    }
}

@Composable
fun SelectionIndicator(
    selected: Boolean,
    modifier: Modifier = Modifier,
) {
    // clip(CircleShape) makes the rectangular background draw as a circle. The 1dp white border
    // follows the same circle, and an unselected badge is a half-transparent black disc.
    Box(
        modifier = modifier
            .size(24.dp)
            .clip(CircleShape)
            .background(if (selected) AppColors.Accent else Color.Black.copy(alpha = 0.5f), RectangleShape)
            .border(1.dp, Color.White, CircleShape),
        contentAlignment = Alignment.Center
    ) {
        // The check icon is drawn only when selected, on the accent fill.
        if (selected) {
            AppIcon(
                imageVector = AppIcons.Check,
                contentDescription = null,
                modifier = Modifier.size(16.dp),
                tint = Color.White
            )
        }
    }
}

/**
 * Shared value for the grid's minimum column width and for the thumbnail decode size in
 * PhotoSelectionContent.
 */
val ThumbnailSize = 98.dp

/** A shown flag's value, as the thumbnails' click handlers (`ToggleOnceAction`) read it. */
fun readFlag(flag: MutableState<Boolean>): Boolean = flag.value

/**
 * The photo section's action bar as the other version's sticky header draws it (StickyHeaderContent,
 * and its restart app/photos/ui/ContentLambda.java): in selection mode the count of selected photos
 * and an action that hands them on ([onHeaderClick]); a toggle of the selection mode; a progress
 * indicator while more photos load. Its body stands in no file: this is its plainest form (the labels
 * are guesses; the grid and compact modes, pinning, launcher and tracker are not drawn).
 */
@Composable
fun PhotoActionBar(
    isGridMode: Boolean,
    isCompact: Boolean,
    sectionState: permission.PermissionLauncher,
    headerState: app.analytics.SatisfactionTracker,
    isPinned: Boolean,
    isSelectionMode: Boolean,
    selectionCount: Int,
    canLoadMore: Boolean,
    onToggleSelectionMode: () -> Unit,
    onHeaderClick: () -> Unit,
) {
    // SpaceBetween spreads whichever of the count, add, progress and toggle texts are present
    // across the row.
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // The count and the add action appear only in selection mode, and add appears only once at
        // least one photo is chosen. Example: selecting with 0 chosen shows "0" and no "Add".
        if (isSelectionMode) {
            Text(text = selectionCount.toString(), color = AppTheme.colors.textSecondary)
            if (selectionCount > 0) {
                Text(text = "Add", modifier = Modifier.clickable(onClick = onHeaderClick), color = AppTheme.colors.textSecondary)
            }
        }
        // A small progress indicator is shown while canLoadMore is true.
        if (canLoadMore) {
            androidx.compose.material3.CircularProgressIndicator(Modifier.size(16.dp))
        }
        // The same clickable text reads "Cancel" in selection mode and "Select" otherwise, and
        // both call onToggleSelectionMode.
        Text(
            text = if (isSelectionMode) "Cancel" else "Select",
            modifier = Modifier.clickable(onClick = onToggleSelectionMode),
            color = AppTheme.colors.textSecondary,
        )
    }
}

/** [SelectionIndicator] under the name that app.compose4.FunctionDispatcher's default case restarts. */
@Composable
fun pickerItem(selected: Boolean, modifier: Modifier) = SelectionIndicator(selected, modifier)

/** PhotoPickerScreen in the compiled form that app/dorvotra/ContentLambda restarts (the composer passed by hand, no defaults mask). */
@Suppress("UNCHECKED_CAST")
fun PhotoPickerScreen(
    state: PhotoPickerState,
    permissionState: PermissionsState,
    onPhotoPickerEvent: (PhotoPickerEvent) -> Unit,
    onPhotoPermissionResult: () -> Unit,
    onCameraClick: () -> Unit,
    modifier: Modifier,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) {
    // Same pattern as the thumbnail overload: the composable overload is wrapped in a lambda,
    // cast, and invoked with the supplied composer. The changed parameter is not used; 0 is
    // passed.
    val body: @Composable () -> Unit = {
        PhotoPickerScreen(state, permissionState, onPhotoPickerEvent, onPhotoPermissionResult, onCameraClick, modifier)
    }
    (body as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, 0)
}
