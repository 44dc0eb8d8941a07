package util

import app.util2.ensureSuccess as valueOrThrow
import result.Result2

/** The value of a successful call; a failed one throws its error (app.util2.ensureSuccess). */
fun <T> Result2<T>.ensureSuccess(): T = valueOrThrow()
