/*
 * Routes values from several upstream flows into the Imagine component's stateFlow and eventFlow,
 * with the constructor's kind choosing how each emitted value is cast and handled. Most kinds copy
 * one field into the state through update, kind 5 turns media actions into notices, events or
 * sheet state, and any unlisted kind emits an error effect. Kind 4 starts a nested kind-3
 * collector for the selected image's edit state and keeps at most one such collection running
 * through editStateJob. Each instance must be attached to a flow whose values match its kind,
 * because a mismatched value fails the cast.
 */
package app.imagine.feed

import androidx.glance.appwidget.protobuf.l0
import app.download.VideoDownloadAction
import app.flow.collectIn
import app.image.ActionRequirementFulfillmentEffect
import app.image.DisplayMode
import app.image.EditorState
import app.image.ErrorAction
import app.image.ImageEditState
import app.image.LocalUploadStatus
import app.image.OptionHolder
import app.image.PromptToPopulate
import app.image.CaldaZaEffect
import app.image.VideoPost
import app.logging.LogLevel
import app.logging.loggers
import app.mediaactions.ActionRequirementFulfillment
import app.mediaactions.HideShareSheet
import app.mediaactions.MediaAction
import app.mediaactions.ShareSheetState
import app.mediaactions.ShowFeedbackSheet
import app.mediaactions.ShowNotice
import app.mediaactions.ShowShareSheet
import app.mediapost.refs.PostId2 as PostId
import app.voice.video.MuteVoiceEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import ai.x.grok.R

// kind selects which upstream value this collector handles.
class FeedStateCollector(
    private val viewModel: ImagineComponent,
    private val kind: Int
) : FlowCollector<Any?> {
    /**
     * Only the kind-4 branch reads or writes this. It stays null until the first non-empty image
     * URL arrives and then holds the latest edit-state collection.
     */
    private var editStateJob: Job? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                muteVoiceOnEvent(value as OptionHolder)
            }
            1 -> {
                val editorStateUpdate = value as EditorState
                // While the temporary video prompt mode is active, the prompt to populate is left
                // as it is.
                if (editorStateUpdate.isInTemporaryVideoPromptMode) {
                    return
                }
                val displayMode = editorStateUpdate.displayModeState?.displayMode
                val prompt = editorStateUpdate.selectedVideoPost?.prompt ?: ""
                // In image mode the selected video post's prompt, or an empty string, is offered
                // with the flag set to false. Video mode or a missing display mode clears it to
                // null.
                val promptToPopulate = when (displayMode) {
                    DisplayMode.IMAGE -> PromptToPopulate(prompt, false)
                    DisplayMode.VIDEO -> null
                    null -> null
                }
                // Only the text is compared, so a change to the flag alone causes no update. Two
                // null values also skip the write.
                if (editorStateUpdate.promptToPopulate?.text != promptToPopulate?.text) {
                    viewModel.stateFlow.update { it.copy(promptToPopulate = promptToPopulate) }
                }
            }
            2 -> {
                val isUploading = value as Boolean
                val stateFlow = viewModel.stateFlow
                stateFlow.update { it.copy(isUploading = isUploading) }
            }
            3 -> {
                val imageEditState = value as ImageEditState
                viewModel.stateFlow.update { it.copy(imageEditState = imageEditState) }
            }
            4 -> {
                // A null holder, or a null or empty URL, leaves any existing edit-state job
                // running.
                val holder = (value as EditorState).mediaContainer.current() as OptionHolder?
                val imageUrl = holder?.selectedImage?.media?.url
                if (!imageUrl.isNullOrEmpty()) {
                    // Each emission with a non-empty URL starts a new collection in the component
                    // scope. The earlier collection is cancelled first.
                    editStateJob?.cancel()
                    // The nested collector has kind 3, so each edit state emitted for this URL is
                    // stored as imageEditState.
                    editStateJob = viewModel.scope.launch {
                        viewModel.mediaPostRepository.observeEditState(imageUrl).collect(
                            FeedStateCollector(viewModel, 3)
                        )
                    }
                }
            }
            5 -> {
                when (val action = value as MediaAction) {
                    is ShowNotice -> {
                        // The notice type is mapped by its ordinal: the first three types get a
                        // failure string and any other ordinal throws.
                        val message = when (action.type.ordinal) {
                            0 -> viewModel.resources.getString(R.string.video_upscale_failed)
                            1 -> viewModel.resources.getString(R.string.video_delete_failed)
                            2 -> viewModel.resources.getString(R.string.video_download_failed)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // The prompt action runs in the component scope, so emit returns without
                        // waiting for it.
                        viewModel.scope.launch {
                            PromptEmitAction(
                                owner = viewModel,
                                prompt = message,
                            ).invoke()
                        }
                    }
                    is ActionRequirementFulfillment -> {
                        // The effect is emitted from inside this collector, so emit does not
                        // return until the eventFlow emit does.
                        viewModel.eventFlow.emit(
                            ActionRequirementFulfillmentEffect(
                                action.requirement
                            )
                        )
                    }
                    is ShowShareSheet -> viewModel.stateFlow.update {
                        it.copy(
                            mediaShareState = l0.f0(it.mediaShareState, action.target)
                        )
                    }
                    HideShareSheet -> viewModel.stateFlow.update {
                        it.copy(
                            mediaShareState = l0.b0(it.mediaShareState)
                        )
                    }
                    is ShowFeedbackSheet -> viewModel.stateFlow.update {
                        it.copy(
                            feedbackSheetState = action.feedbackSheetState
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            6 -> {
                // Kind 6 copies four share-sheet fields. The loading destination is merged into
                // the existing mediaShareState, so that state's other fields are kept.
                val shareSheetState = value as ShareSheetState
                viewModel.stateFlow.update {
                    it.copy(
                        upscalingVideoPostId = shareSheetState.upscalingVideoPostId,
                        ageVerificationStatus = shareSheetState.ageVerificationStatus,
                        mediaShareState = it.mediaShareState.copy(
                            shareLoadingDestination = shareSheetState.shareLoadingDestination
                        ),
                        actionRequirementUiState = shareSheetState.actionRequirementUiState
                    )
                }
            }
            7 -> {
                val uploadStatus = value as LocalUploadStatus
                viewModel.stateFlow.update { it.copy(localUploadStatus = uploadStatus) }
            }
            else -> {
                // Any kind outside 0 to 7 lands here, and its value is treated as an ErrorAction.
                val errorAction = value as ErrorAction
                viewModel.eventFlow.emit(CaldaZaEffect(errorAction))
            }
        }
    }

    /**
     * When a video post is found among the holder's items, this logs an info message, emits
     * MuteVoiceEvent on the voice mute channel and records the post's id. The value from Jf.g_2.k1
     * is cast to a nullable VideoPost.
     */
    suspend fun muteVoiceOnEvent(holder: OptionHolder) {
        val videoPost = Jf.g_2.k1(holder.items) as VideoPost?
        var postId: PostId? = null
        if (videoPost != null) {
            loggers.values
                .filter { it.minLevel <= LogLevel.Info }
                .forEach { it.info(null, "VideoDownload", "Sending event to mute grok voice") }
            viewModel.voiceMuteChannel.events.emit(MuteVoiceEvent)
            postId = videoPost.postId
        }
        // This runs whether or not a video post was found. In that case the action carries a null
        // post id.
        viewModel.applyStateUpdate(VideoDownloadAction(6, holder, postId))
    }
}
