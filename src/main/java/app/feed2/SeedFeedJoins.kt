package app.feed2

import app.media.MediaPostRepository
import app.media.OwnMediaPost
import app.paging.CursorItem
import app.paging.FlowItem
import app.response.FeedRequestType
import app.seedconfig.SeedState
import app.image.FeedGroupId

// The names that the custom seed's start (FeedInitLambda) and its preset updater (FeedGroupUpdater) read.

/** The seed that the feed still has to send: the seed state, whose [url] is its prompt. */
val ImageFeedViewModel2.pendingImage: SeedState get() = seedState

/** The seed's prompt, sent as the feed's first request. */
val SeedState.url: String? get() = prompt

/** Sends a prompt request and adds its section: the view model's sendRequest. */
suspend fun ImageFeedViewModel2.loadFeed(text: String, type: FeedRequestType, deleteOld: Boolean, requestId: String): Result<FeedGroupId> =
    sendRequest(text, type, deleteOld, requestId)

/** Whether generated sections stand in the feed, which the preset section must not replace. */
fun ImageFeedViewModel2.isBusy(): Boolean = hasLoadingItem()

/** Loads the seed's first page. */
suspend fun MediaPostRepository.load() = initialLoad()

/** The pages' items, each with the cursor of its page. */
fun FlowItem.items(): List<CursorItem> = getItems()

/** A loaded item: the post. */
val CursorItem.value: OwnMediaPost get() = item as OwnMediaPost

/** A loaded item's cursor: the one of the page that it came with. */
val CursorItem.extra: String? get() = cursor
