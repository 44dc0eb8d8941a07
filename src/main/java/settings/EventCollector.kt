package settings

import app.chat2.GrokChatController
import grok.model.GrokConversationId
import kotlinx.coroutines.flow.FlowCollector
import logging.LogLevel
import logging.LoggerRegistry

/**
 * One collector type that hands a flow's values to its owner; kind picks the owner and what is done.
 * 15: the chat controller's conversation id (mapped from its state), logged each time it changes, as
 * the controller logs it at its start. 12: the login's session cookie, handed to the login observer
 * (app.observers.LoginObserver) each time it changes.
 */
class EventCollector(private val owner: Any, private val kind: Int) : FlowCollector<Any?> {
    private var last: Any? = null

    override suspend fun emit(value: Any?) {
        when (kind) {
            15 -> {
                if (value == last) return
                last = value
                val id = value as GrokConversationId?
                LoggerRegistry.log(LogLevel.Debug, (owner as GrokChatController).javaClass.simpleName) { "conversation " + id?.toString() }
            }
            12 -> {
                if (value == last) return
                last = value
                (owner as app.observers.LoginObserver).onSessionCookieChanged(value as String?)
            }
            else -> throw IllegalArgumentException("EventCollector kind $kind")
        }
    }
}
