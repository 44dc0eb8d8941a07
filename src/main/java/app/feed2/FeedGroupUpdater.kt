/*
 * Rebuilds the feed as a single preset section from the loaded seed items each time the seed load
 * state changes. If the state moves from loaded back to loading, the feed is cleared and the
 * update pauses briefly before continuing. Nothing is rebuilt while the repository reports busy.
 */
package app.feed2

import app.di.AppLogger
import app.feedstate.LoadState
import app.feedstate.LoadingState
import app.feedstate.isLoaded
import app.image.FeedSection
import app.image.toFeedItem
import com.x.logger.NonFatalError
import flow.Change
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

class FeedGroupUpdater(
    private val repository: ImageFeedViewModel2
) : FlowCollector<Change<LoadState>> {

    override suspend fun emit(value: Change<LoadState>) {
        val current = value.current
        val previous = value.previous

        // Only a loaded-to-loading transition clears the feed; the first emission has no previous
        // state and skips this.
        if (current is LoadingState && previous != null && previous.isLoaded()) {
            // empty the feed, then wait briefly before refilling it
            repository.items.update { emptyList() }
            delay(220.milliseconds)
        }

        if (repository.isBusy()) {
            return
        }

        // More than one section is logged as a non-fatal error, and the list is left unchanged
        // instead of being overwritten.
        repository.items.update { it ->

            if (it.size > 1) {
                val message = "Unexpected multiple feed groups existing when updating with public feed. Feed groups count: ${it.size}"
                AppLogger.e(
                    "ImageGenerationRepository",
                    NonFatalError(AppLogger.format("ImageGenerationRepository", message), null, null),
                    message,
                )
                it
            } else {
                listOf(
                    FeedSection(
                        feedGroupId = "PRESET_FEED_GROUP",
                        prompt = null,
                        items = current.items().map { entry -> entry.value.toFeedItem(extra = entry.extra) },
                    )
                )
            }
        }
    }
}
