package datastore

/**
 * Suspend function value that returns the negation of its Boolean argument.
 */
class InvertBooleanLambda : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean) = !value
}
