package photopermission

/**
 * Photo access level paired with the custom dialog state shown for it.
 */
public data class PhotoPermissionState(
    val grantState: GrantState,
    val customDialogState: CustomDialogState,
)
