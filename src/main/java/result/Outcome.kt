package result

/** The result type under its other name. */
typealias Outcome<T> = Result2<T>
