package runtime

/** An action waiting to run. */
fun interface PendingAction {
    fun invoke()
}
