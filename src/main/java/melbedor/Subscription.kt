/*
 * Holds one user subscription as an immutable proto3 message and converts it to and from the
 * protobuf wire format through the Wire runtime. Its fields split into a group of six provider
 * messages, of which at most one may be non-null, and five scalar fields that fall back to proto3
 * defaults when absent. All serialization goes through the companion ADAPTER. Its encodedSize must
 * match byte for byte what encode writes, and its forward and reverse-writer encode forms emit the
 * same fields in mirrored order. Its decode rebuilds an instance tag by tag and keeps unrecognized
 * fields. equals, hashCode, toString, the adapter and redact each list the fields separately, so a
 * new field has to be added to each of them.
 */
package melbedor

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax.PROTO_3
import com.squareup.wire.WireField
import com.squareup.wire.internal.countNonNull
import com.squareup.wire.internal.sanitize
import melbedor.SubscriptionStatus.SUBSCRIPTION_STATUS_INVALID
import melbedor.SubscriptionTier.SUBSCRIPTION_TIER_INVALID
import java.time.Instant
import kotlin.jvm.JvmField
import okio.ByteString

/**
 * A subscription for a user.
 */
public class Subscription(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.SubscriptionProviderGoogle#ADAPTER",
    oneofName = "provider",
    schemaIndex = 0,
  )
  public val google: SubscriptionProviderGoogle? = null,
  @field:WireField(
    tag = 2,
    adapter = "melbedor.SubscriptionProviderApple#ADAPTER",
    oneofName = "provider",
    schemaIndex = 1,
  )
  public val apple: SubscriptionProviderApple? = null,
  @field:WireField(
    tag = 3,
    adapter = "melbedor.SubscriptionProviderStripe#ADAPTER",
    oneofName = "provider",
    schemaIndex = 2,
  )
  public val stripe: SubscriptionProviderStripe? = null,
  @field:WireField(
    tag = 4,
    adapter = "melbedor.SubscriptionProviderX#ADAPTER",
    oneofName = "provider",
    schemaIndex = 3,
  )
  public val x: SubscriptionProviderX? = null,
  @field:WireField(
    tag = 10,
    adapter = "melbedor.SubscriptionProviderEnterprise#ADAPTER",
    oneofName = "provider",
    schemaIndex = 4,
  )
  public val enterprise: SubscriptionProviderEnterprise? = null,
  @field:WireField(
    tag = 20,
    adapter = "melbedor.SubscriptionProviderAdHoc#ADAPTER",
    oneofName = "provider",
    schemaIndex = 5,
  )
  public val adhoc: SubscriptionProviderAdHoc? = null,
  @field:WireField(
    tag = 9,
    adapter = "com.squareup.wire.ProtoAdapter#STRING",
    jsonName = "xaiUserId",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 6,
  )
  public val xai_user_id: String = "",
  @field:WireField(
    tag = 5,
    adapter = "melbedor.SubscriptionTier#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 7,
  )
  public val tier: SubscriptionTier = SUBSCRIPTION_TIER_INVALID,
  @field:WireField(
    tag = 6,
    adapter = "melbedor.SubscriptionStatus#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 8,
  )
  public val status: SubscriptionStatus = SUBSCRIPTION_STATUS_INVALID,
  /**
   * The creation time of the subscription.
   */
  @field:WireField(
    tag = 7,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "createTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 9,
  )
  public val create_time: Instant? = null,
  /**
   * The last modified time of the subscription.
   */
  @field:WireField(
    tag = 8,
    adapter = "com.squareup.wire.ProtoAdapter#INSTANT",
    jsonName = "modTime",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 10,
  )
  public val mod_time: Instant? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<Subscription, Nothing>(ADAPTER, unknownFields) {
  // The check runs on every construction, including the one at the end of decode. Decode stores
  // each provider tag in its own variable, so input that carries two different provider tags
  // reaches this check and throws IllegalArgumentException.
  init {
    // countNonNull counts the arguments that are not null. For example, google and stripe both set
    // give 2, which fails, while the case where all six are null gives 0 and passes.
    require(countNonNull(google, apple, stripe, x, enterprise, adhoc) <= 1) {
      "At most one of google, apple, stripe, x, enterprise, adhoc may be non-null"
    }
  }

  // Always throws AssertionError, so instances are built with the constructor or with copy, as
  // redact does below.
  public override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  // unknownFields take part in equality, so two messages decoded from bytes that differ only in an
  // unrecognized field compare unequal even when every declared field matches.
  public override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is Subscription) return false
    if (unknownFields != other.unknownFields) return false
    if (google != other.google) return false
    if (apple != other.apple) return false
    if (stripe != other.stripe) return false
    if (x != other.x) return false
    if (enterprise != other.enterprise) return false
    if (adhoc != other.adhoc) return false
    if (xai_user_id != other.xai_user_id) return false
    if (tier != other.tier) return false
    if (status != other.status) return false
    if (create_time != other.create_time) return false
    if (mod_time != other.mod_time) return false
    return true
  }

  // The hash is cached in super.hashCode, and 0 means it has not been computed yet; caching holds
  // because every field is a val. A null field contributes 0 through Kotlin's nullable hashCode. A
  // message whose hash is really 0 is recomputed on each call but yields the same value.
  public override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + google.hashCode()
      result = result * 37 + apple.hashCode()
      result = result * 37 + stripe.hashCode()
      result = result * 37 + x.hashCode()
      result = result * 37 + enterprise.hashCode()
      result = result * 37 + adhoc.hashCode()
      result = result * 37 + xai_user_id.hashCode()
      result = result * 37 + tier.hashCode()
      result = result * 37 + status.hashCode()
      result = result * 37 + create_time.hashCode()
      result = result * 37 + mod_time.hashCode()
      super.hashCode = result
    }
    return result
  }

  // Nullable fields appear only when set, but xai_user_id, tier and status are always printed,
  // even at their defaults. xai_user_id is passed through sanitize before it is joined.
  public override fun toString(): String {
    val result = mutableListOf<String>()
    if (google != null) result += """google=$google"""
    if (apple != null) result += """apple=$apple"""
    if (stripe != null) result += """stripe=$stripe"""
    if (x != null) result += """x=$x"""
    if (enterprise != null) result += """enterprise=$enterprise"""
    if (adhoc != null) result += """adhoc=$adhoc"""
    result += """xai_user_id=${sanitize(xai_user_id)}"""
    result += """tier=$tier"""
    result += """status=$status"""
    if (create_time != null) result += """create_time=$create_time"""
    if (mod_time != null) result += """mod_time=$mod_time"""
    return result.joinToString(prefix = "Subscription{", separator = ", ", postfix = "}")
  }

  public companion object {
    /**
     * LENGTH_DELIMITED encoding and the PROTO_3 syntax tell Wire to embed this type as a nested
     * message and to apply proto3 default-omission rules.
     */
    @JvmField
    public val ADAPTER: ProtoAdapter<Subscription> = object : ProtoAdapter<Subscription>(
      FieldEncoding.LENGTH_DELIMITED, 
      Subscription::class, 
      "type.googleapis.com/melbedor.Subscription", 
      PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      // Provider fields are added without a guard because encodedSizeWithTag returns 0 for a null
      // value. The scalar guards must stay identical to the ones in both encode methods, or the
      // length prefix written for an enclosing message will disagree with the bytes that follow.
      public override fun encodedSize(`value`: Subscription): Int {
        var size = value.unknownFields.size
        size += SubscriptionProviderGoogle.ADAPTER.encodedSizeWithTag(1, value.google)
        size += SubscriptionProviderApple.ADAPTER.encodedSizeWithTag(2, value.apple)
        size += SubscriptionProviderStripe.ADAPTER.encodedSizeWithTag(3, value.stripe)
        size += SubscriptionProviderX.ADAPTER.encodedSizeWithTag(4, value.x)
        size += SubscriptionProviderEnterprise.ADAPTER.encodedSizeWithTag(10, value.enterprise)
        size += SubscriptionProviderAdHoc.ADAPTER.encodedSizeWithTag(20, value.adhoc)
        // OMIT_IDENTITY fields at their default value are neither sized nor written, and decode
        // restores that same default when the tag is absent.
        if (value.xai_user_id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(9,
            value.xai_user_id)
        if (value.tier != SUBSCRIPTION_TIER_INVALID) size +=
            SubscriptionTier.ADAPTER.encodedSizeWithTag(5, value.tier)
        if (value.status != SUBSCRIPTION_STATUS_INVALID) size +=
            SubscriptionStatus.ADAPTER.encodedSizeWithTag(6, value.status)
        if (value.create_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(7,
            value.create_time)
        if (value.mod_time != null) size += ProtoAdapter.INSTANT.encodedSizeWithTag(8,
            value.mod_time)
        return size
      }

      // Writes the scalars in tag order 9, 5, 6, 7, 8, then the providers, then the preserved
      // unknown bytes. Decode dispatches on the tag and does not depend on field position, so this
      // order only fixes the byte layout.
      public override fun encode(writer: ProtoWriter, `value`: Subscription) {
        if (value.xai_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9, value.xai_user_id)
        if (value.tier != SUBSCRIPTION_TIER_INVALID) SubscriptionTier.ADAPTER.encodeWithTag(writer, 5,
            value.tier)
        if (value.status != SUBSCRIPTION_STATUS_INVALID) SubscriptionStatus.ADAPTER.encodeWithTag(writer,
            6, value.status)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
            value.create_time)
        if (value.mod_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.mod_time)
        SubscriptionProviderGoogle.ADAPTER.encodeWithTag(writer, 1, value.google)
        SubscriptionProviderApple.ADAPTER.encodeWithTag(writer, 2, value.apple)
        SubscriptionProviderStripe.ADAPTER.encodeWithTag(writer, 3, value.stripe)
        SubscriptionProviderX.ADAPTER.encodeWithTag(writer, 4, value.x)
        SubscriptionProviderEnterprise.ADAPTER.encodeWithTag(writer, 10, value.enterprise)
        SubscriptionProviderAdHoc.ADAPTER.encodeWithTag(writer, 20, value.adhoc)
        writer.writeBytes(value.unknownFields)
      }

      // The reverse writer fills its buffer from the end, so these steps are the exact mirror of
      // the forward encode and produce the same layout: scalars, then providers, then unknown
      // fields. A change to one encode needs the mirrored change in the other.
      public override fun encode(writer: ReverseProtoWriter, `value`: Subscription) {
        writer.writeBytes(value.unknownFields)
        SubscriptionProviderAdHoc.ADAPTER.encodeWithTag(writer, 20, value.adhoc)
        SubscriptionProviderEnterprise.ADAPTER.encodeWithTag(writer, 10, value.enterprise)
        SubscriptionProviderX.ADAPTER.encodeWithTag(writer, 4, value.x)
        SubscriptionProviderStripe.ADAPTER.encodeWithTag(writer, 3, value.stripe)
        SubscriptionProviderApple.ADAPTER.encodeWithTag(writer, 2, value.apple)
        SubscriptionProviderGoogle.ADAPTER.encodeWithTag(writer, 1, value.google)
        if (value.mod_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 8, value.mod_time)
        if (value.create_time != null) ProtoAdapter.INSTANT.encodeWithTag(writer, 7,
            value.create_time)
        if (value.status != SUBSCRIPTION_STATUS_INVALID) SubscriptionStatus.ADAPTER.encodeWithTag(writer,
            6, value.status)
        if (value.tier != SUBSCRIPTION_TIER_INVALID) SubscriptionTier.ADAPTER.encodeWithTag(writer, 5,
            value.tier)
        if (value.xai_user_id != "") ProtoAdapter.STRING.encodeWithTag(writer, 9,
            value.xai_user_id)
      }

      // Each local starts at the value that encode omits, so a field missing from the input reads
      // back as its default. A scalar tag that occurs more than once keeps its last value.
      public override fun decode(reader: ProtoReader): Subscription {
        var google: SubscriptionProviderGoogle? = null
        var apple: SubscriptionProviderApple? = null
        var stripe: SubscriptionProviderStripe? = null
        var x: SubscriptionProviderX? = null
        var enterprise: SubscriptionProviderEnterprise? = null
        var adhoc: SubscriptionProviderAdHoc? = null
        var xai_user_id: String = ""
        var tier: SubscriptionTier = SUBSCRIPTION_TIER_INVALID
        var status: SubscriptionStatus = SUBSCRIPTION_STATUS_INVALID
        var create_time: Instant? = null
        var mod_time: Instant? = null
        // forEachTag reads fields until the message ends and returns the bytes collected for tags
        // that reach readUnknownField or addUnknownField. Those bytes become unknownFields and are
        // written out again on encode.
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            1 -> google = SubscriptionProviderGoogle.ADAPTER.decode(reader)
            2 -> apple = SubscriptionProviderApple.ADAPTER.decode(reader)
            3 -> stripe = SubscriptionProviderStripe.ADAPTER.decode(reader)
            4 -> x = SubscriptionProviderX.ADAPTER.decode(reader)
            10 -> enterprise = SubscriptionProviderEnterprise.ADAPTER.decode(reader)
            20 -> adhoc = SubscriptionProviderAdHoc.ADAPTER.decode(reader)
            9 -> xai_user_id = ProtoAdapter.STRING.decode(reader)
            // An enum number that has no matching SubscriptionTier constant raises
            // EnumConstantNotFoundException. For example, a value of 99 under tag 5 leaves tier at
            // SUBSCRIPTION_TIER_INVALID and stores tag 5 with value 99 as an unknown varint, so
            // re-encoding still emits it.
            5 ->
              try {
                tier = SubscriptionTier.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            // Same fallback for status: an unmatched number stays in unknownFields, and status
            // keeps SUBSCRIPTION_STATUS_INVALID.
            6 ->
              try {
                status = SubscriptionStatus.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
            7 -> create_time = ProtoAdapter.INSTANT.decode(reader)
            8 -> mod_time = ProtoAdapter.INSTANT.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        // Building the instance here runs the init check, so decode either returns a message with
        // at most one provider or throws.
        return Subscription(
          google = google,
          apple = apple,
          stripe = stripe,
          x = x,
          enterprise = enterprise,
          adhoc = adhoc,
          xai_user_id = xai_user_id,
          tier = tier,
          status = status,
          create_time = create_time,
          mod_time = mod_time,
          unknownFields = unknownFields
        )
      }

      // Each set provider and timestamp is passed through its own adapter's redact. unknownFields
      // is cleared because its contents cannot be inspected field by field. xai_user_id, tier and
      // status are copied unchanged.
      public override fun redact(`value`: Subscription): Subscription = value.copy(
        google = value.google?.let(SubscriptionProviderGoogle.ADAPTER::redact),
        apple = value.apple?.let(SubscriptionProviderApple.ADAPTER::redact),
        stripe = value.stripe?.let(SubscriptionProviderStripe.ADAPTER::redact),
        x = value.x?.let(SubscriptionProviderX.ADAPTER::redact),
        enterprise = value.enterprise?.let(SubscriptionProviderEnterprise.ADAPTER::redact),
        adhoc = value.adhoc?.let(SubscriptionProviderAdHoc.ADAPTER::redact),
        create_time = value.create_time?.let(ProtoAdapter.INSTANT::redact),
        mod_time = value.mod_time?.let(ProtoAdapter.INSTANT::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * A fixed serialVersionUID keeps the Java serialization form of the message stable across
     * builds.
     */
    private const val serialVersionUID: Long = 0L
  }
}
