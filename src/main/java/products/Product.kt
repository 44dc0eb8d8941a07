/*
 * Holds one product record: an id, a name, a description and a list of Price entries, plus any
 * unrecognized wire bytes kept in unknownFields. Equality and hashing cover every field, including
 * unknownFields. Encoding and decoding go through the shared ProductAdapter in ADAPTER.
 */
package products

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.Syntax
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.sanitize
import okio.ByteString

public class Product(
  @JvmField
  public val id: String,
  @JvmField
  public val name: String,
  @JvmField
  public val description: String,
  prices: List<Price>,
  unknownFields: ByteString,
) : Message<Product, Nothing>(ADAPTER, unknownFields) {
  /**
   * Keeps an immutable copy, so later changes to the caller's list do not alter this message.
   */
  @JvmField
  public val prices: List<Price> = immutableCopyOf("prices", prices)

  /**
   * Always throws, because there is no builder; to change a value, construct a new Product.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Product) return false
    // Two products with identical fields but different preserved unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    return id == other.id
        && name == other.name
        && description == other.description
        && prices == other.prices
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where zero means not yet computed, so a
    // true result of zero is recomputed on every call.
    var result = hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + id.hashCode()
      result = result * 37 + name.hashCode()
      result = result * 37 + description.hashCode()
      result = result * 37 + prices.hashCode()
      this.hashCode = result
    }
    return result
  }

  public override fun toString(): String {
    val result = mutableListOf<String>()
    result += """id=${sanitize(id)}"""
    result += """name=${sanitize(name)}"""
    result += """description=${sanitize(description)}"""
    // Empty prices are left out, so a product with no prices prints as Product{id=a, name=b,
    // description=c}.
    if (prices.isNotEmpty()) result += """prices=$prices"""
    return result.joinToString(prefix = "Product{", separator = ", ", postfix = "}")
  }

  public companion object {
    @JvmField
    public val ADAPTER: ProductAdapter = ProductAdapter(
      FieldEncoding.LENGTH_DELIMITED,
      Product::class,
      "type.googleapis.com/prod_charger.Product",
      Syntax.PROTO_3,
      null,
      "types.proto"
    )
  }
}
