/*
 * Under the manager's mutex, cancels and clears the connection loop, then closes the socket only
 * when the state shows it open. Holding the lock means this waits while a ConnectLambda attempt is
 * in progress.
 */
package app.grok

import app.image.SocketClosedState
import app.image.SocketOpenState
import logging.LogLevel
import logging.LoggerRegistry

public class DisconnectTask(
    private val manager : ConnectionManager,
) {
    public suspend operator fun invoke() {
        this.manager.mutex.lock(null)
        try {
            val loggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
            // subscriptionCount is the number of current collectors of the state flow.
            val message = "Connection stop requested. Count: " + this.manager.state.subscriptionCount.value
            for (logger in loggers) {
                logger.debug("SharedImagineSocketMgr", message, null)
            }
            this.manager.connectionJob?.cancel()
            // Clearing the job lets the next ConnectLambda call launch a fresh loop.
            this.manager.connectionJob = null
            // Any other state, such as ConnectingState, is left as it is and the socket is not
            // closed.
            if (this.manager.state.value == SocketOpenState) {
                val stopLoggers = LoggerRegistry.loggers.values.filter { it.minLevel <= LogLevel.Debug }
                for (logger in stopLoggers) {
                    logger.debug("SharedImagineSocketMgr", "Stopping shared WebSocket connection", null)
                }
                this.manager.socket.close()
                this.manager.state.value = SocketClosedState
            }
        } finally {
            this.manager.mutex.unlock(null)
        }
    }
}
