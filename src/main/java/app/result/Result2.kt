package app.result

/**
 * The outcome of a call that succeeds with a [T] or fails with an [E]; [exception] is the failure's
 * error when it is one, and null on success.
 */
sealed class Result2<out T, out E> {
    abstract val exception: Throwable?

    data class Success<out T>(val value: T) : Result2<T, Nothing>() {
        override val exception: Throwable? get() = null
    }

    data class Failure<out E>(val error: E) : Result2<Nothing, E>() {
        override val exception: Throwable? get() = error as? Throwable
    }
}
