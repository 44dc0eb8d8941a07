/*
 * Suspends until the manager yields the conversation id, then returns it.
 */
package app.imageedit

import chat.model.ConversationId

internal class FetchEditsLambda(private val manager: ImageEditManager) : suspend () -> ConversationId {
    override suspend fun invoke(): ConversationId = manager.awaitConversationId()
}
