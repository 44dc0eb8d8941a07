package app.dorvotra

import com.x.logger.NonFatalError
import logging.LoggerRegistry

/** A call's outcome and the ids, under the names that the loader and the continue action use. */
typealias Success<T> = result.Success<T>
typealias Failure = result.Failure
typealias GrokConversationId = grok.model.GrokConversationId
typealias AnalyticsEvent = app.analytics.AnalyticsEvent

/** The share link's id, under the names that the component and its loader read it by. */
val DorvoTraArgs.linkId: String get() = shareLinkId
val DorvoTraArgs.conversationId: String get() = shareLinkId

/** The shared conversation behind the link [shareLinkId] (the service's GetShareLink). */
suspend fun ConversationDependencies.fetchDorvoTra(shareLinkId: String) = ShareLinkAction(this, shareLinkId).invoke()

/** A copy of the shared conversation behind [shareLinkId] that the user goes on in (the service's CloneConversation). */
suspend fun ConversationDependencies.continueConversation(shareLinkId: String) = CloneConversationAction(this, shareLinkId).invoke()

/** The component's events channel, as a property. */
internal val DorvoTraComponent.events get() = events()

/** Writes [message] under [tag] at debug level. */
fun logWithLocation1(tag: String, message: () -> String) = LoggerRegistry.d(tag, message = message)

/** Reports [throwable] with [message] under [tag] as a non-fatal error. */
fun logWithLocationNonFatal(tag: String, throwable: Throwable, message: () -> String?) {
    val text = message()
    LoggerRegistry.e(tag, NonFatalError(LoggerRegistry.formatMessage(tag, text), throwable), text)
}

/** The analytics call with its arguments named, as the loader makes it. */
object SatisfactionTracker {
    fun logEventType(analyticsLogger: app.analytics.SatisfactionTracker, eventType: AnalyticsEvent, eventTimestampContext: Map<String, Any?>) =
        analyticsLogger.logEventType(eventType, eventTimestampContext, null)
}
