/*
 * Fills the feed state with the public feed while the view model has no generated images. Each
 * change arrives paired with its previous item. When a grouped item follows a loaded one, the
 * state is cleared and the update waits briefly first.
 */
package app.feed2

import app.paging.FlowItem
import app.image.FeedGroupId
import app.paging.GroupedFlowItem
import app.feedstate.isLoaded
import flow.WithPrevious
import app.logging.LogLevel
import app.logging.LoggerRegistry
import com.x.logger.NonFatalError
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.time.Duration.Companion.milliseconds

internal class PublicFeedUpdater(
    private val repository: ImageFeedViewModel
) : FlowCollector<WithPrevious<FlowItem, FlowItem?>> {
    override suspend fun emit(value: WithPrevious<FlowItem, FlowItem?>) {
        updateFeedGroups(value)
    }

    suspend fun updateFeedGroups(change: WithPrevious<FlowItem, FlowItem?>) {
        val state = repository.state
        val current = change.value
        val previous = change.previousValue
        // The first emission has no previous item and skips the clear and the 220 ms wait.
        if (current is GroupedFlowItem && previous != null && previous.isLoaded()) {
            state.update { emptyList() }
            delay(220.milliseconds)
        }
        // Once images exist the sections are kept, though the clear above may already have run.
        if (repository.hasImages) return
        state.update { sections ->
            if (sections.size > 1) {
                val message =
                    "Unexpected multiple feed groups existing when updating with public feed. Feed groups count: ${sections.size}"
                val error = NonFatalError(LoggerRegistry.format("ImageGenerationRepository", message), null, null)
                val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Error }
                for (logger in loggers) {
                    logger.error("ImageGenerationRepository", error, message)
                }
                sections
            } else {
                listOf(InternalFeedSection(FeedGroupId("PRESET_FEED_GROUP"), null, current.toImageList()))
            }
        }
    }
}
