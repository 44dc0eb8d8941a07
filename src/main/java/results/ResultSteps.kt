package results

import kotlin.coroutines.cancellation.CancellationException
import result.Failure
import result.Result2
import result.Success

/** Runs [block] with the value of a success and hands the same result on; a failure skips it. */
inline fun <T> Result2<T>.invokeIfSuccess(block: (T) -> Unit): Result2<T> {
    if (this is Success) block(value)
    return this
}

/**
 * Hands the result on as a success or a failure, except that a call cancelled on the way goes on
 * up as cancellation rather than being kept as a failure.
 */
fun <T> Result2<T>.ensureSuccess(): Result2<T> {
    if (this is Failure && error is CancellationException) throw error
    return this
}
