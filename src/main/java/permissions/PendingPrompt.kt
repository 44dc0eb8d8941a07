package permissions

/** A permission prompt waiting for the user's answer, with what to run on grant, deny or cancel. */
internal class PendingPrompt(
    val input: Any?,
    val onGrant: () -> Unit,
    val onDeny: () -> Unit,
    val onCancel: () -> Unit,
)
