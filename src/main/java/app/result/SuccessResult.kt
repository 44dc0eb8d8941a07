/*
 * Wraps a required data value and prints itself as Success(data=...).
 */
package app.result

import app.util3.AndroidHelpers

data class SuccessResult<T>(
    val data: T
) : AndroidHelpers() {
    override fun toString(): String = "Success(data=$data)"
}
