/*
 * Holds optional data and progress, and prints itself as Loading, not EmptyLoading.
 */
package app.result

import app.util3.AndroidHelpers

data class EmptyLoading<T>(
    val data: T? = null,
    val progress: Float? = null
) : AndroidHelpers() {
    override fun toString(): String = "Loading(data=$data, progress=$progress)"
}
