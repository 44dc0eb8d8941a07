package actions

/** An action that a message's action menu offers, with the label its button shows. */
sealed class ActionItem(val label: String) {
    /** Edits the message. */
    data object Edit : ActionItem("Edit")

    /** Copies the message's text. */
    data object Copy : ActionItem("Copy")
}
