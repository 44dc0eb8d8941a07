package app.chat2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Image card attachment of a chat message.
 * Serializable card; type defaults to "image_card" and aspectRatio defaults to 1f, a square.
 */
@Serializable
@SerialName("ai.x.grok.chat.GrokChatComponent.CardAttachment.ImageCard")
public data class ImageCard(
  public override val id: CardId,
  public val type: String = "image_card",
  public val url: String?,
  public val imageUrl: String?,
  public val thumbnailUrl: String? = null,
  public val caption: String?,
  public val contentDescription: String?,
  public val aspectRatio: Float = 1f,
) : MediaCard {
  /** The card's id, as the card pager and the rich text's image groups read it. */
  public val cardId: CardId get() = id

  /** The card's label and the line under it in the card row (app/ui/layout/LazyPageContent): its caption and its description. */
  public val label: String? get() = caption
  public val subtitle: String? get() = contentDescription
}
