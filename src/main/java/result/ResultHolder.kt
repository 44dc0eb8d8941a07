package result

/** A result of either kind, as the generation stream's mapping reads it. */
typealias ResultHolder = Result2<Any?>
