package result

/** A call that succeeded with [value]. */
data class Success<out T>(@JvmField val value: T) : Result2<T>()
