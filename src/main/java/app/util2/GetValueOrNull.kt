package app.util2

import app.result.Outcome

/** The value of a successful call, or null for a failure. */
fun <T> result.Result2<T>.getValueOrNull(): T? = (this as? result.Success<T>)?.value

/** The data of a successful UI result, or null while loading or after a failure. */
fun <T> Outcome<T>.getValueOrNull(): T? = (this as? app.result.Success<T>)?.data
