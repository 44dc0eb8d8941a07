/*
 * Holds one follow-up suggestion as an immutable proto3 message: an optional nested properties
 * message, a label string, optional tool overrides, and any unrecognised bytes read from the
 * input. The companion ADAPTER does all the binary work. encodedSize predicts the byte count, the
 * two encode methods write fields 1 to 3 and then the retained unknown bytes, and decode rebuilds
 * an instance tag by tag. New values come only from the constructor or copy. Equality and hashing
 * include unknownFields, while redaction clears them.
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
import com.squareup.wire.`internal`.sanitize
import java.util.ArrayList

public class FollowUpSuggestion(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.FollowUpSuggestionProperties#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    public val properties: FollowUpSuggestionProperties? = null,
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 1,
    )
    public val label: String = "",
    @field:WireField(
        tag = 3,
        adapter = "pellevo.ToolOverrides#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        jsonName = "toolOverrides",
        schemaIndex = 2,
    )
    public val tool_overrides: ToolOverrides? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<FollowUpSuggestion, Nothing>(ADAPTER, unknownFields) {
    /**
     * Always throws, so callers must build instances through the constructor or copy.
     */
    @Deprecated(message = "Builders are not available for this message")
    public override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is FollowUpSuggestion) return false
        // Unknown bytes take part in equality, so two suggestions with the same visible fields but
        // different retained unrecognised fields are not equal.
        if (unknownFields != other.unknownFields) return false
        if (properties != other.properties) return false
        if (label != other.label) return false
        if (tool_overrides != other.tool_overrides) return false
        return true
    }

    public override fun hashCode(): Int {
        // Cached in Message.hashCode; 0 means not computed yet.
        var result = super.hashCode
        // A computed hash of zero looks the same as "not computed", so such an instance recomputes
        // on every call; the result stays the same.
        if (result == 0) {
            result = unknownFields.hashCode()
            // Folds the fields in with multiplier 37, giving ((u*37 + p)*37 + l)*37 + t, where a
            // null nested message contributes 0.
            result = result * 37 + (properties?.hashCode() ?: 0)
            result = result * 37 + label.hashCode()
            result = result * 37 + (tool_overrides?.hashCode() ?: 0)
            super.hashCode = result
        }
        return result
    }

    public override fun toString(): String {
        val result = ArrayList<String>()
        // Null nested messages are left out of the text, but the label is always shown, even when
        // empty.
        if (properties != null) result += "properties=$properties"
        result += "label=${sanitize(label)}"
        if (tool_overrides != null) result += "tool_overrides=$tool_overrides"
        return result.joinToString(prefix = "FollowUpSuggestion{", separator = ", ", postfix = "}")
    }

    /**
     * Each argument defaults to the current value, so copy(label = x) changes only the label and
     * keeps the same unknown bytes.
     */
    public fun copy(
        properties: FollowUpSuggestionProperties? = this.properties,
        label: String = this.label,
        tool_overrides: ToolOverrides? = this.tool_overrides,
        unknownFields: ByteString = this.unknownFields,
    ): FollowUpSuggestion = FollowUpSuggestion(properties, label, tool_overrides, unknownFields)

    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<FollowUpSuggestion> = object :
                ProtoAdapter<FollowUpSuggestion>(
                FieldEncoding.LENGTH_DELIMITED, 
                FollowUpSuggestion::class, 
                "type.googleapis.com/pellevo.FollowUpSuggestion", 
                Syntax.PROTO_3, 
                null, 
                "chat.proto"
            ) {
            // Must equal exactly the bytes the encode methods write, because each condition here
            // mirrors their skip rule; change both together.
            public override fun encodedSize(`value`: FollowUpSuggestion): Int {
                var size = value.unknownFields.size
                if (value.properties != null) size +=
                        FollowUpSuggestionProperties.ADAPTER.encodedSizeWithTag(1, value.properties)
                // An empty label is the proto3 default and is not written, so it adds zero bytes.
                if (value.label != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.label)
                if (value.tool_overrides != null) size +=
                        ToolOverrides.ADAPTER.encodedSizeWithTag(3, value.tool_overrides)
                return size
            }

            public override fun encode(writer: ProtoWriter, `value`: FollowUpSuggestion) {
                if (value.properties != null)
                        FollowUpSuggestionProperties.ADAPTER.encodeWithTag(writer, 1,
                        value.properties)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                if (value.tool_overrides != null)
                        ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tool_overrides)
                // Unknown bytes are appended after the known fields, so they survive a decode and
                // re-encode round trip.
                writer.writeBytes(value.unknownFields)
            }

            // The reverse writer fills from the end, so the steps run backwards here to produce
            // the forward byte order: tags 1, 2, 3, then unknown bytes.
            public override fun encode(writer: ReverseProtoWriter, `value`: FollowUpSuggestion) {
                writer.writeBytes(value.unknownFields)
                if (value.tool_overrides != null)
                        ToolOverrides.ADAPTER.encodeWithTag(writer, 3, value.tool_overrides)
                if (value.label != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.label)
                if (value.properties != null)
                        FollowUpSuggestionProperties.ADAPTER.encodeWithTag(writer, 1,
                        value.properties)
            }

            public override fun decode(reader: ProtoReader): FollowUpSuggestion {
                // Locals start at the defaults, so a field absent from the input leaves its proto3
                // default in the result.
                var properties: FollowUpSuggestionProperties? = null
                var label: String = ""
                var tool_overrides: ToolOverrides? = null
                // forEachTag visits every tag and returns the bytes of tags passed to
                // readUnknownField; those bytes become the new message's unknownFields.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> properties = FollowUpSuggestionProperties.ADAPTER.decode(reader)
                        2 -> label = ProtoAdapter.STRING.decode(reader)
                        3 -> tool_overrides = ToolOverrides.ADAPTER.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return FollowUpSuggestion(
                    properties = properties,
                    label = label,
                    tool_overrides = tool_overrides,
                    unknownFields = unknownFields
                )
            }

            // Redacts the nested messages through their own adapters, keeps label unchanged, and
            // drops the unknown bytes.
            public override fun redact(`value`: FollowUpSuggestion): FollowUpSuggestion =
                value.copy(
                properties = value.properties?.let(FollowUpSuggestionProperties.ADAPTER::redact),
                tool_overrides = value.tool_overrides?.let(ToolOverrides.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // Fixed version id for Java serialization of Message instances.
        private const val serialVersionUID: Long = 0L
    }
}
