package app.chat3

import com.x.result.ResultFailureException
import outcome.Failure
import outcome.Result2
import outcome.Success

/**
 * Turns a Failure into a thrown ResultFailureException carrying it.
 */
fun <T : Any> Result2<T>.unwrap(): T = when (this) {
  is Success -> value
  is Failure -> throw ResultFailureException(this)
}
