/*
 * Reloads the given conversation on the controller and passes null and false for the remaining
 * arguments.
 */
package app.chat2

import kotlinx.coroutines.CoroutineScope

private class InvokeEffectLambda(
  private val controller: GrokChatController,
  private val conversationId: String,
) {
  public suspend fun invoke(scope: CoroutineScope) {
    controller.reloadConversation(conversationId, null, false)
  }
}
