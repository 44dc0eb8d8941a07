package androidx.glance.appwidget.protobuf

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.R
import app.image.ActionDown
import app.image.ActionHeader
import app.image.ActionShare
import app.image.ActionUp
import app.image.ConcreteEditedImage
import app.image.CopyLinkTarget
import app.image.DeleteVideo
import app.image.DismissPrompt
import app.image.DownloadRequestType
import app.image.DisplayMode
import app.image.EditorState
import app.image.OnCloseClicked
import app.image.OnUpgradeClicked
import app.image.CaldaZaEffect
import video.generation.work.Failure as VideoFailure
import androidx.compose.runtime.LaunchedEffect
import app.image.OnEditImageClicked
import app.image.OnEditImagePageChanged
import app.image.OnEditVideoClicked
import app.image.OnOpenEditorClicked
import app.image.OnToggleChanged
import app.image.OnVideoEditSelected
import app.image.OpenEditorOption
import app.image.PrimaryOptionSelected
import app.image.Regenerate
import app.image.SecondaryOptionSelected
import app.image.SelectMediaSubtaskSerializer
import app.image.SendVideoPrompt
import app.image.TertiaryOptionSelected
import app.image.ThumbsDown
import app.image.ThumbsUp
import app.imagine.item.OnActionRequirementEvent
import app.imagine.item.OnMakeVideoClicked
import app.imagine.item.SessionEvent
import app.imagine.item.Feedback as PromptEvent
import app.textfield.EventMapper
import app.voice.videoEdits
import app.image.Feedback
import app.image.FeedbackSheetRequest
import app.image.GrokImagePost
import app.image.LikeMediaRequest
import app.image.MediaItem2
import app.image.SaveMediaRequest
import app.image.ShareDestinationSystem
import app.image.UnlikeMediaRequest
import app.image.OptionHolder
import app.imagine.feed.ImagineComponent
import app.imagine.item.OnActionOptionClicked
import app.imagine.item.OnFeedbackSubmit
import app.imagine.item.OnInputEvent
import app.imagine.item.OnShareDestinationClicked
import app.providers.ProviderConfig
import app.result.Success
import app.ui.CombinedTransitionScope
import app.voice.CallbackAdapter
import coil3.compose.AsyncImage
import feedback.FeedbackSheet

/**
 * The single post's screens (the first commit calls them from its restart lambdas,
 * app/ui/widgets/ComposableDispatcher cases 27 and 28). Their bodies stand in no file: these are
 * their plainest forms over the single post's component.
 */
object ScreenComposables {
    /**
     * The single post: Close, its image with its prompt, the display modes that its state offers, its videos (a tap
     * selects one; the selected one's address, its options and the toolbar's thumbs), Make video where the state offers
     * video modes (and Upgrade once a video was refused as rate-limited), the video prompt, the image's edits, and Edit, which opens the image editor on its own screen (the
     * component's OnEditImageClicked of the image, its address as its id: the edit's container is not the post's); then its media actions, the share sheet while the state holds one, and the
     * feedback sheet once Report opened it: its feedback is sent as OnFeedbackSubmit, its dismissal as
     * OnActionOptionClicked (which closes it). Each control sends its event to the component's event handler.
     */
    @Composable
    @JvmStatic
    fun showImagine(scope: CombinedTransitionScope?, component: ImagineComponent, modifier: Modifier) {
        val state by component.readOnlyState.collectAsState()
        val holder = (state.mediaContainer as? Success<*>)?.data as? OptionHolder ?: return
        val context = LocalContext.current
        val onEvent = remember(component) {
            CallbackAdapter(1, component, ImagineComponent::class.java, "onEvent", "onEvent(Lapp/image/UiAction;)V", 0, 23)
        }
        // a video that the server refused as rate-limited (the component's CaldaZaEffect) offers Upgrade from then on
        var rateLimited by remember(component) { mutableStateOf(false) }
        LaunchedEffect(component) {
            component.eventChannel.collect { rateLimited = rateLimited || ((it as? CaldaZaEffect)?.effect?.result as? VideoFailure)?.errorType == "rate_limit" }
        }
        Column(modifier) {
            TextButton({ onEvent(OnCloseClicked) }) { Text(context.getString(R.string.close)) }
            AsyncImage(holder.preview, holder.containerId.value, Modifier.fillMaxWidth().aspectRatio(0.75f))
            holder.image?.prompt?.let { Text(it, Modifier.padding(8.dp)) }
            state.displayModeState?.takeIf { it.supportedDisplayModes.size > 1 }?.let { modes ->
                // the first commit's app/textfield/EventMapper kind 18 makes the mode's OnDisplayModeChanged
                val onMode = remember(onEvent) { EventMapper(onEvent, 18) }
                Row {
                    for (mode in modes.supportedDisplayModes) {
                        val label = if (mode == DisplayMode.IMAGE) R.string.media_type_image else R.string.media_type_video
                        TextButton({ onMode(mode) }, enabled = mode != modes.displayMode) { Text(context.getString(label)) }
                    }
                }
            }
            for (video in holder.items) {
                TextButton({ onEvent(SelectMediaSubtaskSerializer(video.postId.value)) }) { Text(video.fullPrompt ?: video.postId.value) }
            }
            state.selectedVideoPost?.let { video -> showVideo(onEvent, state, video) }
            state.modeSelectionState?.let {
                TextButton({ onEvent(OnMakeVideoClicked) }) { Text(context.getString(R.string.video_action_make)) }
            }
            if (rateLimited) TextButton({ onEvent(OnUpgradeClicked) }) { Text(context.getString(R.string.prompt_upgrade)) }
            showVideoPrompt(onEvent, state)
            state.videoEdits?.edits?.forEachIndexed { page, edit ->
                TextButton({ onEvent(OnVideoEditSelected(edit.result.responseId)) }) { Text(edit.prompt) }
                TextButton({ onEvent(OnEditImagePageChanged(edit.result.responseId)) }) { Text("${page + 1}") }
                for (image in edit.result.images) (image.image as? Success<*>)?.data?.let { edited ->
                    edited as ConcreteEditedImage
                    TextButton({ onEvent(OnEditImageClicked(edited)) }) { Text(edited.imageUrl) }
                }
            }
            holder.image?.let { image ->
                TextButton({ onEvent(OnEditImageClicked(ConcreteEditedImage(image.image.url, image.image.url))) }) {
                    Text(context.getString(R.string.imagine_edit))
                }
            }
            showActions(onEvent, holder)
            state.mediaShareState.containerId?.let {
                Row {
                    TextButton({ onEvent(OnShareDestinationClicked(CopyLinkTarget)) }) { Text(context.getString(R.string.copy_link)) }
                    TextButton({ onEvent(OnShareDestinationClicked(ShareDestinationSystem)) }) { Text(context.getString(R.string.share_more)) }
                    TextButton({ onEvent(OnActionRequirementEvent) }) { Text(context.getString(R.string.close)) }
                }
            }
            state.feedbackSheetState?.let { sheet -> FeedbackSheet.Sheet({ onEvent(OnFeedbackSubmit(it as Feedback, sheet)) }, { onEvent(OnActionOptionClicked) }) }
        }
    }

    /**
     * The selected [video]: its address (with HD, the component's OnOpenEditorClicked, while it has no HD one), the
     * toolbar that the state offers for it (its length, Thumbs up and Thumbs down, Share), and its options, each a
     * SessionEvent: Regenerate, Like or Unlike, Download, Report, Upscale, Delete.
     */
    @Composable
    private fun showVideo(onEvent: CallbackAdapter, state: EditorState, video: MediaItem2) {
        val context = LocalContext.current
        Row {
            Text(video.url ?: context.getString(R.string.video_generating_label), Modifier.padding(8.dp))
            if (video.done && video.hdUrl == null) TextButton({ onEvent(OnOpenEditorClicked) }) { Text(context.getString(R.string.media_item_hd_label)) }
        }
        Row {
            for (action in state.toolbarActions) when (action) {
                ActionHeader -> Text("${video.duration?.toInt() ?: state.selectedVideoLength}s", Modifier.padding(8.dp))
                is ActionUp -> TextButton({ onEvent(SessionEvent(ThumbsUp(action.selected))) }) { Text(context.getString(R.string.thumbs_up)) }
                is ActionDown -> TextButton({ onEvent(SessionEvent(ThumbsDown(action.selected))) }) { Text(context.getString(R.string.thumbs_down)) }
                ActionShare -> TextButton({ onEvent(SessionEvent(SecondaryOptionSelected)) }) { Text(context.getString(R.string.media_share)) }
            }
        }
        if (!video.done) return
        val options = listOf(
            Regenerate(false) to R.string.chat_regenerate,
            OnToggleChanged(!video.isLiked) to if (video.isLiked) R.string.media_unlike else R.string.media_like,
            PrimaryOptionSelected to R.string.media_download,
            TertiaryOptionSelected to R.string.media_report,
            OpenEditorOption to R.string.video_action_upscale,
            DeleteVideo to R.string.history_delete,
        )
        Row {
            for ((option, label) in options) TextButton({ onEvent(SessionEvent(option)) }) { Text(context.getString(label)) }
        }
    }

    /**
     * The video prompt: closed, the button that opens it (OnEditVideoClicked); open (the state's temporary video
     * prompt mode), its field, Send (Feedback of SendVideoPrompt, off while the prompt is empty) and Dismiss (Feedback
     * of DismissPrompt).
     */
    @Composable
    private fun showVideoPrompt(onEvent: CallbackAdapter, state: EditorState) {
        val context = LocalContext.current
        if (!state.isInTemporaryVideoPromptMode) {
            TextButton({ onEvent(OnEditVideoClicked) }) { Text(context.getString(R.string.imagine_video_prompt)) }
            return
        }
        var prompt by remember(state.promptToPopulate) { mutableStateOf(state.promptToPopulate?.text.orEmpty()) }
        Row(Modifier.fillMaxWidth().padding(8.dp)) {
            TextField(prompt, { prompt = it }, Modifier.weight(1f), placeholder = { Text(context.getString(R.string.imagine_video_prompt_hint)) })
            TextButton({ onEvent(PromptEvent(SendVideoPrompt(prompt))) }, enabled = prompt.isNotBlank()) { Text(context.getString(R.string.send)) }
            TextButton({ onEvent(PromptEvent(DismissPrompt)) }) { Text(context.getString(R.string.dismiss)) }
        }
    }

    /**
     * The post's media actions, handed to the component's event handler (the first commit's bound reference,
     * app.voice.CallbackAdapter kind 23), which runs each through its lightbox: Like (Unlike once liked), Download,
     * Share (to the system's share sheet), Report.
     */
    @Composable
    private fun showActions(onEvent: CallbackAdapter, holder: OptionHolder) {
        val context = LocalContext.current
        val liked = (holder.item as? GrokImagePost)?.isLiked ?: (holder.item as? MediaItem2)?.isLiked ?: false
        val actions = listOf(
            OnInputEvent(if (liked) UnlikeMediaRequest else LikeMediaRequest) to if (liked) R.string.media_unlike else R.string.media_like,
            OnInputEvent(SaveMediaRequest) to R.string.media_download,
            OnShareDestinationClicked(ShareDestinationSystem) to R.string.media_share,
            OnInputEvent(FeedbackSheetRequest) to R.string.media_report,
        )
        Row {
            for ((event, label) in actions) TextButton({ onEvent(event) }) { Text(context.getString(label)) }
        }
    }

    /**
     * The image editor that an Imagine post's Edit opens (the root's screen for the edit's container, which the
     * post's component publishes before its navigation opens it): the image, and [showEditor], whose edit goes to
     * the editor's component as its image edit prompt (Feedback of DownloadRequestType), which starts the edit.
     */
    @Composable
    @JvmStatic
    fun showImageEditor(component: ImagineComponent, modifier: Modifier) {
        val state by component.readOnlyState.collectAsState()
        val holder = (state.mediaContainer as? Success<*>)?.data as? OptionHolder ?: return
        val onEvent = remember(component) {
            CallbackAdapter(1, component, ImagineComponent::class.java, "onEvent", "onEvent(Lapp/image/UiAction;)V", 0, 23)
        }
        Column(modifier) {
            AsyncImage(holder.preview, holder.containerId.value, Modifier.fillMaxWidth().aspectRatio(0.75f))
            showEditor(state, state.imagineFeatureConfig.imageEditConfig) { onEvent(PromptEvent(DownloadRequestType(it as String))) }
        }
    }

    /** The image editor: the edits made so far of the post's image, and the edit's prompt, which Send hands [onEvent] and clears. */
    @Composable
    @JvmStatic
    fun showEditor(state: EditorState, config: ProviderConfig, onEvent: (Any?) -> Unit) {
        val context = LocalContext.current
        var prompt by remember { mutableStateOf("") }
        Column {
            Text(context.getString(R.string.imagine_edit_title), Modifier.padding(8.dp))
            state.imageEditState?.let { Text(it.toString(), Modifier.padding(8.dp)) }
            Row(Modifier.fillMaxWidth().padding(8.dp)) {
                TextField(prompt, { prompt = it }, Modifier.weight(1f), placeholder = { Text(context.getString(R.string.imagine_edit_hint)) })
                TextButton(
                    onClick = {
                        onEvent(prompt)
                        prompt = ""
                    },
                    enabled = prompt.isNotBlank() && config.isEnabled,
                ) { Text(context.getString(R.string.send)) }
            }
        }
    }
}
