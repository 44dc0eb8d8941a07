package app.image

/**
 * A sheet or dialog that holds an action waiting on a requirement (age verification, a permission).
 */
interface PendingActionHolder {
    val pendingAction: Any
}
