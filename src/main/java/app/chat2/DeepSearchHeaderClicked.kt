/*
 * Chat action that carries only the chat item it refers to.
 */
package app.chat2

public data class DeepSearchHeaderClicked(
  public val item: ChatUiItem,
) : ChatAction
