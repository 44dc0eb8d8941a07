/*
 * Waits on awaitConnection but ignores its result, then returns whatever result the socket's send
 * gives for the request.
 */
package app.grok

import app.response.FeedRequest

public class SendMessageLambda(
    private val manager : ConnectionManager,
    private val message : FeedRequest,
) {
    public suspend operator fun invoke() : Result<Unit> {
        this.manager.awaitConnection()
        return this.manager.socket.send(this.message)
    }
}
