/*
 * A ChatAction that carries one ChatUiItem and is compared by value as a data class.
 */
package app.chat2

public data class CopyMessage(
  public val item: ChatUiItem,
) : ChatAction
