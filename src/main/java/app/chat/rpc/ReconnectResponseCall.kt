package app.chat.rpc

import pellevo.ChatClient

/**
 * Adapts the ReconnectResponse method into the block shape k2_2.v takes, so the shared
 * runner can create the call.
 */
class ReconnectResponseCall : suspend (ChatClient) -> Any? {

    override suspend fun invoke(client: ChatClient): Any? = client.ReconnectResponse()
}
