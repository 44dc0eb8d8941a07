package app.feed.ui

import android.content.Intent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.ExperimentalSharedTransitionApi
import androidx.compose.animation.SharedTransitionLayout
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.activity.compose.rememberLauncherForActivityResult
import app.image.ActionRequirementFulfillmentEffect
import app.image.PendingAction
import app.image.PendingCheck
import app.imagine.model.MediaHandlerEvent
import app.permission.PermissionResultHandler
import sa.CoroutineHelper
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.R
import app.animation.StackAnimationScope
import app.image.Feedback
import app.chat2.ShareContent
import app.image.InputRow
import app.image.MediaShareDestination
import app.image.MediaType2
import app.imagine.feed.ImagineFeedComponent2
import app.imagine.model.DismissFeedback
import app.imagine.model.FeedEvent
import app.imagine.model.PermissionAction
import app.imagine.model.ShareTo
import app.mediapost.refs.ContainerId
import app.imagine.model.SubmitFeedback
import app.imagine.model.SubmitPrompt
import app.mediapost.refs.ImageUploadSource
import app.ui.ProvideCombinedTransitionScope
import feedback.FeedbackSheet
import kotlinx.coroutines.flow.filterIsInstance
import photopermission.OnPhotoPermissionResult
import androidx.compose.animation.AnimatedVisibility as Visible
import app.di.appComponent
import app.image.HidePicker
import app.image.ShowPicker
import app.imagine.model.AttachPhotoClicked
import app.imagine.model.MediaTypeSelected
import app.imagine.model.ToggleOptions
import app.photos.PhotoAccessContract
import app.photos.ui.PhotoPickerScreen
import screens.ScreenHost
import app.textfield.ActionRowState
import app.textfield.TextFieldLambda

/**
 * The home pager's Imagine page: the image feed (ImagineScreen) over the feed component's state, its
 * events going to the component, with the prompt bar below it (none while a section's prompt is
 * edited), whose prompt the feed generates in the selected media type; a prompt's share opens the
 * system's share sheet; a media action that waits on permissions asks for them, and the answer goes to the media
 * action handler as MediaHandlerEvent. The photo permission (the prompt bar's attach, the in-feed gallery's
 * prompt) is asked of Android first, and its answer sent as the event (AttachPhotoClicked, PermissionAction);
 * the prompt bar's attach then opens the in-app photo picker, whose picked photos the component imports.
 * Its body stands in no file: this is its plainest form.
 */
@OptIn(ExperimentalSharedTransitionApi::class)
@Composable
fun ImagineFeedPage(component: ImagineFeedComponent2, modifier: Modifier = Modifier) {
    val state by component.state.collectAsState()
    val onEvent: (Any?) -> Unit = remember(component) { { event -> component.handleEvent(event as FeedEvent) } }
    val context = LocalContext.current
    // A prompt's share (ShareContent) goes to the system's share sheet.
    LaunchedEffect(component) {
        component.eventFlow.filterIsInstance<ShareContent>().collect { share ->
            val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, share.text)
            context.startActivity(Intent.createChooser(send, context.getString(R.string.share_via)))
        }
    }
    // A media action that waits on permissions (ActionRequirementFulfillmentEffect) asks for them; the first commit's
    // PermissionResultHandler hands the answer (FulfillmentAction) back as MediaHandlerEvent.
    val pending = remember { mutableStateOf<PendingAction?>(null) }
    val onResult = remember(component) { mutableStateOf<(Any?) -> Unit>({ onEvent(MediaHandlerEvent(it as PendingCheck)) }) }
    @Suppress("UNCHECKED_CAST")
    val permissions = rememberLauncherForActivityResult(remember { C2.c_2(2) }, PermissionResultHandler(pending, onResult, 0) as (Any?) -> Unit)
    LaunchedEffect(component) {
        component.eventFlow.filterIsInstance<ActionRequirementFulfillmentEffect>().collect { request ->
            pending.value = request.effect.pendingAction
            permissions.launch(request.effect.pendingAction.remainingRequirements.mapNotNull(CoroutineHelper::permissionName).toTypedArray())
        }
    }
    // The photo permission asked of Android before the event that reads its answer (the prompt bar's attach opens the picker then).
    val picker = component.generationQueue
    val pickerState by picker.readOnlyState.collectAsState()
    val awaitingAccess = remember { mutableStateOf<Any?>(null) }
    val attach = InputRow(AttachPhotoClicked)
    val photoAccess = rememberLauncherForActivityResult(remember { PhotoAccessContract() }) {
        val event = awaitingAccess.value
        onEvent(event)
        if (event == attach && component.permissionRequester.currentGrantState().hasAccess()) picker.onEvent(ShowPicker)
    }
    val withPhotoAccess: (Any?) -> Unit = { event ->
        if ((event == attach || event is PermissionAction) && !component.permissionRequester.currentGrantState().hasAccess()) {
            awaitingAccess.value = event
            photoAccess.launch(appComponent().photoAccessRequest.get())
        } else {
            onEvent(event)
            if (event == attach) picker.onEvent(ShowPicker)
        }
    }
    val bottomBar = @Composable {
        Column {
            state.mediaShareState.containerId?.let { ShareSheet(it, onEvent) }
            state.feedbackSheetState?.let { sheet -> FeedbackSheet.Sheet({ onEvent(SubmitFeedback(it as Feedback, sheet)) }, { onEvent(DismissFeedback) }) }
            state.promptSection?.let { FeedPromptBar(it.selectedMediaType, onEvent) { withPhotoAccess(attach) } }
            if (pickerState.isVisible) {
                PhotoPickerScreen(
                    state = pickerState,
                    permissionState = state.permissionState,
                    onPhotoPickerEvent = ScreenHost.pickerEvents(picker),
                    onPhotoPermissionResult = { onEvent(InputRow(AttachPhotoClicked)) },
                    onCameraClick = { picker.onEvent(HidePicker) },
                )
            }
        }
    }
    Scaffold(modifier, bottomBar = bottomBar) { padding ->
        SharedTransitionLayout {
            AnimatedVisibility(true) {
                val page = object : StackAnimationScope, AnimatedVisibilityScope by this {}
                ProvideCombinedTransitionScope(page) { scope ->
                    ImagineScreen(
                        scope, state.feedState, null, withPhotoAccess, state.imagineFeatureConfig, state.photoPickerState,
                        state.permissionState.photos, state.templates, state.editingPromptSectionId,
                        { onEvent(PermissionAction(OnPhotoPermissionResult(ImageUploadSource.InFeedGallery))) },
                        padding, currentComposer, 0, 0,
                    )
                }
            }
        }
    }
}

/**
 * The feed's prompt bar: the media type row and the text field's trailing content (the first commit's TextFieldLambda, each
 * type sent as InputRow of MediaTypeSelected), the photo attach ([onAttach]), the prompt, and Generate, which submits it
 * in the selected type (InputRow of SubmitPrompt) and clears it.
 */
@Composable
private fun FeedPromptBar(mediaType: MediaType2, onEvent: (Any?) -> Unit, onAttach: () -> Unit) {
    val context = LocalContext.current
    var prompt by remember { mutableStateOf("") }
    val onMediaTypeChange: (Any?) -> Unit = remember(onEvent) { { onEvent(InputRow(MediaTypeSelected(it as MediaType2))) } }
    val actions = remember { ActionRowState() }
    val hint = if (mediaType == MediaType2.VIDEO) R.string.imagine_video_prompt_hint else R.string.imagine_prompt_hint
    Visible(true) { TextFieldLambda(mediaType, onMediaTypeChange, actions).invoke(this, currentComposer, 0) }
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        TextButton(onAttach) { Text(context.getString(R.string.photo_button_description)) }
        TextField(
            prompt, { prompt = it }, Modifier.weight(1f), placeholder = { Text(context.getString(hint)) },
            trailingIcon = { Row { TextFieldLambda(actions, mediaType, onMediaTypeChange).invoke(this, currentComposer, 0) } },
        )
        TextButton(
            onClick = {
                onEvent(InputRow(SubmitPrompt(prompt, mediaType)))
                prompt = ""
            },
            enabled = prompt.isNotBlank(),
        ) { Text(context.getString(R.string.imagine_generate)) }
    }
}

/** The share sheet of a feed item: its destinations (Copy link, More: the system's share sheet), each sent as ShareTo, and Cancel, which closes it (ToggleOptions). */
@Composable
private fun ShareSheet(containerId: ContainerId, onEvent: (Any?) -> Unit) {
    val context = LocalContext.current
    Row(Modifier.fillMaxWidth().padding(8.dp)) {
        Text(context.getString(R.string.share_via), Modifier.weight(1f))
        TextButton({ onEvent(ShareTo(containerId, MediaShareDestination.CopyLink)) }) { Text(context.getString(R.string.copy_link)) }
        TextButton({ onEvent(ShareTo(containerId, MediaShareDestination.More)) }) { Text(context.getString(R.string.share_more)) }
        TextButton({ onEvent(ToggleOptions) }) { Text(context.getString(R.string.cancel)) }
    }
}
