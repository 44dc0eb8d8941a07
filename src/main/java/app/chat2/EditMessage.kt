/*
 * A ChatAction that carries one chat UI item to edit.
 */
package app.chat2

internal data class EditMessage(val item: ChatUiItem) : ChatAction
