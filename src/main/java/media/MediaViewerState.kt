package media

import app.image.MediaItem2
import app.mediapost.refs.MediaId

/**
 * What the media viewer shows: its group's load ([groupState], a loading.Loaded of the group once loaded), the
 * group's videos and the one selected, the media type selection, whether the video plays, the selected item's id,
 * the generation's status, the zoom state, the action bar's state and count, whether an action runs ([isBusy]) and
 * the dialog shown, if any.
 */
data class MediaViewerState(
    val groupState: Any?,
    val videos: ArrayList<MediaItem2>,
    val selectedVideo: MediaItem2?,
    val typeSelection: MediaTypeSelection?,
    val isPlaying: Boolean,
    val selectedId: MediaId,
    val generationStatus: GenerationStatus?,
    val zoomState: ZoomState?,
    val actionState: Any?,
    val actionCount: Int,
    val isBusy: Boolean,
    val dialog: Any?,
)
