package app.chat2

import kotlinx.serialization.Serializable

/**
 * All fields except id are optional; a missing type decodes as "generated_image_card".
 */
@Serializable
public data class ImageGenerationCard(
  public val id: CardAttachmentId,
  public val type: String = "generated_image_card",
  public val imageUuid: String? = null,
  public val imageUrl: String? = null,
  public val progress: Int? = null,
  public val moderated: Boolean? = null,
) : ChatContent {

  override fun getCardId(): String {
    throw NullPointerException()
  }

  public companion object
}
