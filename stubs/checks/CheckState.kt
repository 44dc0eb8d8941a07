// Stands in for CameraX's precondition check (androidx.core.util.Preconditions.checkState, Android-only) in the message-first form that its callers use: fails with the message when the condition does not hold.
package checks

fun checkState(message: String, condition: Boolean) {
    if (!condition) throw IllegalStateException(message)
}
