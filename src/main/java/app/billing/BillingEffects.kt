package app.billing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.SendChannel

/** The user is signed in anonymously and cannot subscribe. */
data object AnonUserEvent : AppScope()

/** trySend under its shortened name. */
fun <E> SendChannel<E>.t(element: E) = trySend(element)

/** Asks for the subscriptions to be loaded again (after a cancelled purchase, or a refresh). */
data object ComposeLambdaHolder : AppScope()

/** The fallback ([DefaultSuperGrokComponent.Actions.Fallback]) under the name that the effect collector reads: buying cannot go on. */
typealias GenericError = DefaultSuperGrokComponent.Actions.Fallback

/** The obfuscated account id, which a purchase is launched with, could not be had. */
data object BillingTokensError : AppScope()

/** [BillingTokensError] under the name that the billing flow sends it by. */
typealias ObfuscatedIdFailedEvent = BillingTokensError

/** The errors that the effect collector shows, which no step here sends. */
data object NoSubscriptionFound : AppScope()
data object ConnectionFailed : AppScope()
data object ProductDetailsNotFound : AppScope()
data object SubscriptionStatusQueryFailed : AppScope()

/** The step that a failed billing flow runs ([FallbackEffectHandler]), as a block that a scope launches. */
fun ButtonActionSerializer(owner: DefaultSuperGrokComponent, continuation: Continuation<*>?): suspend CoroutineScope.() -> Unit =
    { FallbackEffectHandler(owner)() }
