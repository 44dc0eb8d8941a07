package app.imagine.feed

import app.image.FeedbackSheetState
import app.image.FeedbackSheetStateV2
import app.image.ListWrapper
import app.image.MediaShareSheetVisible
import app.image.PreviewEvent
import app.image.State
import app.imagefeed.ImageFeedState
import app.imagefeed.InputBarState
import app.imagefeed.PromptMode
import grok.model.LocalContentUri
import photopermission.PermissionsState

// The home feed's state (app.imagefeed.ImageFeedState) copied under the names that its state
// reducer (StateReducer) gives the fields.

/** The requirement dialog's state ([ImageFeedState.actionRequirementState]). */
internal fun ImageFeedState.copy(screenState: State): ImageFeedState = copy(actionRequirementState = screenState)

/** The media in progress ([ImageFeedState.inProgressMediaState]). */
internal fun ImageFeedState.copy(previewEvent: PreviewEvent): ImageFeedState = copy(inProgressMediaState = previewEvent)

/** The photo permission ([ImageFeedState.permissionState]). */
internal fun ImageFeedState.copy(permissionsState: PermissionsState): ImageFeedState = copy(permissionState = permissionsState)

/** The templates' page list ([ImageFeedState.templates]). */
internal fun ImageFeedState.copy(flowItem: flow2.FlowItem): ImageFeedState = copy(templates = flowItem)

/** The input bar is derived from the state's other fields ([ImageFeedState.inputBarState]), so the state stays as it is. */
@Suppress("UNUSED_PARAMETER")
internal fun ImageFeedState.copy(inputBarState: InputBarState): ImageFeedState = this

/** A prompt mode forces its input bar through the temporary bar type, which the derived input bar reads first. */
internal fun ImageFeedState.copy(promptMode: PromptMode): ImageFeedState = copy(tempInputBarType = promptMode.ordinal)

/**
 * The feedback sheet for the main media, from the media handler's sheet state (its source); with no
 * main media there is nothing to give feedback on and the state stays as it is.
 */
internal fun ImageFeedState.copy(feedbackSheetState: FeedbackSheetStateV2): ImageFeedState =
    mainMedia?.let { copy(feedbackSheetState = FeedbackSheetState(it.imageWithPrompt, feedbackSheetState.source, null)) } ?: this

/** The picked photos' uris. */
internal val ListWrapper.items: List<LocalContentUri> get() = uris

/** The visible share sheet is itself the sheet's state. */
internal val MediaShareSheetVisible.sheet: MediaShareSheetVisible get() = this
