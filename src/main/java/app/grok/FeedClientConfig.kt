package app.grok

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The imagine socket's client settings for the user's scope: whether a screen needs the connection
 * (the connection manager, app.factory.NetworkController, disconnects when it turns false).
 */
class FeedClientConfig(val scope: CoroutineScope) {
    val uiNeeded = MutableStateFlow(false)
}
