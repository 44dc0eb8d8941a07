package app.image

/**
 * The answer to a permission request that a media action waited on: whether every permission was
 * granted, and the pending action (with its context) that the request was made for.
 */
data class FulfillmentAction(
    val allGranted: Boolean,
    val verification: PendingAction,
) : PendingCheck, PermissionResult
