/*
 * Models a proto3 message with two strings, and a companion adapter turns it into protobuf bytes
 * and back. The adapter's encodedSize and both encode methods must skip the same fields, or the
 * computed size would not match the bytes written. Each of them leaves out a string that is empty,
 * and decode restores a missing field as an empty string. Fields with tags other than 1 and 2 are
 * collected into unknownFields on decode and written back on encode, so they survive a round trip.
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

class Brand(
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
    jsonName = "iconUrl",
    schemaIndex = 1,
  )
  val icon_url: String = "",
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Brand, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Hidden from Kotlin and always throws; change an instance by calling copy instead.
   */
  public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Arguments that are not named keep their current values, unknownFields included, so a copy
   * re-encodes the same unknown bytes.
   */
  public fun copy(
    name: String = this.name,
    icon_url: String = this.icon_url,
    unknownFields: ByteString = this.unknownFields,
  ): Brand = Brand(name, icon_url, unknownFields)

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Brand) return false
    // Unknown bytes count toward equality, so two values with the same name and icon_url but
    // different unknown fields are not equal.
    if (unknownFields != other.unknownFields) return false
    if (name != other.name) return false
    if (icon_url != other.icon_url) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in super.hashCode, where 0 means it has not been computed yet. A hash
    // that really works out to 0 is recomputed on every call. With part hashes u, n and i, the
    // result is (u*37+n)*37+i, and Int overflow wraps.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + icon_url.hashCode()
      super.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """name=${sanitize(name)}"""
    result += """icon_url=${sanitize(icon_url)}"""
    return result.joinToString(prefix = "Brand{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<Brand> = object : ProtoAdapter<Brand>(
      FieldEncoding.LENGTH_DELIMITED, 
      Brand::class, 
      "type.googleapis.com/pellevo.Brand", 
      Syntax.PROTO_3, 
      null, 
      "shop.proto"
    ) {
      public override fun encodedSize(`value`: Brand): Int {
        // Starts from the length of the unknown bytes because encode writes them unchanged; each
        // conditional term here has to mirror a conditional write in encode.
        var size = value.unknownFields.size
        if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.name)
        if (value.icon_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.icon_url)
        return size
      }

      public override fun encode(writer: ProtoWriter, `value`: Brand) {
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
        if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_url)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds its output from the end, so the steps run in reverse order:
      // unknown bytes, then tag 2, then tag 1. The resulting layout matches the forward encode.
      public override fun encode(writer: ReverseProtoWriter, `value`: Brand) {
        writer.writeBytes(value.unknownFields)
        if (value.icon_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.icon_url)
        if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.name)
      }

      public override fun decode(reader: ProtoReader): Brand {
        var name: String = ""
        var icon_url: String = ""
        // forEachTag runs the block once per field it reads and returns the fields passed to
        // readUnknownField. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> name = ProtoAdapter.STRING.decode(reader)
            2 -> icon_url = ProtoAdapter.STRING.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Brand(
          name = name,
          icon_url = icon_url,
          unknownFields = unknownFields
        )
      }

      // Only the unknown bytes are dropped; name and icon_url are kept as they are.
      public override fun redact(`value`: Brand): Brand = value.copy(
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
