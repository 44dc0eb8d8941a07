package photopermission

/**
 * Photo access level paired with the custom dialog state shown for it.
 */
public data class PhotoPermissionState(
    val grantState: GrantState,
    val customDialogState: CustomDialogState,
) {
    /** The grant under the name that the feed screen reads it by. */
    val access: GrantState get() = grantState

    /** The grant under the name that the gallery section reads it by. */
    val status: GrantState get() = grantState
}
