package photopermission

/** The photo permission dialog is hidden; the default state. */
public data object FetchConversationPageContinuation : CustomDialogState {
    override fun toString(): String = "Hidden"
}
