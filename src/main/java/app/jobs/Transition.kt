package app.jobs

/** A value with the one before it (null at the first), as the connection banner's frame reads it. */
internal typealias Transition = flow.WithPrevious<Any?, Any?>
