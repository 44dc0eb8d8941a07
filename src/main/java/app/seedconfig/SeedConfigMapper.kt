package app.seedconfig

import app.media.MediaPostRepository
import app.mediapost.refs.CustomSeedConfig
import app.paging.FlowItem
import kotlinx.coroutines.flow.StateFlow

/**
 * The seed state of an image feed: the seed prompt that its configuration gives (null when it gives
 * none), the pager that loads the seed's images ([loader]) and its pages as they load ([source]).
 */
data class SeedState(val prompt: String?, val loader: MediaPostRepository, val source: StateFlow<FlowItem>)

/** Maps a feed's seed configuration and the pager of its images to its seed state. */
object SeedConfigMapper {
    fun toState(config: CustomSeedConfig?, pager: MediaPostRepository): SeedState = SeedState(config?.seedPrompt, pager, pager.state)
}
