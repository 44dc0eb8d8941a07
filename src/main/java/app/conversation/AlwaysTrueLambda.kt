/*
 * Invoking an instance always returns true and never suspends.
 */
package app.conversation

class AlwaysTrueLambda {
    suspend operator fun invoke(): Boolean = true
}
