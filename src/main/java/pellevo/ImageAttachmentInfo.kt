/*
 * Carries the number of images a response will attach as a nullable proto3 int32, which the
 * companion ADAPTER reads and writes. The count has no OMIT_IDENTITY label, so it is written
 * whenever it is non-null. That means zero is sent and kept apart from null, which stands for a
 * field that was not present.
 */
package pellevo

import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import okio.ByteString

/**
 * How many images a response will attach.
 */
class ImageAttachmentInfo(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#INT32",
    schemaIndex = 0,
  )
  val image_attachment_count: Int? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<ImageAttachmentInfo, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws; this message offers no builder.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * A null count and a count of zero are not equal.
   */
  override fun equals(other: Any?): Boolean = other === this || other is ImageAttachmentInfo &&
      unknownFields == other.unknownFields &&
      image_attachment_count == other.image_attachment_count

  /**
   * Built from the same members as equals.
   */
  override fun hashCode(): Int = listOf<Any?>(unknownFields, image_attachment_count).hashCode()

  companion object {
    /** Reads and writes the fields through their @WireField annotations. */
    @JvmField
    val ADAPTER: ProtoAdapter<ImageAttachmentInfo> = ProtoAdapter.newMessageAdapter(
      ImageAttachmentInfo::class.java,
      "type.googleapis.com/pellevo.ImageAttachmentInfo",
      Syntax.PROTO_3,
    )
  }
}
