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
import app.image.EditorState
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
import kotlinx.coroutines.launch

/**
 * The single post's screens (the first commit calls them from its restart lambdas,
 * app/ui/widgets/ComposableDispatcher cases 27 and 28). Their bodies stand in no file: these are
 * their plainest forms over the single post's component.
 */
object ScreenComposables {
    /**
     * The single post: its image with its prompt, then its videos (their prompts), and Edit, which
     * opens the editor on the image; an edit sent there is made by the component's image editor;
     * then its media actions, and the feedback sheet once Report opened it: its feedback is sent as OnFeedbackSubmit,
     * its dismissal as OnActionOptionClicked (which closes it).
     */
    @Composable
    @JvmStatic
    fun showImagine(scope: CombinedTransitionScope?, component: ImagineComponent, modifier: Modifier) {
        val state by component.readOnlyState.collectAsState()
        val holder = (state.mediaContainer as? Success<*>)?.data as? OptionHolder ?: return
        var editing by remember { mutableStateOf(false) }
        Column(modifier) {
            AsyncImage(holder.preview, holder.containerId.value, Modifier.fillMaxWidth().aspectRatio(0.75f))
            holder.image?.prompt?.let { Text(it, Modifier.padding(8.dp)) }
            for (video in holder.items) Text(video.fullPrompt ?: video.postId.value, Modifier.padding(8.dp))
            val image = holder.preview
            if (editing && image != null) {
                showEditor(state, state.imagineFeatureConfig.imageEditConfig) { prompt ->
                    component.scope.launch { component.imageEditManager.startImageEdit(prompt as String, image) }
                }
            } else if (image != null) {
                TextButton({ editing = true }) { Text(LocalContext.current.getString(R.string.imagine_edit)) }
            }
            val onEvent = remember(component) {
                CallbackAdapter(1, component, ImagineComponent::class.java, "onEvent", "onEvent(Lapp/image/UiAction;)V", 0, 23)
            }
            showActions(onEvent, holder)
            state.feedbackSheetState?.let { sheet -> FeedbackSheet.Sheet({ onEvent(OnFeedbackSubmit(it as Feedback, sheet)) }, { onEvent(OnActionOptionClicked) }) }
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
