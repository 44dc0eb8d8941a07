package app.voice

import app.image.DisplayMode
import app.image.DisplayModeState
import app.image.Edit
import app.image.EditResult
import app.image.EditorState
import app.image.FeedbackSheetStateV2
import app.image.GrokImagePost
import app.image.ImageEditState
import app.image.MediaItem2
import app.image.MediaShareState
import app.image.OnEditImagePageChanged
import app.image.OptionHolder
import app.image.PromptToPopulate
import app.image.ResponseId
import app.imagine.model.Like
import app.imagine.model.Remix
import app.mediapost.refs.ContainerId
import app.mediapost.refs.PostId2
import app.result.Outcome
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// The single Imagine item screen's state (EditorState) and its parts under the names that the
// screen's event handler (CallbackAdapter kind 23) reads them by.

/** The shown container's load state. */
internal val EditorState.containers: Outcome<OptionHolder> get() = mediaContainer

/** The loaded value, null while loading or failed. */
internal fun <T> Outcome<T>.peek(): T? = unwrapValue()

/** The selected video length, which a video request carries. */
internal val EditorState.selectedIndex: Int get() = selectedVideoLength

/** Whether the screen's video prompt is open. */
internal val EditorState.isMakingVideo: Boolean get() = isInTemporaryVideoPromptMode

/** The image edit in focus. */
internal val EditorState.selectedEdit: Edit? get() = imageEditInFocus

/** The shown image's edits. */
internal val EditorState.videoEdits: ImageEditState? get() = imageEditState

/** The selected video. */
internal val EditorState.selectedVideoMedia: MediaItem2? get() = selectedVideoPost

/** The share options' state, which the share options toggle flips. */
internal val EditorState.isRunningTask: MediaShareState get() = mediaShareState

internal fun EditorState.copy(showEditVideoPrompt: Boolean): EditorState =
    copy(isInTemporaryVideoPromptMode = showEditVideoPrompt)

internal fun EditorState.copy(editVideoPrompt: PromptToPopulate?, showEditVideoPrompt: Boolean): EditorState =
    copy(promptToPopulate = editVideoPrompt, isInTemporaryVideoPromptMode = showEditVideoPrompt)

/** The selected video by its post id (null: the first one). */
internal fun EditorState.copy(selectedMediaId: String?): EditorState =
    copy(selectedVideoPostId = selectedMediaId?.let { PostId2(it) })

/** The display mode, among the modes that the state offers (none while the state offers none, as ActionLambda kind 7 does). */
internal fun EditorState.copy(displayMode: DisplayMode): EditorState =
    copy(displayModeState = displayModeState?.let { DisplayModeState(it.supportedDisplayModes, displayMode) })

internal fun EditorState.copy(isRunningTask: MediaShareState): EditorState = copy(mediaShareState = isRunningTask)

/** The feedback sheet (null: closed). */
internal fun EditorState.copy(isEditingVideo: FeedbackSheetStateV2?): EditorState = copy(feedbackSheetState = isEditingVideo)

internal fun EditorState.copy(activeVideoEdit: Edit?): EditorState = copy(imageEditInFocus = activeVideoEdit)

/** The video of a video post. */
internal val MediaItem2.videoId: PostId2 get() = postId

/** A container's latest video. */
internal val OptionHolder.output: MediaItem2? get() = items.lastOrNull()

/** A container's image post. */
internal val OptionHolder.edit: GrokImagePost? get() = image

/** An edit's result and its response id. */
internal val Edit.source: EditResult get() = result
internal val EditResult.id: ResponseId get() = responseId

/** The remix's and the like's flags (the remix is disabled, the item is liked). */
internal val Remix.deleteEdits: Boolean get() = disabled
internal val Like.deleteEdits: Boolean get() = liked

/** The edit page shown. */
internal val OnEditImagePageChanged.mediaId: ResponseId? get() = editId

/** Sets the edit page shown. */
internal fun MutableStateFlow<ResponseId?>.offer(mediaId: ResponseId?): Boolean {
    value = mediaId
    return true
}

/** Keeps [container] in the container map, where the screen opened for it reads it. */
internal fun MutableStateFlow<Map<ContainerId, OptionHolder>>.offer(container: OptionHolder): Boolean {
    update { it + (container.containerId to container) }
    return true
}
