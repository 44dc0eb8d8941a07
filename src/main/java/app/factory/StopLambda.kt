/*
 * Stops the feed engine held by the given image feed controller.
 */
package app.factory

internal class StopLambda(
    private val owner: GrokImageFeedController
) {
    suspend operator fun invoke() {
        owner.feed.stop()
    }
}
