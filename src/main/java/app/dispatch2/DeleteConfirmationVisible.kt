package app.dispatch2

/** The recently deleted page's open delete dialog, under the name that TaskRunner casts to. */
typealias DeleteConfirmationVisible = DeleteConfirmationDialogState.Visible
