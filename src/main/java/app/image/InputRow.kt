/*
 * Wraps a MessageItem as an OpenExternalLinkSubtaskSerializer value, compared by that item.
 */
package app.image

data class InputRow(val inputEvent: MessageItem) : OpenExternalLinkSubtaskSerializer
