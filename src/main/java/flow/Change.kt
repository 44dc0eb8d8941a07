package flow

/** A value with the one before it (null for the first), as withPrevious pairs them. */
typealias Change<T> = WithPrevious<T, T?>
