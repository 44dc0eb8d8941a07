/*
 * OfferingAction is an immutable proto3 message with a single optional link, declared as a member
 * of the oneof named "kind". Its ADAPTER encodes, decodes and redacts it in the same way
 * Offering's adapter handles its nested fields. Tags other than 1 are kept in unknownFields and
 * written back out after the link.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import kotlin.jvm.JvmField

/**
 * link belongs to the oneof "kind", so presence is what matters: a set link is written even if all
 * of its own fields are at their defaults.
 */
class OfferingAction(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.OfferingActionLink#ADAPTER",
    oneofName = "kind",
    schemaIndex = 0
  )
  val link: OfferingActionLink? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<OfferingAction, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is OfferingAction) return false
    if (unknownFields != other.unknownFields) return false
    if (link != other.link) return false
    return true
  }

  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (link?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    if (link != null) result += """link=$link"""
    return result.joinToString(prefix = "OfferingAction{", separator = ", ", postfix = "}")
  }

  fun copy(link: OfferingActionLink? = this.link, unknownFields: ByteString = this.unknownFields):
      OfferingAction = OfferingAction(link, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<OfferingAction> = object : ProtoAdapter<OfferingAction>(
      FieldEncoding.LENGTH_DELIMITED, 
      OfferingAction::class, 
      "type.googleapis.com/pellevo.OfferingAction", 
      Syntax.PROTO_3, 
      null, 
      "shop.proto"
    ) {
      override fun encodedSize(value: OfferingAction): Int {
        var size = value.unknownFields.size
        // There is no default check here, unlike Offering's fields. The tag methods take a
        // nullable value, and a null link adds nothing to the size.
        size += OfferingActionLink.ADAPTER.encodedSizeWithTag(1, value.link)
        return size
      }

      // A null link is passed straight to encodeWithTag, which writes nothing for it. Unknown
      // bytes follow the link.
      override fun encode(writer: ProtoWriter, value: OfferingAction) {
        OfferingActionLink.ADAPTER.encodeWithTag(writer, 1, value.link)
        writer.writeBytes(value.unknownFields)
      }

      // Runs in reverse because the writer fills from the end, so the link still comes before the
      // unknown bytes in the output.
      override fun encode(writer: ReverseProtoWriter, value: OfferingAction) {
        writer.writeBytes(value.unknownFields)
        OfferingActionLink.ADAPTER.encodeWithTag(writer, 1, value.link)
      }

      override fun decode(reader: ProtoReader): OfferingAction {
        var link: OfferingActionLink? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // A repeated tag 1 replaces the earlier link instead of merging with it.
            1 -> link = OfferingActionLink.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return OfferingAction(
          link = link,
          unknownFields = unknownFields
        )
      }

      // Redacts the link through its own adapter, if one is set, and discards the unknown fields.
      override fun redact(value: OfferingAction): OfferingAction = value.copy(
        link = value.link?.let(OfferingActionLink.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
