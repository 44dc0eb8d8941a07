package app.result

/**
 * Joins the name Result, as the conversation repositories spell it, to result.Result2, the type
 * k2_2.u returns; the second type (the failure detail, always Unit) is carried by Failure alone.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias Result<T, E> = result.Result2<T>
