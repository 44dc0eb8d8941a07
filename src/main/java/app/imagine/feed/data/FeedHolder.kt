package app.imagine.feed.data

import app.image.FeedFilter
import app.paging.BasePager
import com.arkivanov.essenty.instancekeeper.InstanceKeeper
import kotlinx.coroutines.flow.StateFlow

/** The Imagine feed's pages and filter, kept across configuration changes. */
interface FeedHolder : InstanceKeeper.Instance {
    val filter: StateFlow<FeedFilter>

    val paging: BasePager

    fun loadMore()

    fun onItemVisible(index: Int)

    fun refresh()

    fun generate(prompt: String, highQuality: Boolean)
}
