package imagineconfig

import app.chat.PairDependencies
import app.imagine.feed.data.FeedHolder
import app.imagine.feed.data.FeedHolderFactory
import app.imagine.feed.data.SeedFeedHolder
import app.media.ImagineSeed
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlin.coroutines.CoroutineContext

/**
 * The factory of the image feed controller: the feed controller source and the main context, as the
 * activity graph (app.chat.GrokMediaComponent) builds it from its dependencies. The first image
 * feed takes it as its feed holder factory: a feed opened on a seed gets a holder on the main context.
 */
class ImageFeedControllerFactoryImpl(val dependencies: PairDependencies) : FeedHolderFactory {
    override fun create(seed: ImagineSeed): FeedHolder =
        SeedFeedHolder(CoroutineScope(dependencies.p2.get() as CoroutineContext + SupervisorJob()))
}
