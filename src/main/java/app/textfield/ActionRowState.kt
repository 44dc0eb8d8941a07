package app.textfield

/**
 * The prompt bar's action row: the attachments it holds (the count badge shows how many) and
 * whether a send is under way (the submit button is disabled while it is).
 */
data class ActionRowState(
    val attachments: List<Any?> = emptyList(),
    val busy: Boolean = false,
) {
    fun isBusy(): Boolean = busy
}
