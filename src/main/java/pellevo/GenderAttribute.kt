/*
 * Models a protobuf message with one enum field, along with the Wire adapter that sizes, encodes,
 * decodes and redacts it. The companion ADAPTER is passed to the Message superclass and handles
 * all wire-format work, while copy produces changed instances. Tag 1 is written only when the
 * value isn't FEMALE, and decoding starts from FEMALE, so a missing field reads back as FEMALE.
 * Enum numbers outside 0–2 are kept as unknown-field bytes, so they survive a decode and
 * re-encode.
 */
package pellevo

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
import okio.ByteString

class GenderAttribute(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.GenderAttribute${'$'}Gender#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        declaredName = "value",
        schemaIndex = 0,
    )
    val value_: Gender = GenderAttribute.Gender.FEMALE,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GenderAttribute, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
    )
    /**
     * Always throws; create instances with the constructor or copy instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GenderAttribute) return false
        // Unknown-field bytes count toward equality, so two messages with the same value_ but
        // different unrecognized data are unequal.
        if (unknownFields != other.unknownFields) return false
        if (value_ != other.value_) return false
        return true
    }

    override fun hashCode(): Int {
        // The inherited hashCode field caches the hash, with 0 meaning not yet computed; a hash
        // that works out to 0 is recomputed on every call.
        var result = hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + value_.hashCode()
            hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """value_=$value_"""
        return result.joinToString(prefix = "GenderAttribute{", separator = ", ", postfix = "}")
    }

    fun copy(
        value_: Gender = this.value_,
        unknownFields: ByteString = this.unknownFields,
    ): GenderAttribute = GenderAttribute(value_, unknownFields)

    /**
     * Each constant carries its protobuf number; FEMALE at 0 is the proto3 default that the
     * message adapter leaves out when encoding.
     */
    enum class Gender(override val `value`: Int) : WireEnum {
        FEMALE(0),
        MALE(1),
        UNISEX(2),
        ;

        companion object {
            @JvmField
            val ADAPTER: ProtoAdapter<Gender> = object : EnumAdapter<Gender>(
                Gender::class,
                Syntax.PROTO_3,
                FEMALE,
            ) {
                // Returns null for unlisted numbers, which lets the adapter report them as not
                // found.
                override fun fromValue(`value`: Int): Gender? = Gender.fromValue(value)
            }

            @JvmStatic
            fun fromValue(`value`: Int): Gender? = when (value) {
                0 -> FEMALE
                1 -> MALE
                2 -> UNISEX
                else -> null
            }
        }
    }

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<GenderAttribute> = object : ProtoAdapter<GenderAttribute>(
            FieldEncoding.LENGTH_DELIMITED,
            GenderAttribute::class,
            "type.googleapis.com/pellevo.GenderAttribute",
            Syntax.PROTO_3,
            null,
            "shop.proto",
        ) {
            override fun encodedSize(`value`: GenderAttribute): Int {
                var size = value.unknownFields.size
                // For MALE, the field-1 key and the varint 1 take one byte each, so the size is 2
                // plus the unknown-field size; FEMALE adds nothing, matching encode.
                if (value.value_ != GenderAttribute.Gender.FEMALE) size += GenderAttribute.Gender.ADAPTER.encodedSizeWithTag(1, value.value_)
                return size
            }

            override fun encode(writer: ProtoWriter, `value`: GenderAttribute) {
                if (value.value_ != GenderAttribute.Gender.FEMALE) GenderAttribute.Gender.ADAPTER.encodeWithTag(writer, 1, value.value_)
                // Unknown fields go after the known one, so data kept from an earlier decode is
                // written back unchanged.
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, `value`: GenderAttribute) {
                // ReverseProtoWriter fills its buffer back to front, so unknown fields are written
                // first and tag 1 last to get the same bytes as the forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.value_ != GenderAttribute.Gender.FEMALE) GenderAttribute.Gender.ADAPTER.encodeWithTag(writer, 1, value.value_)
            }

            override fun decode(reader: ProtoReader): GenderAttribute {
                var value_: GenderAttribute.Gender = GenderAttribute.Gender.FEMALE
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> try {
                            value_ = GenderAttribute.Gender.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // An unlisted number such as 7 leaves value_ unchanged and is stored
                            // as a varint unknown field under tag 1, so re-encoding writes it back
                            // out.
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                return GenderAttribute(
                    value_ = value_,
                    unknownFields = unknownFields,
                )
            }

            // Only unknown fields are removed; value_ is kept.
            override fun redact(`value`: GenderAttribute): GenderAttribute = value.copy(
                unknownFields = ByteString.EMPTY,
            )
        }

        private const val serialVersionUID: Long = 0L
    }
}
