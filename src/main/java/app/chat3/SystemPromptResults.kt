package app.chat3

import com.x.result.ResultFailureException
import outcome.Failure
import result.Result2
import outcome.Success

/**
 * Turns a Failure into a thrown ResultFailureException carrying it.
 */
fun <T : Any> Result2<T>.unwrap(): T = when (this) {
  is Success -> value
  is Failure -> throw ResultFailureException(this)
}

/** One run of steps: [getOrThrow] gives a success's value, and throws a failure out as a ResultFailureException. */
class SystemPromptResults {
  fun <T> getOrThrow(result: Result2<T>): T = when (result) {
    is Success -> result.value
    is Failure -> throw ResultFailureException(result)
  }
}
