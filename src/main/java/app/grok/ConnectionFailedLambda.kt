/*
 * Publishes an Error state that carries the exception's message, or "Unknown error" when the
 * message is null.
 */
package app.grok

import app.image.Error

public class ConnectionFailedLambda(
    private val manager : ConnectionManager,
    private val error : Exception,
) {
    public suspend operator fun invoke() {
        this.manager.state.value = Error("Connection failed: ${this.error.message ?: "Unknown error"}")
    }
}
