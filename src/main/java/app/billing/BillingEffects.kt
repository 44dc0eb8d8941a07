package app.billing

import kotlinx.coroutines.channels.SendChannel

/** The user is signed in anonymously and cannot subscribe. */
data object AnonUserEvent : AppScope()

/** trySend under its shortened name. */
fun <E> SendChannel<E>.t(element: E) = trySend(element)

/** Asks for the subscriptions to be loaded again (after a cancelled purchase, or a refresh). */
data object ComposeLambdaHolder : AppScope()
