package app.feed2

import app.analytics.AnalyticsEvent
import app.analytics.SatisfactionTracker
import app.factory.NetworkController
import app.image.ConnectionState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Logs [event] with no parameters. */
fun SatisfactionTracker.logEventType(event: AnalyticsEvent) = logEventType(event, emptyMap<Any?, Any?>())

/**
 * The feed's connection state as the controller sees it: connecting while the UI needs the
 * connection, hidden otherwise.
 */
fun NetworkController.connectionStates(): Flow<ConnectionState> =
    repository.uiNeeded.map { needed -> if (needed) ConnectionState.Connecting else ConnectionState.Hidden }

/** The server's messages on this connection (the socket manager's message flow; none for another service). */
val app.grok.ApiService.flow: Flow<app.response.ChatMessage>
    get() = (this as? app.grok.SharedImagineSocketManager)?.messages ?: kotlinx.coroutines.flow.emptyFlow()
