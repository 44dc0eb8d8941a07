package mfa

/**
 * A verification method of the account, as its row shows it: its title, when it was last used
 * (null when never), whether it cannot be used, whether its code field is open, and the code typed.
 */
data class MfaMethod(
    val id: String,
    val title: String,
    val lastUsed: String?,
    val disabled: Boolean = false,
    val expanded: Boolean = false,
    val otp: String = "",
)
