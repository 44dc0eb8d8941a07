/*
 * Collects the client's message flow into an ImageEventCollector in chat-message mode (kind 2).
 */
package app.feed2

class FeedCollectLambda(
    private val repository: ImageFeedViewModel2
) {

    suspend operator fun invoke() {

        repository.client.flow.collect ( ImageEventCollector(
            repository = repository,
            kind = 2,
        ))
    }
}
