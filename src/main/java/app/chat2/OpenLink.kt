/*
 * Chat action carrying a link that the launcher opens in a custom tab.
 */
package app.chat2

public data class OpenLink(public val link: String) : ChatAction
