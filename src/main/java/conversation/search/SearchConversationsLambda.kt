/*
 * Runs a conversation-search RPC and maps its response into list rows. The call goes through
 * executeGrpcCall under the name "list_conversations_search", with ListConversationsLambda doing
 * the request. A Failure is returned unchanged. A Success logs the hit count at Debug level and
 * becomes a list of ConversationListItem.
 */
package conversation.search

import grok.model.GrokConversationId
import grok.model.GrokHistoryItemId
import grpc.executeGrpcCall
import logging.LogLevel
import logging.LoggerRegistry
import result.Failure
import result.Result2
import result.Success
import kotlin.time.toKotlinInstant

internal class SearchConversationsLambda(
    private val repository: SearchConversationsUseCase,
    private val keyword: String
) {

    suspend operator fun invoke(): Result2<List<ConversationListItem>> {
        val client = repository.chatClient.get()
        val tracker = repository.generator
        val dependency = repository.tracker
        // Arguments go in this order: the client, then repository.generator, then
        // repository.tracker.
        val response = executeGrpcCall(
            client,
            tracker,
            dependency,
            "list_conversations_search",
            ListConversationsLambda(keyword)
        )
        // A Failure passes through as is. Its type already matches because Failure carries no
        // value.
        return when (response) {
            is Failure -> response
            is Success -> {
                val listResponse = response.value
                val activeLoggers = LoggerRegistry.loggers.values.filter {
                    it.level() <= LogLevel.Debug
                }
                val messageString = "GrokGrpcSearchRepoImpl: " + listResponse.conversations.size
                activeLoggers.forEach { it.log(null, messageString, null) }
                Success(
                    listResponse.conversations.map {
                        // conversation_id fills both the history id and its GrokConversationId,
                        // and message stays null. A missing create_time gives a null
                        // createdTimestamp.
                        ConversationListItem(
                            GrokHistoryItemId(it.conversation_id, GrokConversationId(it.conversation_id), null),
                            it.title,
                            null,
                            it.create_time?.toKotlinInstant()
                        )
                    }
                )
            }
        }
    }
}
