/*
 * Turns the shared selection, loading and mode state into the plain values and callbacks passed to
 * PhotoActionBar, so each recomposition reads their current values.
 */
package app.photos.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.image.LocalPhoto
import header.HeaderState
import permissions.PermissionLauncher
import shimmer.ShimmerState

/**
 * Renders the presentational PhotoActionBar.
 */
@Composable
fun StickyHeaderContent(
    isGridMode: Boolean,
    isCompact: Boolean,
    sectionState: PermissionLauncher,
    headerState: HeaderState,
    isPinned: Boolean,
    selection: PhotoSelection,
    mediaState: ShimmerState,
    onHeaderClick: (Set<LocalPhoto>) -> Unit,
    playerState: MutableState<Boolean>
) {
    // Selection mode is read from and flipped in playerState, canLoadMore mirrors
    // mediaState.isLoading, and the header click passes the selection's photo set as it stands
    // when clicked.
    PhotoActionBar(
        isGridMode = isGridMode,
        isCompact = isCompact,
        sectionState = sectionState,
        headerState = headerState,
        isPinned = isPinned,
        isSelectionMode = playerState.value,
        selectionCount = selection.selectedPhotos.size,
        canLoadMore = mediaState.isLoading.value,
        onToggleSelectionMode = { playerState.value = !playerState.value },
        onHeaderClick = { onHeaderClick(selection.selectedPhotos) }
    )
}
