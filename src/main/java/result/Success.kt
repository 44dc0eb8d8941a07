package result

/** A call that succeeded with [value]. */
data class Success<out T>(val value: T) : Result2<T>()
