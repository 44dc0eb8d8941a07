package app.result

/** Joins the name Result, as the conversation repositories spell it, to [Result2]. */
typealias Result<T, E> = Result2<T, E>
