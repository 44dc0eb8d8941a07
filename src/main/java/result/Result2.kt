package result

/**
 * The outcome of a call that can fail: a [Success] with its value or a [Failure] with its error.
 */
sealed class Result2<out T> {
    /** The error of a failure; null for a success. */
    fun exceptionOrNull(): Throwable? = (this as? Failure)?.error

    /** The value of a success; null for a failure. */
    fun getOrNull(): T? = (this as? Success<T>)?.value

    /** The error of a failure, as the share lambdas read it ([exceptionOrNull]). */
    fun errorOrNull(): Throwable? = exceptionOrNull()
}
