package app.feed2

import app.flow3.ContainerStateRepository
import app.image.OptionHolder
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map
import ui.PlaceholderItem
import ui.SectionUiModel

/**
 * Builds the image feed (ImageGenerationRepository.stateFlow) from its sections: each section
 * becomes a [SectionUiModel] of its containers, each a [PlaceholderItem] that gives the container's
 * state as it comes and changes (a generated image is put in its section before its container; a
 * local one liked gives its server post); the feed is built on [dispatcher] and shared in [scope].
 */
class CameraUseCase(
    val scope: CoroutineScope,
    val dispatcher: CoroutineContext,
    private val containerStates: ContainerStateRepository,
) {
    fun buildFeed(sections: List<InternalFeedSection>): List<SectionUiModel> = sections.map { section ->
        SectionUiModel(
            section.id,
            section.media,
            section.mediaContainerIds.map { id -> PlaceholderItem(id, containerStates.getContainerFlow(id).map { it as OptionHolder? }) },
        )
    }
}
