/*
 * Defines an immutable proto3 message tree that describes a portal session flow, with the Wire
 * adapters that turn it into protobuf bytes and back. The root holds an enum flow type and three
 * optional sub-messages. The after-completion data nests a hosted confirmation or a redirect, and
 * the cancel data nests a retention that nests a coupon offer. Each class has a companion ADAPTER,
 * and a parent's adapter sizes, encodes, decodes and redacts its children by calling their
 * adapters, so one call on the root walks the whole tree. Scalars at their default values are left
 * off the wire and restored on decode. Tags a class does not know are kept in unknownFields and
 * written back out. Redaction drops those unknown bytes at every level and keeps the known
 * strings.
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
import com.squareup.wire.internal.sanitize
import okio.ByteString

/**
 * Root message: an enum flow type plus three nullable sub-messages. The constructor and the
 * adapter accept any combination of them, including all three or none, so nothing here ties the
 * type to which payload is set. The type field uses identity omission, so payment_method_update is
 * never written and an absent tag 1 decodes back to it. unknownFields carries the raw bytes of
 * unrecognised tags, so a decode followed by a re-encode does not lose them.
 */
public class PortalSessionFlowData(
  @field:WireField(
    tag = 1,
    adapter = "melbedor.BillingPortalFlowType#ADAPTER",
    label = WireField.Label.OMIT_IDENTITY,
    schemaIndex = 0,
  )
  public val type: BillingPortalFlowType = BillingPortalFlowType.payment_method_update,
  @field:WireField(
    tag = 2,
    adapter = "melbedor.PortalSessionFlowData${'$'}FlowDataAfterCompletion#ADAPTER",
    jsonName = "afterCompletion",
    schemaIndex = 1,
  )
  public val after_completion: FlowDataAfterCompletion? = null,
  @field:WireField(
    tag = 3,
    adapter = "melbedor.PortalSessionFlowData${'$'}FlowDataSubscriptionCancel#ADAPTER",
    jsonName = "subscriptionCancel",
    schemaIndex = 2,
  )
  public val subscription_cancel: FlowDataSubscriptionCancel? = null,
  @field:WireField(
    tag = 4,
    adapter = "melbedor.PortalSessionFlowData${'$'}FlowDataSubscriptionUpdate#ADAPTER",
    jsonName = "subscriptionUpdate",
    schemaIndex = 3,
  )
  public val subscription_update: FlowDataSubscriptionUpdate? = null,
  unknownFields: ByteString = ByteString.EMPTY,
) : Message<PortalSessionFlowData, Nothing>(ADAPTER, unknownFields) {
  /**
   * Hidden from Kotlin callers, so code in Kotlin cannot call this override and uses copy instead.
   */
  @Deprecated(
    message = "Shouldn't be used in Kotlin",
    level = DeprecationLevel.HIDDEN,
  )
  /**
   * Always throws an AssertionError. Nothing in this file calls it, and every modified instance
   * here is built through copy.
   */
  override fun newBuilder(): Nothing = throw
      AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

  /**
   * Builds a new instance and shares everything not passed in. Each parameter defaults to the
   * current value, so copy(type = x) keeps the same nested objects and unknown bytes. The
   * adapter's redact depends on this to swap in redacted children and clear unknownFields while
   * leaving type alone.
   */
  public fun copy(
    type: BillingPortalFlowType = this.type,
    after_completion: FlowDataAfterCompletion? = this.after_completion,
    subscription_cancel: FlowDataSubscriptionCancel? = this.subscription_cancel,
    subscription_update: FlowDataSubscriptionUpdate? = this.subscription_update,
    unknownFields: ByteString = this.unknownFields,
  ): PortalSessionFlowData = PortalSessionFlowData(type, after_completion, subscription_cancel,
      subscription_update, unknownFields)

  /**
   * Value equality over every field, including retained unknown bytes: two messages with the same
   * known fields but different unknown tags are unequal. Nested payloads compare through their own
   * equals, so the check recurses down the tree, and the identity test only short-cuts the
   * same-object case.
   */
  override fun equals(other: Any?): Boolean {
    if (other === this) return true
    if (other !is PortalSessionFlowData) return false
    if (unknownFields != other.unknownFields) return false
    if (type != other.type) return false
    if (after_completion != other.after_completion) return false
    if (subscription_cancel != other.subscription_cancel) return false
    if (subscription_update != other.subscription_update) return false
    return true
  }

  /**
   * Computed once and cached in the base class's hashCode slot, where 0 means not yet computed; a
   * hash that really is 0 is simply recomputed on each call. Fields fold with multiplier 37 as
   * (((u*37 + t)*37 + a)*37 + c)*37 + s, a null child counting as 0. All fields are val, so the
   * cached value cannot go stale.
   */
  override fun hashCode(): Int {
    var result = super.hashCode
    if (result == 0) {
      result = unknownFields.hashCode()
      result = result * 37 + type.hashCode()
      result = result * 37 + (after_completion?.hashCode() ?: 0)
      result = result * 37 + (subscription_cancel?.hashCode() ?: 0)
      result = result * 37 + (subscription_update?.hashCode() ?: 0)
      super.hashCode = result
    }
    return result
  }

  /**
   * Always prints type, even at its default, but nested messages only when non-null, so a default
   * instance prints as PortalSessionFlowData{type=payment_method_update}. Children render through
   * their own toString, and unknownFields is never shown.
   */
  override fun toString(): String {
    val result = mutableListOf<String>()
    result += """type=$type"""
    if (after_completion != null) result += """after_completion=$after_completion"""
    if (subscription_cancel != null) result += """subscription_cancel=$subscription_cancel"""
    if (subscription_update != null) result += """subscription_update=$subscription_update"""
    return result.joinToString(prefix = "PortalSessionFlowData{", separator = ", ", postfix = "}")
  }

  /**
   * Action taken after the flow completes.
   */
  public class FlowDataAfterCompletion(
    @field:WireField(
      tag = 1,
      adapter = "melbedor.AfterCompletionType#ADAPTER",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val type: AfterCompletionType = AfterCompletionType.hosted_confirmation,
    @field:WireField(
      tag = 2,
      adapter = "melbedor.PortalSessionFlowData${'$'}FlowDataAfterCompletion${'$'}HostedConfirmation#ADAPTER",
      jsonName = "hostedConfirmation",
      schemaIndex = 1,
    )
    public val hosted_confirmation: HostedConfirmation? = null,
    @field:WireField(
      tag = 3,
      adapter = "melbedor.PortalSessionFlowData${'$'}FlowDataAfterCompletion${'$'}RedirectToUrl#ADAPTER",
      schemaIndex = 2,
    )
    public val redirect: RedirectToUrl? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FlowDataAfterCompletion, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws, the same as the root's newBuilder; use copy for a changed
     * FlowDataAfterCompletion.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * type and the two payloads are independent fields. copy can change one without touching the
     * others, so setting redirect does not clear hosted_confirmation or change type.
     */
    public fun copy(
      type: AfterCompletionType = this.type,
      hosted_confirmation: HostedConfirmation? = this.hosted_confirmation,
      redirect: RedirectToUrl? = this.redirect,
      unknownFields: ByteString = this.unknownFields,
    ): FlowDataAfterCompletion = FlowDataAfterCompletion(type, hosted_confirmation, redirect,
        unknownFields)

    /**
     * Compares unknown bytes, then the enum, then both payloads. A payload set to null and one set
     * to an empty instance are unequal, because null != HostedConfirmation().
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FlowDataAfterCompletion) return false
      if (unknownFields != other.unknownFields) return false
      if (type != other.type) return false
      if (hosted_confirmation != other.hosted_confirmation) return false
      if (redirect != other.redirect) return false
      return true
    }

    /**
     * Same cached 37-fold as the root over three fields. With only type set, the result is ((u*37
     * + t)*37 + 0)*37 + 0. With a redirect as well, the last term becomes the redirect's own
     * cached hash.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + type.hashCode()
        result = result * 37 + (hosted_confirmation?.hashCode() ?: 0)
        result = result * 37 + (redirect?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * type is always listed and each payload only when present, so FlowDataAfterCompletion()
     * prints as FlowDataAfterCompletion{type=hosted_confirmation}.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """type=$type"""
      if (hosted_confirmation != null) result += """hosted_confirmation=$hosted_confirmation"""
      if (redirect != null) result += """redirect=$redirect"""
      return result.joinToString(prefix = "FlowDataAfterCompletion{", separator = ", ", postfix =
          "}")
    }

    /**
     * Hosted confirmation after completion.
     */
    public class HostedConfirmation(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "customMessage",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val custom_message: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<HostedConfirmation, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws; build changed HostedConfirmation values with copy.
       */
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Either argument may be left out. Passing only unknownFields is how redact strips the
       * retained bytes and keeps custom_message.
       */
      public fun copy(custom_message: String = this.custom_message,
          unknownFields: ByteString = this.unknownFields): HostedConfirmation =
          HostedConfirmation(custom_message, unknownFields)

      /**
       * Equal only when both the message text and the retained unknown bytes match; an empty
       * custom_message equals the default.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is HostedConfirmation) return false
        if (unknownFields != other.unknownFields) return false
        if (custom_message != other.custom_message) return false
        return true
      }

      /**
       * Cached fold of two terms: u*37 + the String hash of custom_message, where an empty message
       * contributes String's own empty hash.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + custom_message.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * The text goes through Wire's sanitize, which escapes structural characters such as commas
       * and braces, so a message containing them does not break the braces-and-commas layout of
       * the printed form.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """custom_message=${sanitize(custom_message)}"""
        return result.joinToString(prefix = "HostedConfirmation{", separator = ", ", postfix = "}")
      }

      /**
       * ADAPTER is the codec passed to the Message base class. It is length-delimited because
       * every use of this type on the wire is a nested field carrying a byte length prefix.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<HostedConfirmation> = object :
            ProtoAdapter<HostedConfirmation>(
          FieldEncoding.LENGTH_DELIMITED, 
          HostedConfirmation::class, 
          "type.googleapis.com/melbedor.PortalSessionFlowData.FlowDataAfterCompletion.HostedConfirmation", 
          PROTO_3, 
          null, 
          "subscriptions.proto"
        ) {
          // Must agree byte for byte with encode, because a parent uses this figure as the length
          // prefix. Example: custom_message "Thanks" costs 1 key byte + 1 length byte + 6 bytes =
          // 8, plus the size of any unknown bytes. An empty message costs 0.
          override fun encodedSize(value: HostedConfirmation): Int {
            var size = value.unknownFields.size
            if (value.custom_message != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.custom_message)
            return size
          }

          // Skips the empty string so the default costs nothing on the wire, which is the same
          // check encodedSize makes. Unknown bytes go last, after the known field.
          override fun encode(writer: ProtoWriter, value: HostedConfirmation) {
            if (value.custom_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.custom_message)
            writer.writeBytes(value.unknownFields)
          }

          // A ReverseProtoWriter fills its buffer from the end backwards, so writing the unknown
          // bytes first and the field second produces the same layout as the forward encode: field
          // 1, then unknown bytes.
          override fun encode(writer: ReverseProtoWriter, value: HostedConfirmation) {
            writer.writeBytes(value.unknownFields)
            if (value.custom_message != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.custom_message)
          }

          // Starts from the default so an absent tag 1 decodes to the empty string. If tag 1
          // repeats, each occurrence overwrites the last, so the final one wins. forEachTag
          // returns the bytes gathered by readUnknownField for every other tag.
          override fun decode(reader: ProtoReader): HostedConfirmation {
            var custom_message: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> custom_message = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return HostedConfirmation(
              custom_message = custom_message,
              unknownFields = unknownFields
            )
          }

          // Only the unknown bytes are removed; custom_message is copied unchanged into the
          // result.
          override fun redact(value: HostedConfirmation): HostedConfirmation = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Pinned to 0 for Java serialization of HostedConfirmation.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Redirect to return url after completion.
     */
    public class RedirectToUrl(
      @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "returnUrl",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val return_url: String = "",
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<RedirectToUrl, Nothing>(ADAPTER, unknownFields) {
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws; change a RedirectToUrl through copy.
       */
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * Passing only unknownFields keeps return_url, which is what redact does.
       */
      public fun copy(return_url: String = this.return_url,
          unknownFields: ByteString = this.unknownFields): RedirectToUrl =
          RedirectToUrl(return_url, unknownFields)

      /**
       * Unknown bytes are compared first, then the URL text; both must match for equality.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is RedirectToUrl) return false
        if (unknownFields != other.unknownFields) return false
        if (return_url != other.return_url) return false
        return true
      }

      /**
       * Cached as u*37 + return_url's String hash, and recomputed only while the slot still reads
       * 0.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + return_url.hashCode()
          super.hashCode = result
        }
        return result
      }

      /**
       * return_url is always printed, even when empty, and is passed through sanitize so commas or
       * braces inside a URL are escaped.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        result += """return_url=${sanitize(return_url)}"""
        return result.joinToString(prefix = "RedirectToUrl{", separator = ", ", postfix = "}")
      }

      /**
       * Codec for RedirectToUrl. Its parent FlowDataAfterCompletion calls it for tag 3 when
       * sizing, encoding, decoding and redacting.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<RedirectToUrl> = object : ProtoAdapter<RedirectToUrl>(
          FieldEncoding.LENGTH_DELIMITED, 
          RedirectToUrl::class, 
          "type.googleapis.com/melbedor.PortalSessionFlowData.FlowDataAfterCompletion.RedirectToUrl", 
          PROTO_3, 
          null, 
          "subscriptions.proto"
        ) {
          // Example: a 20-byte return_url costs 1 + 1 + 20 = 22 bytes. A 200-byte URL needs a
          // two-byte length varint, so it costs 1 + 2 + 200 = 203. An empty URL costs 0, matching
          // encode's skip.
          override fun encodedSize(value: RedirectToUrl): Int {
            var size = value.unknownFields.size
            if (value.return_url != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                value.return_url)
            return size
          }

          // An empty return_url is treated as unset and not written, so decoding restores it
          // through the default rather than from the bytes.
          override fun encode(writer: ProtoWriter, value: RedirectToUrl) {
            if (value.return_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.return_url)
            writer.writeBytes(value.unknownFields)
          }

          // Written in reverse order (unknown bytes, then tag 1) because this writer prepends. The
          // final byte order matches the forward encode.
          override fun encode(writer: ReverseProtoWriter, value: RedirectToUrl) {
            writer.writeBytes(value.unknownFields)
            if (value.return_url != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
                value.return_url)
          }

          // Each tag 1 replaces return_url; any other tag number is kept as raw bytes in
          // unknownFields instead of failing.
          override fun decode(reader: ProtoReader): RedirectToUrl {
            var return_url: String = ""
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> return_url = ProtoAdapter.STRING.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return RedirectToUrl(
              return_url = return_url,
              unknownFields = unknownFields
            )
          }

          // Drops the retained unknown bytes and keeps return_url as it is.
          override fun redact(value: RedirectToUrl): RedirectToUrl = value.copy(
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed at 0 for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Codec for FlowDataAfterCompletion. It handles its enum directly and hands both payloads to
     * the HostedConfirmation and RedirectToUrl adapters.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FlowDataAfterCompletion> = object :
          ProtoAdapter<FlowDataAfterCompletion>(
        FieldEncoding.LENGTH_DELIMITED, 
        FlowDataAfterCompletion::class, 
        "type.googleapis.com/melbedor.PortalSessionFlowData.FlowDataAfterCompletion", 
        PROTO_3, 
        null, 
        "subscriptions.proto"
      ) {
        // The enum is counted only when it differs from hosted_confirmation. encodedSizeWithTag
        // adds 0 for a null payload. Example: type at a non-default constant whose wire number is
        // below 128 adds 2 bytes, and a redirect with a 20-byte URL has a 22-byte body plus 1 key
        // and 1 length byte, so the total is 2 + 24 = 26.
        override fun encodedSize(value: FlowDataAfterCompletion): Int {
          var size = value.unknownFields.size
          if (value.type != AfterCompletionType.hosted_confirmation) size +=
              AfterCompletionType.ADAPTER.encodedSizeWithTag(1, value.type)
          size += HostedConfirmation.ADAPTER.encodedSizeWithTag(2, value.hosted_confirmation)
          size += RedirectToUrl.ADAPTER.encodedSizeWithTag(3, value.redirect)
          return size
        }

        // Fields go out in ascending tag order 1, 2, 3, then the unknown bytes. A null payload
        // writes nothing, and the default enum is left out to keep the figure from encodedSize
        // exact.
        override fun encode(writer: ProtoWriter, value: FlowDataAfterCompletion) {
          if (value.type != AfterCompletionType.hosted_confirmation)
              AfterCompletionType.ADAPTER.encodeWithTag(writer, 1, value.type)
          HostedConfirmation.ADAPTER.encodeWithTag(writer, 2, value.hosted_confirmation)
          RedirectToUrl.ADAPTER.encodeWithTag(writer, 3, value.redirect)
          writer.writeBytes(value.unknownFields)
        }

        // The mirror of the forward encode: unknown bytes, tag 3, tag 2, then tag 1. Because the
        // writer fills its buffer backwards, the bytes come out in the same 1, 2, 3, unknown
        // order.
        override fun encode(writer: ReverseProtoWriter, value: FlowDataAfterCompletion) {
          writer.writeBytes(value.unknownFields)
          RedirectToUrl.ADAPTER.encodeWithTag(writer, 3, value.redirect)
          HostedConfirmation.ADAPTER.encodeWithTag(writer, 2, value.hosted_confirmation)
          if (value.type != AfterCompletionType.hosted_confirmation)
              AfterCompletionType.ADAPTER.encodeWithTag(writer, 1, value.type)
        }

        // Starts from the defaults: enum hosted_confirmation and both payloads null. A missing tag
        // leaves its default, so a zero-length input yields FlowDataAfterCompletion().
        override fun decode(reader: ProtoReader): FlowDataAfterCompletion {
          var type: AfterCompletionType = AfterCompletionType.hosted_confirmation
          var hosted_confirmation: HostedConfirmation? = null
          var redirect: RedirectToUrl? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              // An enum number this build does not define raises EnumConstantNotFoundException. It
              // is caught so decoding continues instead of failing.
              1 -> try {
                type = AfterCompletionType.ADAPTER.decode(reader)
              } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                // The raw number is stored as a varint unknown field under tag 1, so re-encoding
                // still emits it. type keeps whatever it held before, either the default or an
                // earlier valid value.
                reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
              }
              // A repeated tag 2 replaces the earlier payload wholesale rather than merging it
              // field by field.
              2 -> hosted_confirmation = HostedConfirmation.ADAPTER.decode(reader)
              3 -> redirect = RedirectToUrl.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FlowDataAfterCompletion(
            type = type,
            hosted_confirmation = hosted_confirmation,
            redirect = redirect,
            unknownFields = unknownFields
          )
        }

        // Recurses through each non-null payload's adapter and clears unknownFields at this level.
        // type is carried over unchanged, and a null payload stays null.
        override fun redact(value: FlowDataAfterCompletion): FlowDataAfterCompletion = value.copy(
          hosted_confirmation = value.hosted_confirmation?.let(HostedConfirmation.ADAPTER::redact),
          redirect = value.redirect?.let(RedirectToUrl.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed at 0 for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Cancel data for a subscription.
   */
  public class FlowDataSubscriptionCancel(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val subscription: String = "",
    @field:WireField(
      tag = 2,
      adapter = "melbedor.PortalSessionFlowData${'$'}FlowDataSubscriptionCancel${'$'}Retention#ADAPTER",
      schemaIndex = 1,
    )
    public val retention: Retention? = null,
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FlowDataSubscriptionCancel, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; use copy to change a FlowDataSubscriptionCancel.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Keeps the subscription string and the retention object unless they are passed in. redact
     * uses this to replace only retention and unknownFields.
     */
    public fun copy(
      subscription: String = this.subscription,
      retention: Retention? = this.retention,
      unknownFields: ByteString = this.unknownFields,
    ): FlowDataSubscriptionCancel = FlowDataSubscriptionCancel(subscription, retention,
        unknownFields)

    /**
     * Equal when the unknown bytes, the subscription text and the retention (compared recursively,
     * null only equal to null) all match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FlowDataSubscriptionCancel) return false
      if (unknownFields != other.unknownFields) return false
      if (subscription != other.subscription) return false
      if (retention != other.retention) return false
      return true
    }

    /**
     * Cached as (u*37 + subscription hash)*37 + retention hash, with 0 standing in for a null
     * retention.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + subscription.hashCode()
        result = result * 37 + (retention?.hashCode() ?: 0)
        super.hashCode = result
      }
      return result
    }

    /**
     * subscription is always printed, escaped through sanitize, while retention appears only when
     * set.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """subscription=${sanitize(subscription)}"""
      if (retention != null) result += """retention=$retention"""
      return result.joinToString(prefix = "FlowDataSubscriptionCancel{", separator = ", ", postfix
          = "}")
    }

    /**
     * Retention offer for a cancel flow.
     */
    public class Retention(
      @field:WireField(
        tag = 1,
        adapter = "melbedor.PortalSessionFlowData${'$'}FlowDataSubscriptionCancel${'$'}Retention${'$'}CouponOffer#ADAPTER",
        jsonName = "couponOffer",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
      )
      public val coupon_offer: CouponOffer? = null,
      unknownFields: ByteString = ByteString.EMPTY,
    ) : Message<Retention, Nothing>(ADAPTER, unknownFields) {
      /**
       * Hidden from Kotlin; the next line's override always throws.
       */
      @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
      )
      /**
       * Always throws; use copy to change a Retention.
       */
      override fun newBuilder(): Nothing = throw
          AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

      /**
       * The only known field is coupon_offer, so copy either replaces the offer, replaces the
       * unknown bytes, or both.
       */
      public fun copy(coupon_offer: CouponOffer? = this.coupon_offer, unknownFields: ByteString =
          this.unknownFields): Retention = Retention(coupon_offer, unknownFields)

      /**
       * A Retention with a null coupon_offer and one with an empty CouponOffer are unequal, even
       * though both have no coupon text.
       */
      override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is Retention) return false
        if (unknownFields != other.unknownFields) return false
        if (coupon_offer != other.coupon_offer) return false
        return true
      }

      /**
       * Cached as u*37 + the offer's hash, where a null offer counts as 0, so an empty Retention
       * hashes to u*37.
       */
      override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
          result = unknownFields.hashCode()
          result = result * 37 + (coupon_offer?.hashCode() ?: 0)
          super.hashCode = result
        }
        return result
      }

      /**
       * Its only field is nullable, so a Retention with no offer prints as Retention{}.
       */
      override fun toString(): String {
        val result = mutableListOf<String>()
        if (coupon_offer != null) result += """coupon_offer=$coupon_offer"""
        return result.joinToString(prefix = "Retention{", separator = ", ", postfix = "}")
      }

      /**
       * Holds one coupon string. An empty string means unset: the adapter neither sizes nor writes
       * it, and decode restores it as the default.
       */
      public class CouponOffer(
        @field:WireField(
          tag = 1,
          adapter = "com.squareup.wire.ProtoAdapter#STRING",
          label = WireField.Label.OMIT_IDENTITY,
          schemaIndex = 0,
        )
        public val coupon: String = "",
        unknownFields: ByteString = ByteString.EMPTY,
      ) : Message<CouponOffer, Nothing>(ADAPTER, unknownFields) {
        @Deprecated(
          message = "Shouldn't be used in Kotlin",
          level = DeprecationLevel.HIDDEN,
        )
        /**
         * Always throws; change a CouponOffer with copy.
         */
        override fun newBuilder(): Nothing = throw
            AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

        /**
         * Passing only unknownFields keeps the coupon text; redact relies on that.
         */
        public fun copy(coupon: String = this.coupon, unknownFields: ByteString =
            this.unknownFields): CouponOffer = CouponOffer(coupon, unknownFields)

        /**
         * Equal only when both the coupon text and the retained unknown bytes match.
         */
        override fun equals(other: Any?): Boolean {
          if (other === this) return true
          if (other !is CouponOffer) return false
          if (unknownFields != other.unknownFields) return false
          if (coupon != other.coupon) return false
          return true
        }

        /**
         * Cached as u*37 + coupon's String hash and recomputed only while the stored value is 0.
         */
        override fun hashCode(): Int {
          var result = super.hashCode
          if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + coupon.hashCode()
            super.hashCode = result
          }
          return result
        }

        /**
         * The coupon is always printed, escaped through sanitize, even when it is empty.
         */
        override fun toString(): String {
          val result = mutableListOf<String>()
          result += """coupon=${sanitize(coupon)}"""
          return result.joinToString(prefix = "CouponOffer{", separator = ", ", postfix = "}")
        }

        /**
         * Codec for the innermost message of the cancel branch. Retention's adapter calls it for
         * tag 1.
         */
        public companion object {
          @JvmField
          public val ADAPTER: ProtoAdapter<CouponOffer> = object : ProtoAdapter<CouponOffer>(
            FieldEncoding.LENGTH_DELIMITED, 
            CouponOffer::class, 
            "type.googleapis.com/melbedor.PortalSessionFlowData.FlowDataSubscriptionCancel.Retention.CouponOffer", 
            PROTO_3, 
            null, 
            "subscriptions.proto"
          ) {
            // Example: a 6-byte coupon costs 1 + 1 + 6 = 8 bytes. An empty coupon costs 0, leaving
            // only the unknown bytes.
            override fun encodedSize(value: CouponOffer): Int {
              var size = value.unknownFields.size
              if (value.coupon != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
                  value.coupon)
              return size
            }

            // Skips the empty coupon so size and bytes agree. An all-default CouponOffer encodes
            // to zero bytes of its own.
            override fun encode(writer: ProtoWriter, value: CouponOffer) {
              if (value.coupon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon)
              writer.writeBytes(value.unknownFields)
            }

            // Reverse writer, so the unknown bytes are written first and the coupon field last,
            // giving the same forward layout.
            override fun encode(writer: ReverseProtoWriter, value: CouponOffer) {
              writer.writeBytes(value.unknownFields)
              if (value.coupon != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.coupon)
            }

            // Starts with the empty default; a repeated tag 1 overwrites, and every other tag is
            // collected into unknownFields.
            override fun decode(reader: ProtoReader): CouponOffer {
              var coupon: String = ""
              val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                  1 -> coupon = ProtoAdapter.STRING.decode(reader)
                  else -> reader.readUnknownField(tag)
                }
              }
              return CouponOffer(
                coupon = coupon,
                unknownFields = unknownFields
              )
            }

            // Clears the unknown bytes only; the coupon string passes through untouched.
            override fun redact(value: CouponOffer): CouponOffer = value.copy(
              unknownFields = ByteString.EMPTY
            )
          }

          /**
           * Fixed at 0 for Java serialization.
           */
          private const val serialVersionUID: Long = 0L
        }
      }

      /**
       * Codec for Retention. coupon_offer carries OMIT_IDENTITY in its annotation, but this
       * adapter omits the field only when it is null.
       */
      public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<Retention> = object : ProtoAdapter<Retention>(
          FieldEncoding.LENGTH_DELIMITED, 
          Retention::class, 
          "type.googleapis.com/melbedor.PortalSessionFlowData.FlowDataSubscriptionCancel.Retention", 
          PROTO_3, 
          null, 
          "subscriptions.proto"
        ) {
          // A null offer adds 0. A present but empty CouponOffer still costs 2 bytes: 1 key byte
          // and a zero length byte.
          override fun encodedSize(value: Retention): Int {
            var size = value.unknownFields.size
            size += CouponOffer.ADAPTER.encodedSizeWithTag(1, value.coupon_offer)
            return size
          }

          // Writes tag 1 whenever coupon_offer is non-null, then the unknown bytes. Only null is
          // skipped here.
          override fun encode(writer: ProtoWriter, value: Retention) {
            CouponOffer.ADAPTER.encodeWithTag(writer, 1, value.coupon_offer)
            writer.writeBytes(value.unknownFields)
          }

          // Unknown bytes first, then tag 1; the backwards-filling writer turns this into the
          // forward order.
          override fun encode(writer: ReverseProtoWriter, value: Retention) {
            writer.writeBytes(value.unknownFields)
            CouponOffer.ADAPTER.encodeWithTag(writer, 1, value.coupon_offer)
          }

          // Starts with a null offer. A tag 1 of zero length decodes to an empty CouponOffer
          // rather than null, so presence survives a round trip.
          override fun decode(reader: ProtoReader): Retention {
            var coupon_offer: CouponOffer? = null
            val unknownFields = reader.forEachTag { tag ->
              when (tag) {
                1 -> coupon_offer = CouponOffer.ADAPTER.decode(reader)
                else -> reader.readUnknownField(tag)
              }
            }
            return Retention(
              coupon_offer = coupon_offer,
              unknownFields = unknownFields
            )
          }

          // Redacts the nested offer through its adapter, if there is one, and drops this level's
          // unknown bytes.
          override fun redact(value: Retention): Retention = value.copy(
            coupon_offer = value.coupon_offer?.let(CouponOffer.ADAPTER::redact),
            unknownFields = ByteString.EMPTY
          )
        }

        /**
         * Fixed at 0 for Java serialization.
         */
        private const val serialVersionUID: Long = 0L
      }
    }

    /**
     * Codec for FlowDataSubscriptionCancel. It handles the subscription string itself and
     * delegates tag 2 to the Retention adapter, which delegates again to CouponOffer.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FlowDataSubscriptionCancel> = object :
          ProtoAdapter<FlowDataSubscriptionCancel>(
        FieldEncoding.LENGTH_DELIMITED, 
        FlowDataSubscriptionCancel::class, 
        "type.googleapis.com/melbedor.PortalSessionFlowData.FlowDataSubscriptionCancel", 
        PROTO_3, 
        null, 
        "subscriptions.proto"
      ) {
        // Example: a 10-byte subscription costs 1 + 1 + 10 = 12. A retention holding an empty
        // CouponOffer has a 2-byte body, and as tag 2 that is 1 + 1 + 2 = 4, so the total is 16
        // plus any unknown bytes.
        override fun encodedSize(value: FlowDataSubscriptionCancel): Int {
          var size = value.unknownFields.size
          if (value.subscription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.subscription)
          size += Retention.ADAPTER.encodedSizeWithTag(2, value.retention)
          return size
        }

        // Ascending tag order: subscription (skipped when empty), then retention (skipped when
        // null), then the unknown bytes.
        override fun encode(writer: ProtoWriter, value: FlowDataSubscriptionCancel) {
          if (value.subscription != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.subscription)
          Retention.ADAPTER.encodeWithTag(writer, 2, value.retention)
          writer.writeBytes(value.unknownFields)
        }

        // Reverse order of the forward encode (unknown bytes, tag 2, tag 1) so the prepending
        // writer ends with the same layout.
        override fun encode(writer: ReverseProtoWriter, value: FlowDataSubscriptionCancel) {
          writer.writeBytes(value.unknownFields)
          Retention.ADAPTER.encodeWithTag(writer, 2, value.retention)
          if (value.subscription != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.subscription)
        }

        // Defaults are the empty string and a null retention. A later duplicate of either tag
        // replaces the earlier value, and unrecognised tags are kept.
        override fun decode(reader: ProtoReader): FlowDataSubscriptionCancel {
          var subscription: String = ""
          var retention: Retention? = null
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> subscription = ProtoAdapter.STRING.decode(reader)
              2 -> retention = Retention.ADAPTER.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FlowDataSubscriptionCancel(
            subscription = subscription,
            retention = retention,
            unknownFields = unknownFields
          )
        }

        // The subscription string is kept as is. retention is redacted recursively down to the
        // coupon offer, and unknown bytes are dropped here.
        override fun redact(value: FlowDataSubscriptionCancel): FlowDataSubscriptionCancel =
            value.copy(
          retention = value.retention?.let(Retention.ADAPTER::redact),
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed at 0 for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Update data for a subscription.
   */
  public class FlowDataSubscriptionUpdate(
    @field:WireField(
      tag = 1,
      adapter = "com.squareup.wire.ProtoAdapter#STRING",
      label = WireField.Label.OMIT_IDENTITY,
      schemaIndex = 0,
    )
    public val subscription: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
  ) : Message<FlowDataSubscriptionUpdate, Nothing>(ADAPTER, unknownFields) {
    /**
     * Hidden from Kotlin, like every newBuilder override in this file.
     */
    @Deprecated(
      message = "Shouldn't be used in Kotlin",
      level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws; change a FlowDataSubscriptionUpdate with copy.
     */
    override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Passing only unknownFields keeps the subscription string; redact relies on that.
     */
    public fun copy(subscription: String = this.subscription, unknownFields: ByteString =
        this.unknownFields): FlowDataSubscriptionUpdate = FlowDataSubscriptionUpdate(subscription,
        unknownFields)

    /**
     * Equal when both the subscription text and the unknown bytes match.
     */
    override fun equals(other: Any?): Boolean {
      if (other === this) return true
      if (other !is FlowDataSubscriptionUpdate) return false
      if (unknownFields != other.unknownFields) return false
      if (subscription != other.subscription) return false
      return true
    }

    /**
     * Cached as u*37 + subscription's String hash, computed lazily on the first call.
     */
    override fun hashCode(): Int {
      var result = super.hashCode
      if (result == 0) {
        result = unknownFields.hashCode()
        result = result * 37 + subscription.hashCode()
        super.hashCode = result
      }
      return result
    }

    /**
     * subscription is always listed, escaped through sanitize, even when it is empty.
     */
    override fun toString(): String {
      val result = mutableListOf<String>()
      result += """subscription=${sanitize(subscription)}"""
      return result.joinToString(prefix = "FlowDataSubscriptionUpdate{", separator = ", ", postfix =
          "}")
    }

    /**
     * Codec for FlowDataSubscriptionUpdate; the root adapter calls it for tag 4.
     */
    public companion object {
      @JvmField
      public val ADAPTER: ProtoAdapter<FlowDataSubscriptionUpdate> = object :
          ProtoAdapter<FlowDataSubscriptionUpdate>(
        FieldEncoding.LENGTH_DELIMITED, 
        FlowDataSubscriptionUpdate::class, 
        "type.googleapis.com/melbedor.PortalSessionFlowData.FlowDataSubscriptionUpdate", 
        PROTO_3, 
        null, 
        "subscriptions.proto"
      ) {
        // An empty subscription adds nothing. A 10-byte one adds 12, so inside the root it
        // occupies 1 + 1 + 12 = 14 bytes.
        override fun encodedSize(value: FlowDataSubscriptionUpdate): Int {
          var size = value.unknownFields.size
          if (value.subscription != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1,
              value.subscription)
          return size
        }

        // Writes tag 1 only when non-empty, then the unknown bytes, matching encodedSize.
        override fun encode(writer: ProtoWriter, value: FlowDataSubscriptionUpdate) {
          if (value.subscription != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.subscription)
          writer.writeBytes(value.unknownFields)
        }

        // Unknown bytes first, then tag 1, since the reverse writer prepends each write.
        override fun encode(writer: ReverseProtoWriter, value: FlowDataSubscriptionUpdate) {
          writer.writeBytes(value.unknownFields)
          if (value.subscription != "") ProtoAdapter.STRING.encodeWithTag(writer, 1,
              value.subscription)
        }

        // An absent or empty tag 1 both decode to the empty string, so the two cases cannot be
        // told apart afterwards.
        override fun decode(reader: ProtoReader): FlowDataSubscriptionUpdate {
          var subscription: String = ""
          val unknownFields = reader.forEachTag { tag ->
            when (tag) {
              1 -> subscription = ProtoAdapter.STRING.decode(reader)
              else -> reader.readUnknownField(tag)
            }
          }
          return FlowDataSubscriptionUpdate(
            subscription = subscription,
            unknownFields = unknownFields
          )
        }

        // Only the unknown bytes are removed; the subscription string is kept.
        override fun redact(value: FlowDataSubscriptionUpdate): FlowDataSubscriptionUpdate =
            value.copy(
          unknownFields = ByteString.EMPTY
        )
      }

      /**
       * Fixed at 0 for Java serialization.
       */
      private const val serialVersionUID: Long = 0L
    }
  }

  /**
   * Entry point for the whole tree. Sizing, encoding, decoding and redacting a
   * PortalSessionFlowData recurse into the three child adapters. The type URL string identifies
   * the message when it is packed into an Any.
   */
  public companion object {
    @JvmField
    public val ADAPTER: ProtoAdapter<PortalSessionFlowData> = object :
        ProtoAdapter<PortalSessionFlowData>(
      FieldEncoding.LENGTH_DELIMITED, 
      PortalSessionFlowData::class, 
      "type.googleapis.com/melbedor.PortalSessionFlowData", 
      PROTO_3, 
      null, 
      "subscriptions.proto"
    ) {
      // The enum counts only when it is not payment_method_update, and null children add 0.
      // Example: a non-default type below wire number 128 costs 2, and a subscription_update with
      // a 10-byte subscription costs 14, for a total of 16 plus any unknown bytes.
      override fun encodedSize(value: PortalSessionFlowData): Int {
        var size = value.unknownFields.size
        if (value.type != BillingPortalFlowType.payment_method_update) size +=
            BillingPortalFlowType.ADAPTER.encodedSizeWithTag(1, value.type)
        size += FlowDataAfterCompletion.ADAPTER.encodedSizeWithTag(2, value.after_completion)
        size += FlowDataSubscriptionCancel.ADAPTER.encodedSizeWithTag(3, value.subscription_cancel)
        size += FlowDataSubscriptionUpdate.ADAPTER.encodedSizeWithTag(4, value.subscription_update)
        return size
      }

      // Forward order is tags 1 through 4, then the unknown bytes. The default enum and null
      // children write nothing, keeping the output the same length that encodedSize reports.
      override fun encode(writer: ProtoWriter, value: PortalSessionFlowData) {
        if (value.type != BillingPortalFlowType.payment_method_update)
            BillingPortalFlowType.ADAPTER.encodeWithTag(writer, 1, value.type)
        FlowDataAfterCompletion.ADAPTER.encodeWithTag(writer, 2, value.after_completion)
        FlowDataSubscriptionCancel.ADAPTER.encodeWithTag(writer, 3, value.subscription_cancel)
        FlowDataSubscriptionUpdate.ADAPTER.encodeWithTag(writer, 4, value.subscription_update)
        writer.writeBytes(value.unknownFields)
      }

      // The mirror image of the forward encode (unknown bytes, then tags 4, 3, 2, 1), so the
      // backwards-filling writer yields tags 1 through 4 followed by the unknown bytes.
      override fun encode(writer: ReverseProtoWriter, value: PortalSessionFlowData) {
        writer.writeBytes(value.unknownFields)
        FlowDataSubscriptionUpdate.ADAPTER.encodeWithTag(writer, 4, value.subscription_update)
        FlowDataSubscriptionCancel.ADAPTER.encodeWithTag(writer, 3, value.subscription_cancel)
        FlowDataAfterCompletion.ADAPTER.encodeWithTag(writer, 2, value.after_completion)
        if (value.type != BillingPortalFlowType.payment_method_update)
            BillingPortalFlowType.ADAPTER.encodeWithTag(writer, 1, value.type)
      }

      // Every field starts at its default, so missing tags leave payment_method_update and three
      // nulls; an empty input decodes to PortalSessionFlowData().
      override fun decode(reader: ProtoReader): PortalSessionFlowData {
        var type: BillingPortalFlowType = BillingPortalFlowType.payment_method_update
        var after_completion: FlowDataAfterCompletion? = null
        var subscription_cancel: FlowDataSubscriptionCancel? = null
        var subscription_update: FlowDataSubscriptionUpdate? = null
        val unknownFields = reader.forEachTag { tag ->
          when (tag) {
            // An enum number this build does not define throws. The catch keeps decoding and
            // leaves type at its default or at an earlier valid value.
            1 -> try {
              type = BillingPortalFlowType.ADAPTER.decode(reader)
            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
              // The unrecognised number is re-recorded as a varint under tag 1 in unknownFields,
              // so it is written back out on the next encode.
              reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
            }
            // Each payload tag assigns the whole decoded sub-message. A repeated tag keeps only
            // the last copy instead of merging the two.
            2 -> after_completion = FlowDataAfterCompletion.ADAPTER.decode(reader)
            3 -> subscription_cancel = FlowDataSubscriptionCancel.ADAPTER.decode(reader)
            4 -> subscription_update = FlowDataSubscriptionUpdate.ADAPTER.decode(reader)
            else -> reader.readUnknownField(tag)
          }
        }
        return PortalSessionFlowData(
          type = type,
          after_completion = after_completion,
          subscription_cancel = subscription_cancel,
          subscription_update = subscription_update,
          unknownFields = unknownFields
        )
      }

      // Walks each non-null child through its own adapter's redact, which in turn clears unknown
      // bytes all the way down. type and the null children pass through unchanged.
      override fun redact(value: PortalSessionFlowData): PortalSessionFlowData = value.copy(
        after_completion = value.after_completion?.let(FlowDataAfterCompletion.ADAPTER::redact),
        subscription_cancel =
            value.subscription_cancel?.let(FlowDataSubscriptionCancel.ADAPTER::redact),
        subscription_update =
            value.subscription_update?.let(FlowDataSubscriptionUpdate.ADAPTER::redact),
        unknownFields = ByteString.EMPTY
      )
    }

    /**
     * Fixed at 0 for Java serialization of the root message.
     */
    private const val serialVersionUID: Long = 0L
  }
}
