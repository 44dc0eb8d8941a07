/*
 * Holds a name and value string pair as an immutable proto3 message, and converts it to and from
 * protobuf bytes through the Wire library. Besides the two fields, each instance keeps the raw
 * bytes of any tags it did not recognize, and equality, hashing and copy all take those bytes into
 * account. The companion ADAPTER does the serializing: encodedSize and both encode overloads skip
 * empty strings. Decode rebuilds an instance from tags 1 and 2 and keeps any other tag as unknown
 * bytes, so encoding the result again passes those bytes on unchanged.
 */
package pellevo

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Both fields default to the empty string, which proto3 treats as unset; the property value_
 * appears in the schema under the declared name value.
 */
class CustomAttribute(
  @field:WireField(
    tag = 1,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  val name: String = "",
  @field:WireField(
    tag = 2,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    declaredName = "value",
    schemaIndex = 1,
  )
  val value_: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<CustomAttribute, Nothing>(ADAPTER, unknownFields) {
  /**
   * Always throws AssertionError, so a changed instance can only be made through copy or the
   * constructor.
   */
  @Deprecated(message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown bytes are compared before the fields, so two messages with the same name and value but
   * different unrecognized tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is CustomAttribute) return false
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (value_ != other.value_) return false
    return true
  }

  /**
   * The result is cached in the inherited hashCode field, where 0 means not yet computed; a
   * message whose hash really is 0 recomputes it on every call.
   */
  override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + value_.hashCode()
      hashCode = result
    }
    return result
  }

  /**
   * sanitize escapes both strings before they go into the CustomAttribute{name=..., value_=...}
   * text.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """value_=${sanitize(value_)}"""
    return result.joinToString(prefix = "CustomAttribute{", separator = ", ", postfix = "}")
  }

  fun copy(
    name: String = this.name,
    value_: String = this.value_,
    unknownFields: ByteString = this.unknownFields,
  ): CustomAttribute = CustomAttribute(name, value_, unknownFields)

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<CustomAttribute> = object : ProtoAdapter<CustomAttribute>(
      FieldEncoding.LENGTH_DELIMITED, 
      CustomAttribute::class, 
      "type.googleapis.com/pellevo.CustomAttribute", 
      Syntax.PROTO_3, 
      null, 
      "shop.proto"
    ) {
      // Each non-empty string adds a tag byte, a length varint and its UTF-8 bytes; for example,
      // name "ab" adds 1 + 1 + 2 = 4 bytes on top of the unknown bytes.
      override fun encodedSize(value: CustomAttribute): Int {
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.value_ != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.value_)
        return size
      }

      // The forward writer emits tag 1, then tag 2, then the unknown bytes last.
      override fun encode(writer: ProtoWriter, value: CustomAttribute) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so the steps run backwards here to
      // produce the same byte order as the forward encode.
      override fun encode(writer: ReverseProtoWriter, value: CustomAttribute) {
        writer.writeBytes(value.unknownFields)
        if (value.value_ != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.value_)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      // The locals start empty, so an absent tag decodes as ""; if a tag appears twice, the last
      // value wins.
      override fun decode(reader: ProtoReader): CustomAttribute {
        var name: String = ""
        var value_: String = ""
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> value_ = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return CustomAttribute(
          name = name,
          value_ = value_,
          unknownFields = unknownFields
        )
      }

      // Redaction only drops the unknown bytes; name and value_ stay as they are.
      override fun redact(value: CustomAttribute): CustomAttribute = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
