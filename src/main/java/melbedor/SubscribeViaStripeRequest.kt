/*
 * Defines a proto3 request message for starting a Stripe subscription, with a Wire ProtoAdapter in
 * the companion that converts it to and from wire bytes. The constructor stores each value in an
 * annotated field and checks that at most one of the two ui_location members is set. Because copy
 * and decode both go through that constructor, the check holds for every instance. encodedSize,
 * both encode methods and decode must agree on which fields are skipped at their default, so a
 * change to one of them needs the same change in all of them. equals, hashCode and toString read
 * the same fields, and redact builds a copy with nested messages redacted and unknown fields
 * dropped.
 */
package melbedor

import okio.ByteString
import prod_charger.PaymentMethodTypes
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField
import com.squareup.wire.`internal`.countNonNull
import com.squareup.wire.`internal`.sanitize

/**
 * Immutable request. unknownFields keeps the bytes of tags this code does not recognise, plus enum
 * numbers it cannot map, so they survive a decode followed by a re-encode.
 */
public class SubscribeViaStripeRequest(
  embedded: StripeUiLocationEmbedded? = null,
  stripe_hosted: StripeUiLocationStripeHosted? = null,
  price_id: String = "",
  ignore_existing_active_subscriptions: Boolean = false,
  discount_id: String? = null,
  subscription_type: SubscriptionType = SubscriptionType.MONTHLY,
  x_prem_discount_code_month: String? = null,
  x_prem_discount_code_year: String? = null,
  edu_discount_code_month: String? = null,
  edu_discount_code_year: String? = null,
  allowed_payment_method_types: PaymentMethodTypes? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<SubscribeViaStripeRequest, Nothing>(ADAPTER, unknownFields) {
  /**
   * First member of the ui_location oneof, written as tag 2. A null value means this member is not
   * the chosen one.
   */
  @field:WireField(
    tag = 2,
    adapter = "melbedor.StripeUiLocationEmbedded#ADAPTER",
    oneofName = "ui_location",
    schemaIndex = 0,
  )
  public val embedded: StripeUiLocationEmbedded? = embedded

  @field:WireField(
    tag = 3,
    adapter = "melbedor.StripeUiLocationStripeHosted#ADAPTER",
    oneofName = "ui_location",
    jsonName = "stripeHosted",
    schemaIndex = 1,
  )
  /**
   * Second ui_location member, tag 3. Setting it together with embedded makes the constructor
   * throw.
   */
  public val stripe_hosted: StripeUiLocationStripeHosted? = stripe_hosted

  /**
   * OMIT_IDENTITY means the empty string is never written, and a missing tag 4 decodes back to
   * empty. As a result, an explicitly sent empty price_id cannot be told apart from an absent one.
   */
  @field:WireField(
    tag = 4,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "priceId",
    schemaIndex = 2,
  )
  public val price_id: String = price_id

  /**
   *  If true, will always try to create a new subscription, even if you already have an active subscription.
   */
  @field:WireField(
    tag = 20,
    adapter = "com.squareup.wire.ProtoAdapter#BOOL",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "ignoreExistingActiveSubscriptions",
    schemaIndex = 3,
  )
  /**
   * Its tag is 20, not the next number in sequence. schemaIndex 3 still reflects its place among
   * the declared fields.
   */
  public val ignore_existing_active_subscriptions: Boolean =
      ignore_existing_active_subscriptions

  @Deprecated(message = "discount_id is deprecated")
  @field:WireField(
    tag = 5,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "discountId",
    schemaIndex = 4,
  )
  /**
   * Nullable and without OMIT_IDENTITY, so presence is tracked. A null value writes nothing, while
   * an empty string is still written and decodes back as empty rather than null.
   */
  public val discount_id: String? = discount_id

  @field:WireField(
    tag = 6,
    adapter = "melbedor.SubscriptionType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    jsonName = "subscriptionType",
    schemaIndex = 5,
  )
  /**
   * MONTHLY acts as the identity value: it is never written, and a message without tag 6 decodes
   * to MONTHLY.
   */
  public val subscription_type: SubscriptionType = subscription_type

  /**
   *  X-Prem Stripe promo code for monthly plan
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xPremDiscountCodeMonth",
    schemaIndex = 6,
  )
  /**
   * Like discount_id, the four promo code fields (tags 7 to 10) are sent whenever they are
   * non-null, even when the string is empty.
   */
  public val x_prem_discount_code_month: String? = x_prem_discount_code_month

  /**
   *  X-Prem Stripe promo code for yearly plan
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xPremDiscountCodeYear",
    schemaIndex = 7,
  )
  public val x_prem_discount_code_year: String? = x_prem_discount_code_year

  /**
   *  Edu Stripe promo code for monthly plan
   */
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eduDiscountCodeMonth",
    schemaIndex = 8,
  )
  public val edu_discount_code_month: String? = edu_discount_code_month

  /**
   *  Edu Stripe promo code for yearly plan
   */
  @field:WireField(
    tag = 10,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "eduDiscountCodeYear",
    schemaIndex = 9,
  )
  public val edu_discount_code_year: String? = edu_discount_code_year

  @field:WireField(
    tag = 11,
    adapter = "prod_charger.PaymentMethodTypes#ADAPTER",
    jsonName = "allowedPaymentMethodTypes",
    schemaIndex = 10,
  )
  /**
   * Nested message on tag 11. It is passed through its own adapter's redact when this message is
   * redacted.
   */
  public val allowed_payment_method_types: PaymentMethodTypes? =
      allowed_payment_method_types

  init {
    // Enforces the oneof. Constructing, copying or decoding with both embedded and stripe_hosted
    // non-null throws IllegalArgumentException, while having neither set is accepted.
    require(countNonNull(embedded, stripe_hosted) <= 1) {
      "At most one of embedded, stripe_hosted may be non-null"
    }
  }

  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * This builder entry point always throws AssertionError, and HIDDEN keeps it out of reach for
   * Kotlin callers.
   */
  public override fun newBuilder(): Nothing =
      throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is SubscribeViaStripeRequest) return false
    // unknownFields takes part in equality, so two requests with identical known fields but
    // different retained unknown bytes are not equal.
    if (unknownFields != other.unknownFields) return false
    if (embedded != other.embedded) return false
    if (stripe_hosted != other.stripe_hosted) return false
    if (price_id != other.price_id) return false
    if (ignore_existing_active_subscriptions !=
        other.ignore_existing_active_subscriptions) return false
    if (discount_id != other.discount_id) return false
    if (subscription_type != other.subscription_type) return false
    if (x_prem_discount_code_month != other.x_prem_discount_code_month) return false
    if (x_prem_discount_code_year != other.x_prem_discount_code_year) return false
    if (edu_discount_code_month != other.edu_discount_code_month) return false
    if (edu_discount_code_year != other.edu_discount_code_year) return false
    if (allowed_payment_method_types != other.allowed_payment_method_types) return false
    return true
  }

  public override fun hashCode(): Int {
    // The hash is cached in the inherited hashCode field, where 0 means not yet computed. A
    // message whose hash works out to exactly 0 is recomputed on every call, which yields the same
    // value because every field is a val.
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      // Each step is result * 37 + field hash, with null counting as 0. For example, if
      // unknownFields hashes to 1 and embedded is null, result becomes 37 after this line.
      result = result * 37 + (embedded?.hashCode() ?: 0)
      result = result * 37 + (stripe_hosted?.hashCode() ?: 0)
      result = result * 37 + price_id.hashCode()
      result = result * 37 + ignore_existing_active_subscriptions.hashCode()
      result = result * 37 + (discount_id?.hashCode() ?: 0)
      result = result * 37 + subscription_type.hashCode()
      result = result * 37 + (x_prem_discount_code_month?.hashCode() ?: 0)
      result = result * 37 + (x_prem_discount_code_year?.hashCode() ?: 0)
      result = result * 37 + (edu_discount_code_month?.hashCode() ?: 0)
      result = result * 37 + (edu_discount_code_year?.hashCode() ?: 0)
      result = result * 37 + (allowed_payment_method_types?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Nullable fields appear only when non-null, while price_id, the flag and subscription_type are
   * always listed. Strings go through sanitize, giving output shaped like
   * SubscribeViaStripeRequest{price_id=..., ignore_existing_active_subscriptions=false,
   * subscription_type=MONTHLY}.
   */
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (embedded != null) result += """embedded=$embedded"""
    if (stripe_hosted != null) result += """stripe_hosted=$stripe_hosted"""
    result += """price_id=${sanitize(price_id)}"""
    result +=
        """ignore_existing_active_subscriptions=$ignore_existing_active_subscriptions"""
    if (discount_id != null) result += """discount_id=${sanitize(discount_id)}"""
    result += """subscription_type=$subscription_type"""
    if (x_prem_discount_code_month != null) result +=
        """x_prem_discount_code_month=${sanitize(x_prem_discount_code_month)}"""
    if (x_prem_discount_code_year != null) result +=
        """x_prem_discount_code_year=${sanitize(x_prem_discount_code_year)}"""
    if (edu_discount_code_month != null) result +=
        """edu_discount_code_month=${sanitize(edu_discount_code_month)}"""
    if (edu_discount_code_year != null) result +=
        """edu_discount_code_year=${sanitize(edu_discount_code_year)}"""
    if (allowed_payment_method_types != null) result +=
        """allowed_payment_method_types=$allowed_payment_method_types"""
    return result.joinToString(prefix = "SubscribeViaStripeRequest{", separator = ", ", postfix = "}")
  }

  /**
   * Each parameter defaults to the current value, so callers name only what changes. Because it
   * calls the constructor, switching ui_location to the other member means passing null for the
   * one already set, or the oneof check throws.
   */
  public fun copy(
    embedded: StripeUiLocationEmbedded? = this.embedded,
    stripe_hosted: StripeUiLocationStripeHosted? = this.stripe_hosted,
    price_id: String = this.price_id,
    ignore_existing_active_subscriptions: Boolean =
        this.ignore_existing_active_subscriptions,
    discount_id: String? = this.discount_id,
    subscription_type: SubscriptionType = this.subscription_type,
    x_prem_discount_code_month: String? = this.x_prem_discount_code_month,
    x_prem_discount_code_year: String? = this.x_prem_discount_code_year,
    edu_discount_code_month: String? = this.edu_discount_code_month,
    edu_discount_code_year: String? = this.edu_discount_code_year,
    allowed_payment_method_types: PaymentMethodTypes? = this.allowed_payment_method_types,
    unknownFields: ByteString = this.unknownFields,
  ): SubscribeViaStripeRequest = SubscribeViaStripeRequest(embedded, stripe_hosted, price_id,
      ignore_existing_active_subscriptions, discount_id, subscription_type,
      x_prem_discount_code_month, x_prem_discount_code_year, edu_discount_code_month,
      edu_discount_code_year, allowed_payment_method_types, unknownFields)

  public companion object {
    // LENGTH_DELIMITED is the encoding for messages nested inside others. The type URL, PROTO_3
    // syntax and file name describe the schema, and JvmField exposes the adapter to Java as a
    // static field.
    @JvmField
    public val ADAPTER: ProtoAdapter<SubscribeViaStripeRequest> = object :
        ProtoAdapter<SubscribeViaStripeRequest>(
      FieldEncoding.LENGTH_DELIMITED, 
      SubscribeViaStripeRequest::class, 
      "type.googleapis.com/melbedor.SubscribeViaStripeRequest", 
      Syntax.PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      public override fun encodedSize(`value`: SubscribeViaStripeRequest): Int {
        // Must equal exactly what encode writes. That means the unknown bytes as they are,
        // nullable fields only when non-null (encodedSizeWithTag yields 0 for null), and the three
        // OMIT_IDENTITY fields only under the same default checks encode uses.
        var size = value.unknownFields.size
        size += StripeUiLocationEmbedded.ADAPTER.encodedSizeWithTag(2, value.embedded)
        size += StripeUiLocationStripeHosted.ADAPTER.encodedSizeWithTag(3,
            value.stripe_hosted)
        if (value.price_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4,
            value.price_id)
        if (value.ignore_existing_active_subscriptions) size +=
            ProtoAdapter.BOOL.encodedSizeWithTag(20,
            value.ignore_existing_active_subscriptions)
        size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.discount_id)
        if (value.subscription_type != SubscriptionType.MONTHLY) size +=
            SubscriptionType.ADAPTER.encodedSizeWithTag(6, value.subscription_type)
        size += ProtoAdapter.STRING.encodedSizeWithTag(7,
            value.x_prem_discount_code_month)
        size += ProtoAdapter.STRING.encodedSizeWithTag(8,
            value.x_prem_discount_code_year)
        size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.edu_discount_code_month)
        size += ProtoAdapter.STRING.encodedSizeWithTag(10,
            value.edu_discount_code_year)
        size += PaymentMethodTypes.ADAPTER.encodedSizeWithTag(11,
            value.allowed_payment_method_types)
        return size
      }

      // Writes price_id, the flag and subscription_type only when they differ from their defaults.
      // Next come the optional strings and payment types, then the oneof members, and last the
      // retained unknown bytes; null values write nothing.
      public override fun encode(writer: ProtoWriter, `value`: SubscribeViaStripeRequest): Unit {
        if (value.price_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.price_id)
        if (value.ignore_existing_active_subscriptions) ProtoAdapter.BOOL.encodeWithTag(writer,
            20, value.ignore_existing_active_subscriptions)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.discount_id)
        if (value.subscription_type != SubscriptionType.MONTHLY) SubscriptionType.ADAPTER.encodeWithTag(writer,
            6, value.subscription_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.x_prem_discount_code_month)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.x_prem_discount_code_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.edu_discount_code_month)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.edu_discount_code_year)
        PaymentMethodTypes.ADAPTER.encodeWithTag(writer, 11,
            value.allowed_payment_method_types)
        StripeUiLocationEmbedded.ADAPTER.encodeWithTag(writer, 2, value.embedded)
        StripeUiLocationStripeHosted.ADAPTER.encodeWithTag(writer, 3,
            value.stripe_hosted)
        writer.writeBytes(value.unknownFields)
      }

      // ReverseProtoWriter fills its output from the end, so fields are emitted in exactly the
      // reverse of the forward method's order. This makes the final bytes match the forward path,
      // with unknownFields still landing last.
      public override fun encode(writer: ReverseProtoWriter, `value`: SubscribeViaStripeRequest): Unit {
        writer.writeBytes(value.unknownFields)
        StripeUiLocationStripeHosted.ADAPTER.encodeWithTag(writer, 3,
            value.stripe_hosted)
        StripeUiLocationEmbedded.ADAPTER.encodeWithTag(writer, 2, value.embedded)
        PaymentMethodTypes.ADAPTER.encodeWithTag(writer, 11,
            value.allowed_payment_method_types)
        ProtoAdapter.STRING.encodeWithTag(writer, 10, value.edu_discount_code_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 9, value.edu_discount_code_month)
        ProtoAdapter.STRING.encodeWithTag(writer, 8, value.x_prem_discount_code_year)
        ProtoAdapter.STRING.encodeWithTag(writer, 7, value.x_prem_discount_code_month)
        if (value.subscription_type != SubscriptionType.MONTHLY)
            SubscriptionType.ADAPTER.encodeWithTag(writer, 6, value.subscription_type)
        ProtoAdapter.STRING.encodeWithTag(writer, 5, value.discount_id)
        if (value.ignore_existing_active_subscriptions)
            ProtoAdapter.BOOL.encodeWithTag(writer, 20,
            value.ignore_existing_active_subscriptions)
        if (value.price_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 4,
            value.price_id)
      }

      public override fun decode(reader: ProtoReader): SubscribeViaStripeRequest {
        // Locals start at the same defaults the constructor uses, so any tag absent from the input
        // leaves its proto3 default in place.
        var embedded: StripeUiLocationEmbedded? = null
        var stripe_hosted: StripeUiLocationStripeHosted? = null
        var price_id: String = ""
        var ignore_existing_active_subscriptions: Boolean = false
        var discount_id: String? = null
        var subscription_type: SubscriptionType = SubscriptionType.MONTHLY
        var x_prem_discount_code_month: String? = null
        var x_prem_discount_code_year: String? = null
        var edu_discount_code_month: String? = null
        var edu_discount_code_year: String? = null
        var allowed_payment_method_types: PaymentMethodTypes? = null
        // forEachTag runs the lambda once per field tag and returns the bytes it collected for
        // unrecognised tags. If a tag appears twice, the later value overwrites the earlier one.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            2 -> embedded = StripeUiLocationEmbedded.ADAPTER.decode(reader)
            3 -> stripe_hosted = StripeUiLocationStripeHosted.ADAPTER.decode(reader)
            4 -> price_id = ProtoAdapter.STRING.decode(reader)
            20 -> ignore_existing_active_subscriptions = ProtoAdapter.BOOL.decode(reader)
            5 -> discount_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that SubscriptionType does not know is stored as a varint unknown
            // field instead of failing the decode. subscription_type then keeps its prior value,
            // which is MONTHLY unless an earlier tag 6 set it.
            6 -> try {
              subscription_type = SubscriptionType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.`value`.toLong())
            }
            7 -> x_prem_discount_code_month = ProtoAdapter.STRING.decode(reader)
            8 -> x_prem_discount_code_year = ProtoAdapter.STRING.decode(reader)
            9 -> edu_discount_code_month = ProtoAdapter.STRING.decode(reader)
            10 -> edu_discount_code_year = ProtoAdapter.STRING.decode(reader)
            11 -> allowed_payment_method_types = PaymentMethodTypes.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // If the input carried both tag 2 and tag 3, this constructor call throws through the
        // oneof check.
        return SubscribeViaStripeRequest(
          embedded = embedded,
          stripe_hosted = stripe_hosted,
          price_id = price_id,
          ignore_existing_active_subscriptions = ignore_existing_active_subscriptions,
          discount_id = discount_id,
          subscription_type = subscription_type,
          x_prem_discount_code_month = x_prem_discount_code_month,
          x_prem_discount_code_year = x_prem_discount_code_year,
          edu_discount_code_month = edu_discount_code_month,
          edu_discount_code_year = edu_discount_code_year,
          allowed_payment_method_types = allowed_payment_method_types,
          unknownFields = unknownFields
        )
      }

      // Strings and scalars are kept as they are, and the three nested messages are redacted by
      // their own adapters. unknownFields is replaced with empty bytes, so the redacted copy
      // re-encodes without them.
      public override fun redact(`value`: SubscribeViaStripeRequest): SubscribeViaStripeRequest =
          value.copy(
        embedded = value.embedded?.let(StripeUiLocationEmbedded.ADAPTER::redact),
        stripe_hosted = value.stripe_hosted?.let(StripeUiLocationStripeHosted.ADAPTER::redact),
        allowed_payment_method_types = value.allowed_payment_method_types?.let(PaymentMethodTypes.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    // Fixed serialization version for the message class.
    private const val serialVersionUID: Long = 0L
  }
}
