/*
 * A suspending no-argument function that always returns true.
 */
package app.conversation

class ConstantTrueLambda : suspend () -> Boolean {
    override suspend fun invoke(): Boolean = true
}
