package result

/** The value of a success passed through [transform]; a failure is handed on as it is. */
inline fun <T, R> Result2<T>.map(transform: (T) -> R): Result2<R> = when (this) {
    is Success -> Success(transform(value))
    is Failure -> this
}

/** Like [map], but a success whose value maps to null becomes a failure: there is no value. */
inline fun <T, R : Any> Result2<T>.mapNotNull(transform: (T) -> R?): Result2<R> = when (this) {
    is Success -> transform(value)?.let { Success(it) } ?: Failure(NoSuchElementException("No value"))
    is Failure -> this
}
