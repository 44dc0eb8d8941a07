/*
 * Carries the fields of a create-workspace request (a required-by-default name plus optional icon
 * and custom_personality strings) and converts it to and from protobuf bytes through the companion
 * ADAPTER, which the Message base class receives at construction. decode walks the tags into local
 * defaults and builds an instance. encodedSize and both encode paths must agree on which fields
 * produce bytes. equals, hashCode and toString use the same fields, plus any unknown bytes kept
 * from decoding.
 */
package melbedor

import okio.ByteString

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.sanitize

import kotlin.jvm.JvmField

/**
 *
 *             Create a new workspace.
 */
public class CreateWorkspaceRequest(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    schemaIndex = 1,
  )
  public val icon: String? = null,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "customPersonality",
    schemaIndex = 2,
  )
  public val custom_personality: String? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CreateWorkspaceRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so instances come only from the constructor or copy.
   */
  @Deprecated(message = "Builders are not supported for this message")
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public fun copy(
    name: String = this.name,
    icon: String? = this.icon,
    custom_personality: String? = this.custom_personality,
    unknownFields: ByteString = this.unknownFields,
  ): CreateWorkspaceRequest =
      CreateWorkspaceRequest(name, icon, custom_personality, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CreateWorkspaceRequest) return false
    // Unknown bytes count toward equality, so requests with equal known fields but different
    // unrecognized tags are unequal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (icon != other.icon) return false
    if (custom_personality != other.custom_personality) return false
    return true
  }

  public override fun hashCode(): Int {
    // The base class caches the hash, with 0 meaning not yet computed, so a hash that really is 0
    // is recomputed on every call.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step multiplies by 37 and adds the next field's hash, wrapping on Int overflow; a
      // null optional field adds 0.
      result = result * 37 + name.hashCode()
      result = result * 37 + (icon?.hashCode() ?: 0)
      result = result * 37 + (custom_personality?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    // Null optional fields are left out of the text, but name is always listed, even when empty.
    if (icon != null) result += """icon=${sanitize(icon)}"""
    if (custom_personality != null) result += """custom_personality=${sanitize(custom_personality)}"""
    return result.joinToString(prefix = "CreateWorkspaceRequest{", separator = ", ", postfix =
        "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CreateWorkspaceRequest> = object :
        ProtoAdapter<CreateWorkspaceRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      CreateWorkspaceRequest::class, 
      "type.googleapis.com/melbedor.CreateWorkspaceRequest", 
      Syntax.PROTO_3, 
      null, 
      "workspace.proto"
    ) {
      public override fun encodedSize(`value`: CreateWorkspaceRequest): Int {
        var size = value.unknownFields.size
        // Must match encode byte for byte: name counts only when non-empty, and a null icon or
        // custom_personality adds 0.
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon)
        size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.custom_personality)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: CreateWorkspaceRequest): Unit {
        // The empty default name is left off the wire; a null optional field passed to
        // encodeWithTag writes nothing.
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_personality)
        writer.writeBytes(value.unknownFields)
      }

      public override fun encode(writer: ReverseProtoWriter, `value`: CreateWorkspaceRequest):
          Unit {
        // The reverse writer fills from the end, so the fields go last-to-first to yield the same
        // order as forward encode: name, icon, custom_personality, then unknown bytes.
        writer.writeBytes(value.unknownFields)
        ProtoAdapter.STRING.encodeWithTag(writer, 3, value.custom_personality)
        ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): CreateWorkspaceRequest {
        var name: String = ""
        var icon: String? = null
        var custom_personality: String? = null
        // A repeated known tag keeps its last value, and an absent tag leaves its default; the
        // result is the bytes of every tag sent to readUnknownField.
        val unknownFields = reader.forEachTag {
          when (it) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> icon = ProtoAdapter.STRING.decode(reader)
            3 -> custom_personality = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(it)
          }
        }
        return CreateWorkspaceRequest(
          name = name,
          icon = icon,
          custom_personality = custom_personality,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; all three string fields are kept.
      public override fun redact(`value`: CreateWorkspaceRequest): CreateWorkspaceRequest =
          value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
