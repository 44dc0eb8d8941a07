package app.download

import app.image.EditorState
import app.image.OptionHolder
import app.mediapost.refs.PostId2
import app.result.Success

/**
 * A state update of the single post, as its event collector applies it (app/imagine/feed/
 * FeedStateCollector): [kind] picks the update. Kind 6 is a container update: the container
 * becomes the loaded media, and its video ([postId], the container's last video, null when it has
 * none) is selected unless a video of the container is already selected.
 */
class VideoDownloadAction(
    private val kind: Int,
    private val holder: OptionHolder,
    private val postId: PostId2?,
) : (EditorState) -> EditorState {
    override fun invoke(state: EditorState): EditorState {
        check(kind == 6) { "VideoDownloadAction kind $kind: only the container update (6) is held here" }
        val selected = state.selectedVideoPostId?.takeIf { id -> holder.items.any { it.postId == id } }
        return state.copy(mediaContainer = Success(holder), selectedVideoPostId = selected ?: postId)
    }
}
