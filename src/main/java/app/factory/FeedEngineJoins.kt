package app.factory

import app.feed2.FeedEngine
import app.image.FeedGroupId
import app.image.FeedSection
import app.image.WrappedString

/** The feed's sections now, as the controller's flush reads them. */
internal fun FeedEngine.getState() = state

/**
 * Stops the feed: a reset, as the media feed controller's disconnect (DisconnectLambda) resets
 * its feed where its connect (ConnectLambda) starts loading.
 */
internal suspend fun FeedEngine.stop(): Result<Unit> = reset()

/** Sends the controller's pending prompt after the feed was trimmed: the feed's sendText. */
internal suspend fun FeedEngine.flush(text: String, deleteOld: Boolean): Result<FeedGroupId> = sendText(text, deleteOld)

/** Removes the given job ids from their groups, from any map of them. */
internal fun FeedEngine.removeItems(remove: Map<FeedGroupId, List<WrappedString>>) = removeItems(LinkedHashMap(remove))

/** A section's header: its prompt (none for the preset group of the public feed). */
internal val FeedSection.header get() = prompt

/** A section's id: its group's id. */
internal val FeedSection.groupId: FeedGroupId get() = feedGroupId

/** Adds a feed item's job id (a plain string on FeedItem) as the wrapped id that the feed removes by. */
internal fun MutableList<WrappedString>.add(jobId: String): Boolean = add(WrappedString(jobId))
