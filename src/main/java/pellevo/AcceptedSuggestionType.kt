/*
 * Models a proto3 message that carries a suggestion type and an item count, with a Wire
 * ProtoAdapter that sizes, encodes, decodes and redacts it. Fields at their defaults are left off
 * the wire. Unrecognised tags, unknown enum numbers included, are kept in unknownFields so they
 * are written back out. Builders are not supported, so copy is how changed instances are made.
 */
package pellevo

import okio.ByteString

import app.fragment.FragmentEffectUtils

import collections.ListUtils

import com.squareup.wire.FieldEncoding
import com.squareup.wire.Message
import com.squareup.wire.ProtoAdapter
import com.squareup.wire.ProtoReader
import com.squareup.wire.ProtoWriter
import com.squareup.wire.ReverseProtoWriter
import com.squareup.wire.Syntax
import com.squareup.wire.WireField

import java.util.ArrayList

public class AcceptedSuggestionType(@field:WireField(adapter = "pellevo.SuggestionType#ADAPTER", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 0, tag = 1) public val type: SuggestionType = SuggestionType.SUGGESTION_TYPE_UNSPECIFIED, @field:WireField(adapter = "com.squareup.wire.ProtoAdapter#INT32", jsonName = "maxItems", label = WireField.Label.OMIT_IDENTITY, schemaIndex = 1, tag = 2) public val max_items: Int = 0, unknownFields: ByteString = ByteString.EMPTY) : Message<AcceptedSuggestionType, Nothing>(ADAPTER, unknownFields) {
    /**
     * The constructor in the compiled form that Java callers use: each argument whose bit is set in
     * [mask] (1 the type, 2 the count, 4 the unknown fields) takes its default; [marker] is not read.
     */
    constructor(type: SuggestionType?, max_items: Int, unknownFields: ByteString?, mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(
        if (mask and 1 != 0) SuggestionType.SUGGESTION_TYPE_UNSPECIFIED else type!!,
        if (mask and 2 != 0) 0 else max_items,
        if (mask and 4 != 0) ByteString.EMPTY else unknownFields!!,
    )

    @Deprecated(message = "")
    override fun newBuilder(): Nothing {
        throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    /**
     * Compares unknownFields first, then type, then max_items, so two messages that differ only in
     * their preserved unknown bytes are not equal.
     */
    override fun equals(other: Any?): Boolean {
        var hash: Boolean;
        if (other === this) hash = true
        else {
            if (other !is AcceptedSuggestionType) hash = false
            else {
                if (!(this.unknownFields == other.unknownFields)) hash = false
                else {
                    if (!(this.type == other.type)) hash = false
                    else {
                        if (!(this.max_items == other.max_items)) hash = false
                        else hash = true
                    }
                }
            }
        }
        return hash
    }

    override fun hashCode(): Int {
        var result: Int
        // The inherited hashCode field caches the result, with 0 meaning not yet computed, so a
        // message whose hash really is 0 is recomputed on every call.
        if (this.hashCode == 0) {
            result = this.unknownFields.hashCode()
            // Each step multiplies by 37 before adding, so with unknown-field hash h, type hash t
            // and count c the result is (h*37 + t)*37 + c.
            result = result * 37 + this.type.hashCode()
            result = result * 37 + this.max_items.hashCode()
            this.hashCode = result
        } else result = this.hashCode
        return result
    }

    override fun toString(): String {
        val list = ArrayList<String>()
        // type is always listed, even when unspecified, while the count goes through
        // FragmentEffectUtils.addWithInt.
        list.add("type=" + this.type)
        FragmentEffectUtils.addWithInt(this.max_items, "max_items=", list)
        return ListUtils.joinToString(list, ", ", "AcceptedSuggestionType{", "}", null, 56)
    }

    public fun copy(type: SuggestionType = this.type, max_items: Int = this.max_items, unknownFields: ByteString = this.unknownFields): AcceptedSuggestionType {
        return AcceptedSuggestionType(type, max_items, unknownFields)
    }

    public companion object {
        private const val serialVersionUID: Long = 0L

        @JvmField
        public val ADAPTER: ProtoAdapter<AcceptedSuggestionType> = object : ProtoAdapter<AcceptedSuggestionType>(
            FieldEncoding.LENGTH_DELIMITED,
            AcceptedSuggestionType::class,
            "type.googleapis.com/pellevo.AcceptedSuggestionType",
            Syntax.PROTO_3,
            null,
            "suggestions.proto"
        ) {
            override fun encodedSize(value: AcceptedSuggestionType): Int {
                // Starts from the preserved unknown bytes and adds each field only when it differs
                // from its default, as encode does. With all defaults and no unknown fields the
                // size is 0.
                var size = value.unknownFields.size
                if (value.type != SuggestionType.SUGGESTION_TYPE_UNSPECIFIED) {
                    size += SuggestionType.ADAPTER.encodedSizeWithTag(1, value.type)
                }
                // For example, max_items 5 adds 2 bytes: one for the tag-2 key and one for the
                // varint.
                return if (value.max_items != 0) size + ProtoAdapter.INT32.encodedSizeWithTag(2, value.max_items) else size
            }

            // Writes fields in tag order and appends the unknown bytes last. The default-skipping
            // here must match encodedSize, or the length prefix written for this message would be
            // wrong.
            override fun encode(writer: ProtoWriter, value: AcceptedSuggestionType) {
                if (value.type != SuggestionType.SUGGESTION_TYPE_UNSPECIFIED) {
                    SuggestionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                }
                if (value.max_items != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_items)
                }
                writer.writeBytes(value.unknownFields)
            }

            override fun encode(writer: ReverseProtoWriter, value: AcceptedSuggestionType) {
                // ReverseProtoWriter fills its output from the end, so these steps run in the
                // opposite order to the forward encode to give the same bytes.
                writer.writeBytes(value.unknownFields)
                if (value.max_items != 0) {
                    ProtoAdapter.INT32.encodeWithTag(writer, 2, value.max_items)
                }
                if (value.type != SuggestionType.SUGGESTION_TYPE_UNSPECIFIED) {
                    SuggestionType.ADAPTER.encodeWithTag(writer, 1, value.type)
                }
            }

            override fun decode(reader: ProtoReader): AcceptedSuggestionType {
                var type: SuggestionType = SuggestionType.SUGGESTION_TYPE_UNSPECIFIED
                var maxItems = 0
                val beginMessage = reader.beginMessage()
                // Reads tag by tag until nextTag returns -1 at the end of this message. A repeated
                // tag overwrites the earlier value.
                while (true) {
                    val nextTag = reader.nextTag()
                    if (nextTag == -1) {
                        break
                    }
                    when (nextTag) {
                        1 -> try {
                            type = SuggestionType.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            // A number that has no SuggestionType constant leaves type unchanged
                            // and is kept as an unknown varint field, so re-encoding keeps it.
                            reader.addUnknownField(nextTag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        2 -> maxItems = ProtoAdapter.INT32.decode(reader)
                        else -> reader.readUnknownField(nextTag)
                    }
                }
                // Must pair with the token from beginMessage; it returns the bytes collected by
                // addUnknownField and readUnknownField.
                val unknownFields = reader.endMessageAndGetUnknownFields(beginMessage)
                return AcceptedSuggestionType(type, maxItems, unknownFields)
            }

            override fun redact(value: AcceptedSuggestionType): AcceptedSuggestionType {
                // Only the unknown fields are dropped; type and max_items are kept as they are.
                return value.copy(unknownFields = ByteString.EMPTY)
            }
        }
    }
}
