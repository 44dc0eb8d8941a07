/*
 * Resets the owner's feed after casting it to MediaFeedViewModel.
 */
package app.factory

import app.feed2.MediaFeedViewModel

internal class DisconnectLambda(
    private val owner: MediaFeedController
) {
    suspend operator fun invoke() {
        (owner.feed as MediaFeedViewModel).reset()
    }
}
