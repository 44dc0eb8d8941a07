package app.result

/** The value of a success; null for a failure. */
fun <T> result.Result2<T>.valueOrNull(): T? = getOrNull()
