package app.chat2

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.throwMissingFieldException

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

  /** ImageGenerationCardSerializer's form: [seen] marks the decoded elements; id is required. */
  @OptIn(InternalSerializationApi::class)
  internal constructor(
    seen: Int, id: CardAttachmentId?, type: String?, imageUuid: String?, imageUrl: String?, progress: Int?, moderated: Boolean?,
  ) : this(
    id.also { if (seen and 1 != 1) throwMissingFieldException(seen, 1, ImageGenerationCardSerializer.descriptor) }!!,
    if (seen and 2 != 0) type!! else "generated_image_card",
    imageUuid, imageUrl, progress, moderated,
  )

  /**
   * The compiled default form (an attachment's placeholder): [id] the card's id; a set bit of [mask] takes that
   * argument's default (1 shl its index; whether it is moderated always takes its default).
   */
  public constructor(id: String, type: String?, imageUuid: String?, imageUrl: String?, progress: Int?, mask: Int) : this(
    CardAttachmentId(id),
    if (mask and 2 != 0 || type == null) "generated_image_card" else type,
    if (mask and 4 != 0) null else imageUuid,
    if (mask and 8 != 0) null else imageUrl,
    if (mask and 16 != 0) null else progress,
    null,
  )

  public companion object
}
