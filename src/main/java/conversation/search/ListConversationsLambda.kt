/*
 * Sends one ListConversations RPC for the keyword. Before the call it logs the keyword to every
 * registered logger whose level is Debug or lower.
 */
package conversation.search

import pellevo.ChatClient
import pellevo.ListConversationsRequest
import pellevo.ListConversationsResponse
import logging.LogLevel
import logging.LoggerRegistry

internal class ListConversationsLambda(
    private val keyword: String
) : suspend (ChatClient) -> ListConversationsResponse {

    override suspend operator fun invoke(client: ChatClient): ListConversationsResponse {
        val request = ListConversationsRequest(50L, null, keyword)
        // The filter runs on each invocation, so loggers registered later are picked up.
        val activeLoggers = LoggerRegistry.loggers.values.filter { it.level() <= LogLevel.Debug }
        val messageString = "GrokGrpcSearchRepoImpl: " + keyword
        activeLoggers.forEach { it.log(null, messageString, null as Throwable?) }
        return client.ListConversations().execute(request)
    }
}
