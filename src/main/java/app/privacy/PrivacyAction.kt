package app.privacy

/** A one-off outcome that the privacy screen shows once (a message or a closed dialog). */
sealed interface PrivacyAction {
    /** The delete-account dialog closed; [deleted] is false when the user declined. */
    data class DeleteAccountResult(val deleted: Boolean) : PrivacyAction

    data object DeleteAllConvosFailed : PrivacyAction

    data object AllConvosDeleted : PrivacyAction

    /** The user chose to keep their conversations. */
    data object KeepConvos : PrivacyAction
}
