package app.factory

import app.feed2.ImageGenerationRepository
import app.feed2.InternalFeedSection
import app.flow3.ContainerStateRepository
import app.image.FeedGroupId
import app.mediapost.refs.ContainerId
import ui.PlaceholderItem
import ui.SectionUiModel

// The names that the media feed controller's trim (CleanupLambda) reads on the image feed's engine.

/** A shown section's header: its header style (the prompt's header). */
internal val SectionUiModel.header get() = style

/** A shown section's id: the id of its group. */
internal val SectionUiModel.groupId: FeedGroupId get() = title

/** A shown item's container id (the feed shows each container as a placeholder of it). */
internal fun Any?.mediaId(): ContainerId = (this as PlaceholderItem).source

/** A kept section's heading: the id of its group, as the shown section's [groupId]. */
internal val InternalFeedSection.heading: FeedGroupId get() = id

/** Forgets a removed container's state. */
internal fun ContainerStateRepository.remove(containerId: ContainerId) = removeContainer(containerId)

/** Sends the controller's pending prompt after the trim: the feed's sendPrompt. */
internal suspend fun ImageGenerationRepository.sendRequestFor(text: String, withSketch: Boolean) = sendPrompt(text, withSketch)
