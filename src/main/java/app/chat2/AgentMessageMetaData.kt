package app.chat2

import conversation.adapter.parseSteps
import imagine.QueryMetaData

/**
 * The agent message with the streaming query's metadata: its search results and posts, its deep
 * search steps read into a search item, and its cards by id.
 */
fun AgentMessage.withQueryMetaData(queryMetaData: QueryMetaData): AgentMessage = copy(
    webSearchResults = queryMetaData.searchResults.filterNotNull(),
    xSearchResults = queryMetaData.xPosts.filterNotNull(),
    deepSearch = queryMetaData.deepSearch.parseSteps(),
    cardAttachments = queryMetaData.cardData.mapNotNull { (id, card) -> (card as? CardAttachment)?.let { CardAttachmentId(id) to it } }.toMap(),
)
