package app.util2

import result.Failure
import result.Result2
import result.Success

/** The value of a successful call; a failed one throws its error instead. */
fun <T> Result2<T>.ensureSuccess(): T = when (this) {
    is Success -> value
    is Failure -> throw error
}
