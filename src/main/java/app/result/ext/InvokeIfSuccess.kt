package app.result.ext

import app.result.Failure
import app.result.Outcome
import app.result.Success

/**
 * Runs [block] on the value of a successful call and hands the call on as a UI result: the value on
 * success, the error's message on failure (where [block] does not run).
 */
suspend fun <T> result.Result2<T>.invokeIfSuccess(block: suspend (T) -> Unit): Outcome<T> = when (this) {
    is result.Success -> {
        block(value)
        Success(value)
    }
    is result.Failure -> Failure(errorMessage = message)
}
