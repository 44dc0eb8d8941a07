/*
 * Pairs an IllegalStateException with optional data; toString prints it as Failure.
 */
package app.result

import app.util3.AndroidHelpers

data class ThrownFailure<T>(
    val error: IllegalStateException,
    val data: T? = null
) : AndroidHelpers() {
    override fun toString(): String = "Failure(error=$error, data=$data)"
}
