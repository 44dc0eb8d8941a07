package app.imagine.feed.data

import app.feed2.FeedEngine
import app.image.FeedFilter
import app.image.FeedSection
import app.mediapost.refs.ImageWithPrompt
import app.paging.BasePager
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/** The Imagine feed's pages and filter, kept across configuration changes. */
interface FeedHolder : InstanceKeeper.Instance {
    val filter: StateFlow<FeedFilter>

    val paging: BasePager

    fun loadMore()

    fun onItemVisible(index: Int)

    fun refresh()

    fun generate(prompt: String, highQuality: Boolean)

    // The feed's controller side: the engine it drives, the scope that the engine's collectors
    // run in, and what they hand back (the sections shown, an image opened from the feed).
    val feed: FeedEngine

    val scope: CoroutineScope

    fun onSections(sections: List<FeedSection>)

    suspend fun onImageOpened(image: ImageWithPrompt)
}
