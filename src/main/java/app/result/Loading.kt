/*
 * Loading outcome with optional data and progress, both defaulting to null.
 */
package app.result

data class Loading<T>(
    val data: T? = null,
    val progress: Float? = null
) : Outcome<T>()
