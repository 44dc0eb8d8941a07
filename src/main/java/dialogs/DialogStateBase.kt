package dialogs

/** A dialog's state: shown ([VisibleDialogState]) or not. */
sealed interface DialogStateBase
