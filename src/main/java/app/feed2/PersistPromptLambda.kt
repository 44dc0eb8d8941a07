/*
 * Sends a feed request built from the latest section's prompt text, using an empty string when
 * there is no section, no generated-image header or no prompt.
 */
package app.feed2

import app.tls.FeedRequestFactory
import app.image.GeneratedImageSectionHeader
import kotlinx.coroutines.CoroutineScope

class PersistPromptLambda(
    private val repository: ImageFeedViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val section = repository.latestGroup()
        val header = section?.media as? GeneratedImageSectionHeader
        val lastPrompt = header?.prompt?.text ?: ""
        val requestSender = repository.requestSender
        requestSender.send(FeedRequestFactory.create(lastPrompt))
    }
}
