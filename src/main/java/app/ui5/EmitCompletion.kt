/*
 * Sends ImageCompanion through the chat scope, the same event submitMessage sends under thirteen.
 */
package app.ui5

private suspend fun emitCompletion(component2: ConversationComponent) {
    val action = ImageCompanion
    component2.getChatScope().send(action)
}
