package app.result.ext

import result.Result2
import result.ensureSuccess as ensureSuccessOf
import result.invokeIfSuccess as invokeIfSuccessOf

/** result.ensureSuccess under this package's name. */
fun Result2<*>.ensureSuccess(): Result2<Unit> = ensureSuccessOf()

/** result.invokeIfSuccess under this package's name. */
inline fun <T> Result2<T>.invokeIfSuccess(action: (T) -> Any?): Result2<T> = invokeIfSuccessOf(action)
