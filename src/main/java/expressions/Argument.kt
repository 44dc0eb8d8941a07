package expressions

/** A call's argument: an expression to resolve or a value. */
sealed interface Argument
