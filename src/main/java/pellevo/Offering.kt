/*
 * Offering is an immutable proto3 message for one offer, held in six fields: merchant,
 * availability, url, condition, price and action. Its ADAPTER turns it to and from protobuf bytes.
 * A field is left off the wire when it equals its default, which is null, IN_STOCK, an empty
 * string or NEW, and decoding puts those defaults back. Tags the adapter does not recognise, and
 * enum numbers it cannot map, are kept in unknownFields and written out again after the known
 * fields. The nested merchant, price and action are handled by their own adapters, including
 * during redaction.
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
import com.squareup.wire.internal.sanitize
import kotlin.jvm.JvmField

class Offering(
  @field:WireField(
    tag = 1,
    adapter = "pellevo.Merchant#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0
  )
  val merchant: Merchant? = null,
  @field:WireField(
    tag = 2,
    adapter = "pellevo.ProductAvailability#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 1
  )
  val availability: ProductAvailability = ProductAvailability.IN_STOCK,
  @field:WireField(
    tag = 3,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 2
  )
  val url: String = "",
  @field:WireField(
    tag = 4,
    adapter = "pellevo.ProductCondition#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 3
  )
  val condition: ProductCondition = ProductCondition.NEW,
  @field:WireField(
    tag = 5,
    adapter = "pellevo.Price#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 4
  )
  val price: Price? = null,
  @field:WireField(
    tag = 6,
    adapter = "pellevo.OfferingAction#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 5
  )
  val action: OfferingAction? = null,
  unknownFields: ByteString = ByteString.EMPTY
) : Message<Offering, Nothing>(ADAPTER, unknownFields) {
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN
  )
  /**
   * Always throws, so there is no builder. Use copy to derive a changed instance.
   */
  override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Unknown-field bytes count toward equality, so two offerings with the same known fields but
   * different unknown tags are not equal.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Offering) return false
    if (unknownFields != other.unknownFields) return false
    if (merchant != other.merchant) return false
    if (availability != other.availability) return false
    if (url != other.url) return false
    if (condition != other.condition) return false
    if (price != other.price) return false
    if (action != other.action) return false
    return true
  }

  /**
   * The hash is cached in super.hashCode, where 0 means not yet computed. A hash that really is 0
   * is therefore recomputed on every call. Each step is result * 37 plus the field's hash, and a
   * null message field adds 0.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + (merchant?.hashCode() ?: 0)
      result = result * 37 + availability.hashCode()
      result = result * 37 + url.hashCode()
      result = result * 37 + condition.hashCode()
      result = result * 37 + (price?.hashCode() ?: 0)
      result = result * 37 + (action?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Null message fields are left out, but availability, url and condition are always printed, even
   * at their defaults. The url goes through sanitize before it is added.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    if (merchant != null) result += """merchant=$merchant"""
    result += """availability=$availability"""
    result += """url=${sanitize(url)}"""
    result += """condition=$condition"""
    if (price != null) result += """price=$price"""
    if (action != null) result += """action=$action"""
    return result.joinToString(prefix = "Offering{", separator = ", ", postfix = "}")
  }

  /**
   * Each argument defaults to the current value, so only the named fields change. The other field
   * values are passed to the new instance as they are.
   */
  fun copy(
    merchant: Merchant? = this.merchant,
    availability: ProductAvailability = this.availability,
    url: String = this.url,
    condition: ProductCondition = this.condition,
    price: Price? = this.price,
    action: OfferingAction? = this.action,
    unknownFields: ByteString = this.unknownFields
  ): Offering = Offering(merchant, availability, url, condition, price, action, unknownFields)

  companion object {
    @JvmField
    val ADAPTER: ProtoAdapter<Offering> = object : ProtoAdapter<Offering>(
      FieldEncoding.LENGTH_DELIMITED, 
      Offering::class, 
      "type.googleapis.com/pellevo.Offering", 
      Syntax.PROTO_3, 
      null, 
      "shop.proto"
    ) {
      // Skips exactly the fields that encode skips, so the size matches the bytes written. For
      // example, if url is "ab" and every other field is at its default, the size is one key byte
      // for tag 3 with length-delimited type, one length byte and two UTF-8 bytes, which makes 4.
      override fun encodedSize(value: Offering): Int {
        var size = value.unknownFields.size
        if (value.merchant != null) size += Merchant.ADAPTER.encodedSizeWithTag(1, value.merchant)
        if (value.availability != ProductAvailability.IN_STOCK) size += ProductAvailability.ADAPTER.encodedSizeWithTag(2, value.availability)
        if (value.url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.url)
        if (value.condition != ProductCondition.NEW) size += ProductCondition.ADAPTER.encodedSizeWithTag(4, value.condition)
        if (value.price != null) size += Price.ADAPTER.encodedSizeWithTag(5, value.price)
        if (value.action != null) size += OfferingAction.ADAPTER.encodedSizeWithTag(6, value.action)
        return size
      }

      // Writes the fields in tag order from 1 to 6 and appends the unknown-field bytes last.
      override fun encode(writer: ProtoWriter, value: Offering) {
        if (value.merchant != null) Merchant.ADAPTER.encodeWithTag(writer, 1, value.merchant)
        if (value.availability != ProductAvailability.IN_STOCK) ProductAvailability.ADAPTER.encodeWithTag(writer, 2, value.availability)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.condition != ProductCondition.NEW) ProductCondition.ADAPTER.encodeWithTag(writer, 4, value.condition)
        if (value.price != null) Price.ADAPTER.encodeWithTag(writer, 5, value.price)
        if (value.action != null) OfferingAction.ADAPTER.encodeWithTag(writer, 6, value.action)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter builds output from back to front. The steps therefore run in reverse,
      // unknown fields first and tag 1 last, so the bytes come out in the same order as the
      // forward encode.
      override fun encode(writer: ReverseProtoWriter, value: Offering) {
        writer.writeBytes(value.unknownFields)
        if (value.action != null) OfferingAction.ADAPTER.encodeWithTag(writer, 6, value.action)
        if (value.price != null) Price.ADAPTER.encodeWithTag(writer, 5, value.price)
        if (value.condition != ProductCondition.NEW) ProductCondition.ADAPTER.encodeWithTag(writer, 4, value.condition)
        if (value.url != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.url)
        if (value.availability != ProductAvailability.IN_STOCK) ProductAvailability.ADAPTER.encodeWithTag(writer, 2, value.availability)
        if (value.merchant != null) Merchant.ADAPTER.encodeWithTag(writer, 1, value.merchant)
      }

      // Each local starts at the field's default, so a tag missing from the input leaves that
      // default. If a tag appears more than once, the last value read replaces the earlier one,
      // and a nested message is not merged.
      override fun decode(reader: ProtoReader): Offering {
        var merchant: Merchant? = null
        var availability: ProductAvailability = ProductAvailability.IN_STOCK
        var url: String = ""
        var condition: ProductCondition = ProductCondition.NEW
        var price: Price? = null
        var action: OfferingAction? = null
        // forEachTag runs the block once per tag and returns the bytes gathered by
        // readUnknownField and addUnknownField as the unknownFields value.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> merchant = Merchant.ADAPTER.decode(reader)
            // An enum number that ProductAvailability does not define is kept as a varint unknown
            // field for tag 2. availability then keeps its value from before, which is IN_STOCK
            // unless an earlier tag 2 set it, and re-encoding still emits the original number.
            2 -> try {
              availability = ProductAvailability.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            3 -> url = ProtoAdapter.STRING.decode(reader)
            // Handles unmapped ProductCondition numbers the same way as tag 2, but under tag 4.
            4 -> try {
              condition = ProductCondition.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            5 -> price = Price.ADAPTER.decode(reader)
            6 -> action = OfferingAction.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return Offering(
          merchant = merchant,
          availability = availability,
          url = url,
          condition = condition,
          price = price,
          action = action,
          unknownFields = unknownFields
        )
      }

      // Redacts the nested merchant, price and action through their own adapters and drops all
      // unknown fields. url, availability and condition are copied unchanged.
      override fun redact(value: Offering): Offering = value.copy(
        merchant = value.merchant?.let(Merchant.ADAPTER::redact),
        price = value.price?.let(Price.ADAPTER::redact),
        action = value.action?.let(OfferingAction.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    private const val serialVersionUID: Long = 0L
  }
}
