package result

/**
 * Whether the call succeeded, its value set aside: a success becomes Success(Unit), a failure stays
 * as it is.
 */
fun Result2<*>.ensureSuccess(): Result2<Unit> = when (this) {
    is Success -> Success(Unit)
    is Failure -> this
}

/** Runs [action] on the value of a successful call; the result is handed on as it is. */
inline fun <T> Result2<T>.invokeIfSuccess(action: (T) -> Any?): Result2<T> {
    if (this is Success) action(value)
    return this
}

/** Runs [action] with the value of a successful call; the result is handed on as it is. */
inline fun <T> Result2<T>.onSuccess(action: (T) -> Unit): Result2<T> {
    if (this is Success) action(value)
    return this
}

/** Runs [action] with the error of a failed call; the result is handed on as it is. */
inline fun <T> Result2<T>.onFailure(action: (Throwable) -> Unit): Result2<T> {
    if (this is Failure) action(error)
    return this
}
