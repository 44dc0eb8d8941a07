@file:Suppress("UNCHECKED_CAST")

package app.feed.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.height
import animation.PhotoGallerySection
import app.image.ImagineTemplate
import app.imagefeed.TemplateEvent
import app.imagepick.TemplateList
import app.imagine.model.RetryTemplates
import app.imagine.model.TemplateSelected
import app.paging.CursorItem
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.R
import app.image.GrokImagePost
import app.image.ImagineFeatureConfig
import app.image.MediaItem2
import app.image.OptionHolder
import app.imagine.model.Download
import app.imagine.model.Like
import app.imagine.model.MediaActionClicked
import app.imagine.model.OpenItem
import app.imagine.model.Report
import app.imagine.model.Share
import app.imagine.model.SharePrompt
import app.imagine.model.StartEditingPrompt
import app.imagine.model.StopEditingPrompt
import app.imagine.model.SubmitEditedPrompt
import app.imagine.model.ThumbsDown
import app.imagine.model.ThumbsUp
import app.providers.ScreenParams
import app.ui.CombinedTransitionScope
import coil3.compose.AsyncImage
import feedstate.Ready
import imaginemodel.ShimmerState
import loadstate.LoadState
import photopermission.PhotoPermissionState
import ui.PlaceholderItem
import ui.SectionUiModel

/**
 * The feed screen's content once the feed is ready (the pull-to-refresh box's content): a grid of
 * two columns with, ahead of the feed's entries, the in-feed gallery (the prompt item: the first commit's
 * PhotoGallerySection, its permission prompt or its photos, a tapped one sent as InputRow of PhotosSelected) and
 * the templates, then each section: its prompt (PromptSection: edit and share; the section being
 * edited, [editingPromptId], shows its prompt in a field to generate again), then its entries (an
 * image that opens its post, or a placeholder at full opacity while it is made, LoadingIndicator,
 * until its container comes). Its body stands in no file: this is its plainest form.
 */
class ImagineFeedContent(
    private val displayOptions: Any?,
    private val contentPadding: PaddingValues?,
    private val gridState: LazyGridState,
    private val imagineConfig: ImagineFeatureConfig,
    private val photos: List<Any?>,
    private val photoPermissionState: PhotoPermissionState,
    private val onEvent: (Any?) -> Unit,
    private val onPhotosReselected: () -> Unit,
    private val templates: List<*>,
    private val loadState: LoadState,
    private val sharedAnimationScope: CombinedTransitionScope,
    private val editingPromptId: String?,
    private val pending: MutableState<*>,
) : Function3<BoxScope, Composer, Int, Unit> {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { FeedGrid() }
        (content as (Composer, Int) -> Unit).invoke(composer, 0)
    }

    @Composable
    private fun FeedGrid() {
        val sections = ((loadState as? Ready)?.sections ?: emptyList()).filterIsInstance<SectionUiModel>()
        val bottom = contentPadding?.calculateBottomPadding() ?: 0.dp
        LazyVerticalGrid(GridCells.Fixed(2), state = gridState, contentPadding = PaddingValues(bottom = bottom)) {
            if (imagineConfig.promptEnabled) {
                item(span = { GridItemSpan(maxLineSpan) }) {
                    PhotoGallerySection(photos, photoPermissionState, onEvent, onPhotosReselected)
                }
            }
            if (imagineConfig.templatesEnabled) {
                item(span = { GridItemSpan(maxLineSpan) }) { Templates() }
            }
            for (section in sections) {
                val prompt = section.style?.prompt
                val id = section.title.value
                if (prompt != null) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        if (id == editingPromptId) {
                            PromptEditor(prompt.text)
                        } else {
                            val edit: (Any?) -> Unit = { onEvent(StartEditingPrompt(id)) }
                            PromptSection(
                                id, prompt, true, edit, edit, { onEvent(SharePrompt(prompt.text)) },
                                remember { ScreenParams() }, Modifier, currentComposer, 0,
                            )
                        }
                    }
                }
                items(section.items) { entry -> FeedEntry(entry) }
            }
        }
    }

    @Composable
    private fun FeedEntry(entry: Any?) {
        val ratio = Modifier.padding(2.dp).aspectRatio(0.75f)
        when (entry) {
            is OptionHolder -> Column {
                AsyncImage(
                    entry.preview,
                    entry.image?.prompt ?: entry.containerId.value,
                    ratio.clickable { onEvent(OpenItem(entry.containerId)) },
                )
                MediaActions(entry)
            }
            is PlaceholderItem -> {
                val loaded by entry.loaded.collectAsState(null)
                loaded?.let { FeedEntry(it) } ?: LoadingIndicator(ShimmerState(rememberUpdatedState(1f)), ratio, currentComposer, 0)
            }
        }
    }

    /**
     * The templates (the first commit's TemplateList: a template's tap picks the photo to apply it to, sent as
     * TemplateSelected), or Retry (RetryTemplates) while none are loaded.
     */
    @Composable
    private fun Templates() {
        val list = templates.mapNotNull { (it as? CursorItem)?.item as? ImagineTemplate }
        if (list.isEmpty()) {
            TextButton({ onEvent(RetryTemplates) }) { Text(LocalContext.current.getString(R.string.video_action_retry)) }
        } else {
            Box(Modifier.height(240.dp)) {
                TemplateList(list) { event ->
                    when (event) {
                        is TemplateEvent.OnTemplateSelected -> onEvent(TemplateSelected(event.template, event.uri))
                        TemplateEvent.OnTemplatesRetry -> onEvent(RetryTemplates)
                    }
                }
            }
        }
    }

    /** The section's prompt being edited: Generate sends it again (SubmitEditedPrompt), Cancel stops editing (StopEditingPrompt). */
    @Composable
    private fun PromptEditor(prompt: String) {
        val context = LocalContext.current
        var edited by remember { mutableStateOf(prompt) }
        Column(Modifier.padding(8.dp)) {
            TextField(edited, { edited = it })
            Row {
                TextButton({ onEvent(SubmitEditedPrompt(edited)) }, enabled = edited.isNotBlank()) { Text(context.getString(R.string.imagine_generate)) }
                TextButton({ onEvent(StopEditingPrompt) }) { Text(context.getString(R.string.cancel)) }
            }
        }
    }

    /** The entry's media actions, each sent as the feed's MediaActionClicked: Like (Unlike once liked), Download, Share, Report, Thumbs up and down. */
    @Composable
    private fun MediaActions(entry: OptionHolder) {
        val context = LocalContext.current
        val liked = (entry.item as? GrokImagePost)?.isLiked ?: (entry.item as? MediaItem2)?.isLiked ?: false
        val actions = listOf(
            Like(!liked) to if (liked) R.string.media_unlike else R.string.media_like,
            Download to R.string.media_download,
            Share to R.string.media_share,
            Report to R.string.media_report,
            ThumbsUp to R.string.thumbs_up,
            ThumbsDown to R.string.thumbs_down,
        )
        Row {
            for ((action, label) in actions) {
                TextButton({ onEvent(MediaActionClicked(entry.containerId, action)) }) { Text(context.getString(label)) }
            }
        }
    }
}
