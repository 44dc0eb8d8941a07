/*
 * Success outcome; data has no default, and its nullability follows T.
 */
package app.result

data class Success<T>(
    val data: T
) : Outcome<T>()
