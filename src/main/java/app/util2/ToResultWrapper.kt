package app.util2

import result.Failure
import result.Result2
import result.Success

/** This outcome as a result.Result2: its value as a Success, its error as a Failure. */
fun <T> Result<T>.toResultWrapper(): Result2<T> = fold({ Success(it) }, { Failure(it) })
