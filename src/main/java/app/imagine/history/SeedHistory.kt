package app.imagine.history

import app.image.FeedItem2
import app.imagine.feed.data.FeedRepository
import app.media.ImagineSeed
import app.media2.MediaNetworkDataSource
import app.mediapost.refs.ImageConfig2
import app.mediapost.refs.ImageWithPrompt
import app.mediapost.refs.LocalImageSource
import app.mediapost.refs.PostId
import app.posts.Post
import grok.model.GrokMedia
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.Success

/**
 * The history of an Imagine feed opened on a seed: the seed's own item, which the feed's prefetch
 * loads and its refresh loads again: a server post by its id (its prompt and its media, from the
 * server), or an image of this device as it is (no prompt, no post yet). Null until loaded; a post
 * that the server does not give leaves it empty.
 */
class SeedHistory(private val remote: MediaNetworkDataSource, private val scope: CoroutineScope) : HistoryRepository, FeedRepository {
    override val items = MutableStateFlow<HistoryFeed?>(null)
    private var seed: ImagineSeed? = null

    override suspend fun prefetch(seed: ImagineSeed) {
        this.seed = seed
        val item = when (seed) {
            is ImageConfig2 -> ((remote.fetchAndApplyMediaPost(seed.postId) as? Success<*>)?.value as? FeedItem2)?.let { post ->
                val media = ImageWithPrompt(GrokMedia(url = post.previewUrl, itemStableKey = seed.postId), post.url.orEmpty(), postId = PostId(seed.postId))
                HistoryItem(Post(seed.postId), media, isPending = false, isEditable = false)
            }
            is LocalImageSource -> {
                val media = ImageWithPrompt(GrokMedia(url = seed.localImageUri, itemStableKey = seed.localImageUri), "")
                HistoryItem(Post(seed.localImageUri), media, isPending = false, isEditable = false)
            }
            else -> null
        }
        items.value = HistoryFeed(listOfNotNull(item))
    }

    override fun refresh() {
        seed?.let { scope.launch { prefetch(it) } }
    }
}
