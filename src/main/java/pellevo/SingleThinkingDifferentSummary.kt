/*
 * Holds a three-field proto3 message from chat.proto and converts it to and from the protobuf wire
 * format through the ADAPTER in its companion. Decoding walks each tag in turn, fills local
 * defaults and builds an immutable instance. Encoding writes only the fields that are set, either
 * forward or through a reverse writer that emits them last-to-first. Numbers that cannot be
 * decoded into a known constant are kept as unknown varint fields in unknownFields and written
 * back after the known fields. The nested Kind enum maps wire numbers to constants, and copy is
 * the way to derive a changed instance.
 */
package pellevo

import okio.ByteString
import com.squareup.wire.EnumAdapter
import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireEnum
import com.squareup.wire.WireField
import kotlin.jvm.JvmField
import kotlin.jvm.JvmStatic

public class SingleThinkingDifferentSummary(
    kind: Kind = Kind.KIND_UNKNOWN,
    side_by_side_single_think_index: Int? = null,
    enable_prefer_button_trigger: EnablePreferButtonTrigger? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SingleThinkingDifferentSummary, Nothing>(ADAPTER, unknownFields) {
    /**
     * With OMIT_IDENTITY, KIND_UNKNOWN (number 0) is the default and is left off the wire, so a
     * message that omitted tag 1 decodes the same as one that sent 0.
     */
    @WireField(
        tag = 1,
        adapter = "pellevo.SingleThinkingDifferentSummary${'$'}Kind#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val kind: Kind = kind

    @WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#INT32",
        jsonName = "sideBySideSingleThinkIndex",
        schemaIndex = 1,
    )
    /**
     * Null means the tag was absent; unlike kind, an explicit 0 stays distinct from absence and is
     * still encoded.
     */
    public val side_by_side_single_think_index: Int? = side_by_side_single_think_index

    @WireField(
        tag = 3,
        adapter = "pellevo.EnablePreferButtonTrigger#ADAPTER",
        jsonName = "enablePreferButtonTrigger",
        schemaIndex = 2,
    )
    /**
     * Null when tag 3 was absent or its number could not be decoded; in that case the raw number
     * sits in unknownFields instead.
     */
    public val enable_prefer_button_trigger: EnablePreferButtonTrigger? = enable_prefer_button_trigger

    @Deprecated(
        message = "Builders are deprecated",
        replaceWith = ReplaceWith("this.copy()"),
        level = DeprecationLevel.ERROR,
    )
    /**
     * Always throws, and the ERROR deprecation level stops Kotlin callers from compiling a call,
     * so changed instances come from copy.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Unknown bytes must match too, so the same known fields decoded from inputs carrying
     * different extra tags compare unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SingleThinkingDifferentSummary) return false
        if (unknownFields != other.unknownFields) return false
        if (kind != other.kind) return false
        if (side_by_side_single_think_index != other.side_by_side_single_think_index) return false
        if (enable_prefer_button_trigger != other.enable_prefer_button_trigger) return false
        return true
    }

    /**
     * The hash is cached in the base class field, with 0 meaning not yet computed, so a message
     * whose hash really is 0 is recomputed on each call with the same result; null fields
     * contribute 0 through the nullable hashCode extension.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + side_by_side_single_think_index.hashCode()
            result = result * 37 + enable_prefer_button_trigger.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * kind is always listed even at its default, while the nullable fields appear only when set:
     * index 3 with no trigger prints SingleThinkingDifferentSummary{kind=KIND_UNKNOWN,
     * side_by_side_single_think_index=3}, and unknown fields are never shown.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """kind=$kind"""
        if (side_by_side_single_think_index != null) result +=
                """side_by_side_single_think_index=$side_by_side_single_think_index"""
        if (enable_prefer_button_trigger != null) result +=
                """enable_prefer_button_trigger=$enable_prefer_button_trigger"""
        return result.joinToString(prefix = "SingleThinkingDifferentSummary{", separator = ", ", postfix =
                "}")
    }

    /**
     * Each argument defaults to the current value, so copy(kind = ...) changes one field and keeps
     * the rest, unknown bytes included.
     */
    public fun copy(
        kind: Kind = this.kind,
        side_by_side_single_think_index: Int? = this.side_by_side_single_think_index,
        enable_prefer_button_trigger: EnablePreferButtonTrigger? = this.enable_prefer_button_trigger,
        unknownFields: ByteString = this.unknownFields,
    ): SingleThinkingDifferentSummary = SingleThinkingDifferentSummary(kind, side_by_side_single_think_index,
            enable_prefer_button_trigger, unknownFields)

    /**
     * Each constant carries its wire number in value; fromValue in the companion is the reverse
     * lookup.
     */
    public enum class Kind(
        override val `value`: Int,
    ) : WireEnum {
        KIND_UNKNOWN(0),
        KIND_SINGLE_THINKING_DIFFERENT_SUMMARY(1),
        ;

        public companion object {
            @JvmField
            public val ADAPTER: ProtoAdapter<Kind> = object : EnumAdapter<Kind>(
                Kind::class,
                Syntax.PROTO_3,
                KIND_UNKNOWN
            ) {
                override fun fromValue(`value`: Int): Kind? = Kind.fromValue(value)
            }

            /**
             * Returns null for any number other than 0 or 1, which the enum adapter then reports
             * as EnumConstantNotFoundException for decode to catch.
             */
            @JvmStatic
            public fun fromValue(`value`: Int): Kind? = when (value) {
                0 -> KIND_UNKNOWN
                1 -> KIND_SINGLE_THINKING_DIFFERENT_SUMMARY
                else -> null
            }
        }
    }

    public companion object {
        /**
         * LENGTH_DELIMITED because a message nested in a parent is written as a byte length
         * followed by its body.
         */
        @JvmField
        public val ADAPTER: ProtoAdapter<SingleThinkingDifferentSummary> = object : ProtoAdapter<SingleThinkingDifferentSummary>(
            FieldEncoding.LENGTH_DELIMITED, 
            SingleThinkingDifferentSummary::class, 
            "type.googleapis.com/pellevo.SingleThinkingDifferentSummary", 
            Syntax.PROTO_3, 
            null, 
            "chat.proto"
        ) {
            // Must agree byte for byte with encode, since a parent writes this length before the
            // body. Example: kind KIND_SINGLE_THINKING_DIFFERENT_SUMMARY costs one key byte plus
            // one value byte, index 5 costs two more, a null trigger costs nothing, giving 4 plus
            // the unknown bytes.
            override fun encodedSize(`value`: SingleThinkingDifferentSummary): Int {
                var size = value.unknownFields.size
                if (value.kind != Kind.KIND_UNKNOWN) size += Kind.ADAPTER.encodedSizeWithTag(1, value.kind)
                size += ProtoAdapter.INT32.encodedSizeWithTag(2, value.side_by_side_single_think_index)
                size += EnablePreferButtonTrigger.ADAPTER.encodedSizeWithTag(3,
                        value.enable_prefer_button_trigger)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: SingleThinkingDifferentSummary) {
                // Fields go out in tag order 1, 2, 3 and then the unknown bytes; the INT32 and
                // trigger adapters write nothing for a null value.
                if (value.kind != Kind.KIND_UNKNOWN) Kind.ADAPTER.encodeWithTag(writer, 1, value.kind)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.side_by_side_single_think_index)
                EnablePreferButtonTrigger.ADAPTER.encodeWithTag(writer, 3, value.enable_prefer_button_trigger)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: SingleThinkingDifferentSummary): Unit
                    {
                // The reverse writer prepends, so the steps run in the opposite order to give the
                // same byte layout as the forward encode.
                writer.writeBytes(value.unknownFields)
                EnablePreferButtonTrigger.ADAPTER.encodeWithTag(writer, 3, value.enable_prefer_button_trigger)
                ProtoAdapter.INT32.encodeWithTag(writer, 2, value.side_by_side_single_think_index)
                if (value.kind != Kind.KIND_UNKNOWN) Kind.ADAPTER.encodeWithTag(writer, 1, value.kind)
            }

            override fun decode(reader: ProtoReader): SingleThinkingDifferentSummary {
                // Locals start at the defaults so absent tags leave them unchanged; a tag that
                // repeats overwrites the earlier value, so the last one wins.
                var kind: Kind = Kind.KIND_UNKNOWN
                var side_by_side_single_think_index: Int? = null
                var enable_prefer_button_trigger: EnablePreferButtonTrigger? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // An unrecognized kind number, say 7, leaves kind at KIND_UNKNOWN but
                        // records 7 as an unknown varint under tag 1, so re-encoding still emits
                        // it.
                        1 -> try {
                            kind = Kind.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> side_by_side_single_think_index = ProtoAdapter.INT32.decode(reader)
                        // Same fallback for tag 3: the field stays null and the raw number is
                        // preserved among the unknown fields.
                        3 -> try {
                            enable_prefer_button_trigger = EnablePreferButtonTrigger.ADAPTER.decode(reader)
                        } catch (e: EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SingleThinkingDifferentSummary(
                    kind = kind,
                    side_by_side_single_think_index = side_by_side_single_think_index,
                    enable_prefer_button_trigger = enable_prefer_button_trigger,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped; none of the three known fields is cleared.
            override fun redact(`value`: SingleThinkingDifferentSummary): SingleThinkingDifferentSummary =
                    value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * Message is serializable, and this pins the serial version at 0.
         */
        private const val serialVersionUID: Long = 0L}
}
