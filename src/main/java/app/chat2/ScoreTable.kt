/*
 * A serializable value of two required strings, scope and tableMarkdown, registered under a fixed
 * serial name.
 */
package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.SportsTeamCard.ScoreTable")
public data class ScoreTable(
  public val scope: String,
  public val tableMarkdown: String,
)
