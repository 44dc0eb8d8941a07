/*
 * Holds a proto3 message with an effort level and an optional steer model id, the enum of effort
 * levels, and the ProtoAdapter that moves the message to and from protobuf bytes. ADAPTER does all
 * the wire work: encodedSize gives the byte count, either encode overload writes the fields by
 * tag, and decode reads the tags back into a new immutable instance. Tags that decode does not
 * recognize are kept in unknownFields, so encoding the message again writes them back out. There
 * is no builder; copy makes changed variants, and equals, hashCode and toString all read the same
 * two fields plus unknownFields.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

/**
 * effort uses OMIT_IDENTITY, so UNSPECIFIED is never written and a message with no tag 1 decodes
 * back to UNSPECIFIED; steer_model_id stays null when tag 2 is absent.
 */
public class EffortDecision(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.EffortDecision${'$'}Effort#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val effort: Effort = Effort.UNSPECIFIED,
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "steerModelId",
    schemaIndex = 1,
  )
  public val steer_model_id: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<EffortDecision, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws; build changed instances with copy instead.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    effort: Effort = this.effort,
    steer_model_id: String? = this.steer_model_id,
    unknownFields: ByteString = this.unknownFields,
  ): EffortDecision = EffortDecision(effort, steer_model_id, unknownFields)

  /**
   * unknownFields take part in equality, so two messages with equal known fields but different
   * retained unknown bytes are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is EffortDecision) return false
    if (unknownFields != other.unknownFields) return false
    if (effort != other.effort) return false
    if (steer_model_id != other.steer_model_id) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; it folds
   * unknownFields, effort and steer_model_id with a multiplier of 37, and a null id counts as 0.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + effort.hashCode()
      result = result * 37 + (steer_model_id?.hashCode() ?: 0)
      hashCode = result
    }
    return result
  }

  override fun toString(): String {
    val result = mutableListOf<String>()
    // effort is always printed, even when UNSPECIFIED, while steer_model_id appears only when
    // non-null and is passed through sanitize.
    result += """effort=$effort"""
    if (steer_model_id != null) result += """steer_model_id=${sanitize(steer_model_id)}"""
    return result.joinToString(prefix = "EffortDecision{", separator = ", ", postfix = "}")
  }

  public enum class Effort(
    override val `value`: Int,
  ) : WireEnum {
    UNSPECIFIED(0),
    LOW(1),
    HIGH(2),
    ;

    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<Effort> = object : EnumAdapter<Effort>(
        Effort::class,
        Syntax.PROTO_3,
        UNSPECIFIED
      ) {
        // A null from fromValue makes EnumAdapter throw EnumConstantNotFoundException, which
        // decode catches.
        override fun fromValue(`value`: Int): Effort? = Effort.fromValue(value)
      }

      @JvmStatic
      public fun fromValue(`value`: Int): Effort? = when (value) {
        0 -> UNSPECIFIED
        1 -> LOW
        2 -> HIGH
        else -> null
      }
    }
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<EffortDecision> = object : ProtoAdapter<EffortDecision>(
      FieldEncoding.LENGTH_DELIMITED, 
      EffortDecision::class, 
      "type.googleapis.com/pellevo.EffortDecision", 
      Syntax.PROTO_3, 
      null, 
      "chat.proto"
    ) {
      // This must match what encode writes, because the size is used for the length prefix.
      // UNSPECIFIED adds nothing, and a null steer_model_id adds 0.
      override fun encodedSize(`value`: EffortDecision): Int {
        var size = value.unknownFields.size
        if (value.effort != Effort.UNSPECIFIED) size += Effort.ADAPTER.encodedSizeWithTag(1,
            value.effort)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.steer_model_id)
        return size
      }

      override fun encode(writer: ProtoWriter, `value`: EffortDecision) {
        if (value.effort != Effort.UNSPECIFIED) Effort.ADAPTER.encodeWithTag(writer, 1,
            value.effort)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.steer_model_id)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its buffer from back to front, so the steps run in the reverse of
      // the forward encode to give the same bytes: tag 1, then tag 2, then unknown fields.
      override fun encode(writer: ReverseProtoWriter, `value`: EffortDecision) {
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.steer_model_id)
        if (value.effort != Effort.UNSPECIFIED) Effort.ADAPTER.encodeWithTag(writer, 1,
            value.effort)
      }

      override fun decode(reader: ProtoReader): EffortDecision {
        var effort: Effort = Effort.UNSPECIFIED
        var steer_model_id: String? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An unrecognized effort number, such as 5, is kept as a VARINT unknown field under
            // tag 1 while effort stays UNSPECIFIED, so re-encoding writes the 5 back.
            1 -> try {
              effort = Effort.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // If tag 2 appears more than once, the last value read wins.
            2 -> steer_model_id = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return EffortDecision(
          effort = effort,
          steer_model_id = steer_model_id,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; effort and steer_model_id are kept as they are.
      override fun redact(`value`: EffortDecision): EffortDecision = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
