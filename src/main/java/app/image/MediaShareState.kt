package app.image

import app.mediapost.refs.ContainerId

/**
 * The share state that the screen states hold: the share sheet, the container whose share sheet is
 * asked for, and the destination a share is loading for (null while none is).
 */
data class MediaShareState(
    val sheet: MediaShareSheetState = MediaShareSheetState.Hidden,
    val containerId: ContainerId? = null,
    val shareLoadingDestination: SessionEvent? = null,
)
