/*
 * An ImageAttachment value that holds one ChatUiItem and is compared by value as a data class.
 */
package app.chat2

public data class UpgradeClicked(
  public val item: ChatUiItem,
) : ImageAttachment
