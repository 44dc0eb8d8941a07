/*
 * Suspending predicate that is true only when its argument is null.
 */
package coroutines3

class NullCheckLambda : suspend (Unit?) -> Boolean {
    override suspend fun invoke(receiver: Unit?): Boolean {
        return receiver == null
    }
}
