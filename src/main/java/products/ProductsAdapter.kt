/*
 * Serializes Products as a sequence of field 1 records, each holding one length-delimited encoded
 * Product, and carries unrecognized bytes through unchanged.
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

public class ProductsAdapter(
  encoding: FieldEncoding,
  type: KClass<*>?,
  typeUrl: String?,
  syntax: Syntax,
  identity: Products?,
  sourceFile: String?,
) : ProtoAdapter<Products>(encoding, type, typeUrl, syntax, identity, sourceFile) {
  override fun encodedSize(`value`: Products): Int {
    var size = value.unknownFields.size
    // Each product adds its tag, a length prefix and the size Product.ADAPTER reports for it; an
    // empty list adds zero.
    size += Product.ADAPTER.asRepeated().encodedSizeWithTag(1, value.products)
    return size
  }

  override fun encode(writer: ProtoWriter, `value`: Products) {
    // Unknown bytes go after the known field; the reverse encoder below reaches the same layout by
    // writing them first.
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
    writer.writeBytes(value.unknownFields)
  }

  override fun encode(writer: ReverseProtoWriter, `value`: Products) {
    writer.writeBytes(value.unknownFields)
    Product.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.products)
  }

  override fun decode(reader: ProtoReader): Products {
    val products = mutableListOf<Product>()
    val unknownFields = reader.forEachTag { tag ->
      when (tag) {
        // Every field 1 occurrence appends one more Product in wire order, so the list order
        // survives a round trip.
        1 -> products.add(Product.ADAPTER.decode(reader))
        else -> reader.readUnknownField(tag)
      }
    }
    return Products(
      products = products,
      unknownFields = unknownFields
    )
  }

  /**
   * Strips the outer unknownFields and redacts each product, which in turn drops that product's
   * own unknown bytes and redacts its prices.
   */
  override fun redact(`value`: Products): Products = Products(
    products = value.products.redactElements(Product.ADAPTER),
    unknownFields = ByteString.EMPTY
  )
}
