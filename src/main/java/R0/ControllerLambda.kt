package R0

import app.image.FeedSection
import app.imagine.feed.data.FeedHolder
import app.mediapost.refs.ImageWithPrompt
import kotlinx.coroutines.flow.FlowCollector

/** Hands the feed engine's sections (kind 0) and the images opened from it (kind 1) to its controller. */
class ControllerLambda(
    private val controller: FeedHolder,
    private val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> controller.onSections(value as List<FeedSection>)
            else -> controller.onImageOpened(value as ImageWithPrompt)
        }
    }
}
