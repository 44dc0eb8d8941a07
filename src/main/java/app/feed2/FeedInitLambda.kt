/*
 * Starts the feed in one of two ways. With a non-blank pending image URL, it sends a request built
 * from that URL and loads a scroll feed under a fresh random id. Otherwise it loads the seed
 * images and passes each state change, paired with its previous state, to FeedGroupUpdater on the
 * owner's scope.
 */
package app.feed2

import app.tls.FeedRequestFactory
import app.response.FeedRequestType
import flow.collectIn
import flow.withPrevious
import java.util.UUID

class FeedInitLambda(
    private val owner: ImageFeedViewModel2,
) {

    suspend operator fun invoke() {

        val prompt = owner.pendingImage?.url?.takeIf(String::isNotBlank)

        if (prompt != null) {
            val request = FeedRequestFactory.create(
                it = prompt
            )
            owner.client.send(request)
            owner.loadFeed(prompt, FeedRequestType.SCROLL, true, UUID.randomUUID().toString())
        } else {
            // No pending prompt: load the seed images and follow their state changes
            owner.seedState.loader.load()
            owner.seedState.source
                .withPrevious()
                .collectIn(owner.scope, FeedGroupUpdater(owner))
        }
    }
}
