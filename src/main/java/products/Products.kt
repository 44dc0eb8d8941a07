/*
 * Wraps a list of Product messages, together with unrecognized wire bytes, as one message whose
 * wire form is handled by ProductsAdapter. Equality and the cached hash cover both the list and
 * unknownFields.
 */
package products

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import okio.ByteString

public class Products(
  products: List<Product>,
  unknownFields: ByteString,
) : Message<Products, Nothing>(ADAPTER, unknownFields) {
  /**
   * Stored as an immutable copy, independent of the list passed in.
   */
  @JvmField
  public val products: List<Product> = immutableCopyOf("products", products)

  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Products) return false
    // Matching product lists are not enough for equality; the preserved unknown bytes must match
    // too.
    if (unknownFields != other.unknownFields) return false
    return products == other.products
  }

  /**
   * Cached in the inherited hashCode field, where zero means not yet computed, so a real zero hash
   * is recomputed each time.
   */
  public override fun hashCode(): Int {
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + products.hashCode()
      this.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    // With no products the output is just Products{}.
    if (products.isNotEmpty()) result += """products=$products"""
    return result.joinToString(prefix = "Products{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProductsAdapter = ProductsAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Products::class,
      "type.googleapis.com/prod_charger.Products",
      Syntax.PROTO_3,
      null,
      "types.proto"
    )
  }
}
