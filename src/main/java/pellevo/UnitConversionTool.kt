/*
 * Holds a unit conversion record of six string fields and converts it to and from the protobuf
 * wire format through the ADAPTER in the companion object. Decoding walks the input tags, fills
 * local variables and builds an immutable instance. Encoding writes each set field with its tag,
 * and copy is how a changed instance is made, since newBuilder always throws. Tags the adapter
 * does not know are kept in unknownFields and written back out, so a round trip keeps them. Only
 * target_value is nullable, which lets an empty string be told apart from an absent value.
 */
package pellevo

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
import okio.ByteString

/**
 * The five non-null fields default to the empty string and are left off the wire when empty, while
 * target_value defaults to null. unknownFields carries the raw bytes of tags this class does not
 * declare.
 */
class UnitConversionTool(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val kind: String = "",
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sourceUnit",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    val source_unit: String = "",
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "sourceValue",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val source_value: String = "",
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "targetUnit",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val target_unit: String = "",
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "targetValue",
        schemaIndex = 4,
    )
    val target_value: String? = null,
    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "unitType",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val unit_type: String = "",
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<UnitConversionTool, Nothing>(ADAPTER, unknownFields) {
    @Deprecated(message = "Builders are not available in Kotlin")
    override fun newBuilder(): Nothing {
        // Always throws, so derived instances must come from copy instead.
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is UnitConversionTool) return false
        // Unknown bytes take part in equality, so two instances with identical fields but
        // different unknown tags are not equal.
        if (unknownFields != other.unknownFields) return false
        if (kind != other.kind) return false
        if (source_unit != other.source_unit) return false
        if (source_value != other.source_value) return false
        if (target_unit != other.target_unit) return false
        if (target_value != other.target_value) return false
        if (unit_type != other.unit_type) return false
        return true
    }

    override fun hashCode(): Int {
        var result = super.hashCode
        // Zero marks the cached hash as not yet computed, so a result that happens to be zero is
        // recomputed on every call.
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + kind.hashCode()
            result = result * 37 + source_unit.hashCode()
            result = result * 37 + source_value.hashCode()
            result = result * 37 + target_unit.hashCode()
            // A null target_value contributes 0 through Kotlin's nullable hashCode, so null and ""
            // hash differently.
            result = result * 37 + target_value.hashCode()
            result = result * 37 + unit_type.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = mutableListOf<String>()
        result += """kind=${sanitize(kind)}"""
        result += """source_unit=${sanitize(source_unit)}"""
        result += """source_value=${sanitize(source_value)}"""
        result += """target_unit=${sanitize(target_unit)}"""
        // Unlike the other fields, target_value is left out of the text entirely when null, so a
        // missing value shows no entry while "" shows target_value= with nothing after it.
        if (target_value != null) result += """target_value=${sanitize(target_value)}"""
        result += """unit_type=${sanitize(unit_type)}"""
        return result.joinToString(prefix = "UnitConversionTool{", separator = ", ", postfix = "}")
    }

    // Every parameter defaults to the current value, so naming one field replaces just that field
    // and keeps the unknown bytes.
    fun copy(
        kind: String = this.kind,
        source_unit: String = this.source_unit,
        source_value: String = this.source_value,
        target_unit: String = this.target_unit,
        target_value: String? = this.target_value,
        unit_type: String = this.unit_type,
        unknownFields: ByteString = this.unknownFields,
    ): UnitConversionTool = UnitConversionTool(kind, source_unit, source_value, target_unit, target_value,
        unit_type, unknownFields)

    companion object {
        // The adapter is built for length-delimited proto3 encoding and is named after the
        // pellevo.UnitConversionTool type from chat.proto. Every instance passes it to Message.
        @JvmField
        public val ADAPTER: ProtoAdapter<UnitConversionTool> = object :
            ProtoAdapter<UnitConversionTool>(
                FieldEncoding.LENGTH_DELIMITED, 
                UnitConversionTool::class, 
                "type.googleapis.com/pellevo.UnitConversionTool", 
                Syntax.PROTO_3, 
                null, 
                "chat.proto"
            ) {
            // Must add up exactly what encode writes. For example, kind = "km" adds one key byte,
            // one length byte and two data bytes, 4 in all, while an empty kind adds 0.
            override fun encodedSize(value: UnitConversionTool): Int {
                var size = value.unknownFields.size
                if (value.kind != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.kind)
                if (value.source_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.source_unit)
                if (value.source_value != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.source_value)
                if (value.target_unit != "") size += ProtoAdapter.STRING.encodedSizeWithTag(4, value.target_unit)
                // No emptiness check here: Wire's sized-with-tag call counts 0 for null, and a
                // present "" still costs its key and length bytes.
                size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.target_value)
                if (value.unit_type != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.unit_type)
                return size
            }

            override fun encode(writer: ProtoWriter, value: UnitConversionTool) {
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
                if (value.source_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_unit)
                if (value.source_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_value)
                if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.target_unit)
                // Written whenever non-null, even when empty, so a decoder sees that the value was
                // set.
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_value)
                if (value.unit_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_type)
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: UnitConversionTool) {
                // The reverse writer builds output from the end backwards, so unknown bytes go
                // first and the tags descend from 6 to 1. The finished bytes then match the
                // forward encode.
                writer.writeBytes(value.unknownFields)
                if (value.unit_type != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.unit_type)
                ProtoAdapter.STRING.encodeWithTag(writer, 5, value.target_value)
                if (value.target_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 4, value.target_unit)
                if (value.source_value != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.source_value)
                if (value.source_unit != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.source_unit)
                if (value.kind != "") ProtoAdapter.STRING.encodeWithTag(writer, 1, value.kind)
            }

            override fun decode(reader: ProtoReader): UnitConversionTool {
                // Start from the same defaults the constructor uses, so a tag missing from the
                // input leaves its field at the default.
                var kind: String = ""
                var source_unit: String = ""
                var source_value: String = ""
                var target_unit: String = ""
                var target_value: String? = null
                var unit_type: String = ""
                // A tag that appears twice is assigned twice, so the last occurrence wins. Any tag
                // outside 1 to 6 is read as unknown and collected into the returned bytes.
                val unknownFields = reader.forEachTag { tag ->
                when (tag) {
                    1 -> kind = ProtoAdapter.STRING.decode(reader)
                    2 -> source_unit = ProtoAdapter.STRING.decode(reader)
                    3 -> source_value = ProtoAdapter.STRING.decode(reader)
                    4 -> target_unit = ProtoAdapter.STRING.decode(reader)
                    5 -> target_value = ProtoAdapter.STRING.decode(reader)
                    6 -> unit_type = ProtoAdapter.STRING.decode(reader)
                    else -> reader.readUnknownField(tag)
                }
                }
                return UnitConversionTool(
                    kind = kind,
                    source_unit = source_unit,
                    source_value = source_value,
                    target_unit = target_unit,
                    target_value = target_value,
                    unit_type = unit_type,
                    unknownFields = unknownFields
                )
            }

            // Only the unknown bytes are dropped, and every declared field is kept as is.
            override fun redact(value: UnitConversionTool): UnitConversionTool = value.copy(
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixes the Java serialization version of the class.
        private const val serialVersionUID: Long = 0L
    }
}
