package app.util2

import kotlin.coroutines.Continuation

/** The standard library's Continuation.resume, under the name that the helpers here take by reference. */
internal fun <T> Continuation<T>.resume(value: T) {
    resumeWith(Result.success(value))
}
