package conversation.search

import grok.model.GrokHistoryItemId
import grpc.executeGrpcCall
import logging.LogLevel
import logging.LoggerRegistry
import network.ResponseResult
import kotlin.time.toKotlinInstant

internal class SearchConversationsLambda(
    private val repository: SearchConversationsUseCase,
    private val keyword: String
) {

    suspend operator fun invoke(): ResponseResult<List<ConversationSummary>> {
        val client = repository.chatClient.get()
        val tracker = repository.generator
        val dependency = repository.tracker
        // Runs the call under the "list_conversations_search" name; failures come back as a
        // Failure result rather than an exception.
        val response = executeGrpcCall(
            client,
            tracker,
            dependency,
            "list_conversations_search",
            ListConversationsLambda(keyword)
        )
        return when (response) {
            is ResponseResult.Failure -> response
            is ResponseResult.Success -> {
                val listResponse = response.value
                val activeLoggers = LoggerRegistry.loggers.values.filter {
                    it.level() <= LogLevel.Debug
                }
                // Logs only the hit count, not titles, at Debug level.
                val messageString = "GrokGrpcSearchRepoImpl: " + listResponse.conversations.size
                activeLoggers.forEach { it.log(null, messageString, null) }
                ResponseResult.Success(
                    listResponse.conversations.map {
                        // The conversation id fills both id fields; the message is left null
                        // because search hits carry only a title.
                        ConversationSummary(
                            GrokHistoryItemId(it.conversation_id, it.conversation_id, null),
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
