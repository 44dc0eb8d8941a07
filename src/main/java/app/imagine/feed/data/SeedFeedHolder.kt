package app.imagine.feed.data

import app.feed2.FeedEngine
import app.feed2.NoopFeedEngine
import app.image.FeedFilter
import app.image.FeedSection
import app.mediapost.refs.ImageWithPrompt
import app.paging.BasePager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import result.Result2
import result.Success

/**
 * The feed holder of an Imagine feed opened on a seed (a post, or an image to make a video from),
 * as the image feed controller factory makes it: a seed has no feed engine of its own (the engine
 * that does nothing, as the first-generation controller gives any source but a custom one), so its
 * pages are empty and a prompt generates nothing here; the sections that the engine hands back
 * are kept. Its scope ends with the holder.
 */
class SeedFeedHolder(override val scope: CoroutineScope) : FeedHolder {
    override val filter = MutableStateFlow(FeedFilter(null))
    override val feed: FeedEngine = NoopFeedEngine()

    /** The feed's pages after the seed: none. */
    override val paging: BasePager = object : BasePager(0, 0) {
        override fun nextCursorOf(page: Any?): String? = null
        override fun itemsOf(page: Any?): List<Any?> = emptyList()
        override suspend fun fetchPage(size: Int, cursor: String?): Result2<Any?> = Success(null)
    }

    val sections = MutableStateFlow<List<FeedSection>>(emptyList())

    override fun loadMore() {
        scope.launch { feed.loadMore() }
    }

    override fun onItemVisible(index: Int) = Unit

    override fun refresh() {
        scope.launch { feed.reset() }
    }

    override fun generate(prompt: String, highQuality: Boolean) {
        scope.launch { feed.sendText(prompt, false) }
    }

    override fun onSections(sections: List<FeedSection>) {
        this.sections.value = sections
    }

    override suspend fun onImageOpened(image: ImageWithPrompt) = Unit

    override fun onDestroy() = scope.cancel()
}
