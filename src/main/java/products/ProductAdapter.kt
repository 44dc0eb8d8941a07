/*
 * Converts Product to and from protobuf wire bytes under proto3 rules. String fields 1 to 3 are
 * written only when non-empty, and tag 4 carries one length-delimited Price per list element.
 * encodedSize must agree with what either encode method writes. decode restores empty defaults for
 * anything absent, so a default field comes back unchanged after a round trip.
 */
package products

import com.squareup.wire.FieldEncoding
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.internal.redactElements
import kotlin.reflect.KClass
import okio.ByteString

public class ProductAdapter(
  encoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: Product?,
  sourceFile: String?,
) : ProtoAdapter<Product>(encoding, type, typeUrl, syntax, identity, sourceFile) {
  /**
   * Unknown bytes are counted first. Each string field then adds its tag, length prefix and bytes
   * only when non-empty, mirroring the checks in both encode methods.
   */
  override fun encodedSize(`value`: Product): Int {
    var size = value.unknownFields.size
    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
    if (value.name != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.name)
    if (value.description != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.description)
    // An empty price list adds nothing to the size.
    size += Price.ADAPTER.asRepeated().encodedSizeWithTag(4, value.prices)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: Product) {
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
    Price.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.prices)
    writer.writeBytes(value.unknownFields)
  }

  // The reverse writer takes the fields in descending tag order.
  override fun encode(writer: ReverseProtoWriter, `value`: Product) {
    // This writer fills its buffer from the end, so writing the unknown bytes first places them
    // after all known fields, the same layout the forward encoder produces.
    writer.writeBytes(value.unknownFields)
    Price.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.prices)
    if (value.description != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.description)
    if (value.name != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.name)
    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id)
  }

  /**
   * If tags 1 to 3 repeat, each later value overwrites the earlier one, so the last value wins.
   * Each tag 4 record appends one more Price. Unrecognized tags are kept and returned by
   * forEachTag as the unknownFields bytes.
   */
  override fun decode(reader: ProtoReader): Product {
    var id: String = ""
    var name: String = ""
    var description: String = ""
    val prices = mutableListOf<Price>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        1 -> id = ProtoAdapter.STRING.decode(reader)
        2 -> name = ProtoAdapter.STRING.decode(reader)
        3 -> description = ProtoAdapter.STRING.decode(reader)
        4 -> prices.add(Price.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return Product(
      id = id,
      name = name,
      description = description,
      prices = prices,
      unknownFields = unknownFields
    )
  }

  /**
   * Clears unknownFields and redacts each price through Price.ADAPTER, while the three strings are
   * copied unchanged.
   */
  override fun redact(`value`: Product): Product = Product(
    id = value.id,
    name = value.name,
    description = value.description,
    prices = value.prices.redactElements(Price.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
