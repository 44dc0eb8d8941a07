/*
 * Failure outcome with an optional message and data, both defaulting to null.
 */
package app.result

data class Failure<T>(
    val errorMessage: String? = null,
    val data: T? = null
) : Outcome<T>()
