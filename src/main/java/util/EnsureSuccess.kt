package util

import result.Failure
import result.Result2
import result.Success

/** The value of a successful call; a failed one throws its error. */
fun <T> Result2<T>.ensureSuccess(): T = when (this) {
    is Success -> value
    is Failure -> throw error
}
