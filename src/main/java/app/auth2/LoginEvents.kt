package app.auth2

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.flow.MutableStateFlow

/** The login's events under the names that its session check sends: a cancelled sign-in. */
val LoginCancelled: AuthEvent get() = AuthEvent.LoginCancelled

/** A sign-in that failed (the login's error). */
val LoginFailed: AuthEvent get() = AuthEvent.AuthError

/** compareAndSet of the login state, under its shortened name. */
fun <T> MutableStateFlow<T>.d(expect: T, update: T): Boolean = compareAndSet(expect, update)

/** Sends [event] to the login's event channel without waiting (trySend), under its shortened name. */
fun Channel<Any>.t(event: Any): ChannelResult<Unit> = trySend(event)
