/*
 * Emits one ChatMessage into the manager's messages flow and suspends for as long as that emit
 * suspends.
 */
package app.grok

import app.response.ChatMessage

public class EmitMessageLambda(
    private val manager : ConnectionManager,
    private val message : ChatMessage,
) {
    public suspend operator fun invoke() {
        this.manager.messages.emit(this.message)
    }
}
