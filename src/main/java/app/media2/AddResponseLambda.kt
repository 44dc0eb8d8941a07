/*
 * Suspend function object that returns client.AddResponse() for a given ChatClient.
 */
package app.media2

import pellevo.ChatClient

class AddResponseLambda() : suspend (ChatClient) -> Any? {
    override suspend operator fun invoke(client: ChatClient): Any? {
        return client.AddResponse()
    }
}
