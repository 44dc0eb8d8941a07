/*
 * Describes a text input with an id, an optional placeholder and a size choice, and encodes and
 * decodes it as a protobuf message through its ADAPTER. id and size use implicit presence and are
 * skipped at their defaults. placeholder is nullable and tracks presence: null writes nothing,
 * while an empty string is written and decodes back as "" rather than null. Size numbers that
 * TextBoxSize does not list are not lost, because decode moves them into unknownFields and encode
 * writes them back; equals, hashCode and copy all take unknownFields into account.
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
import okio.ByteString

class TextBox(
    @field:WireField(
        tag = 1,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 0,
    )
    val id: String = "",

    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        schemaIndex = 1,
    )
    val placeholder: String? = null,

    @field:WireField(
        tag = 3,
        adapter = "pellevo.TextBoxSize#ADAPTER",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val size: TextBoxSize = TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED,

    unknownFields: ByteString = ByteString.EMPTY,
) : Message<TextBox, Nothing>(ADAPTER, unknownFields) {
    @Deprecated("Builders are deprecated and only available in a javaInterop build")
    override fun newBuilder(): Nothing {
        throw java.lang.AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")
    }

    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is TextBox) return false
        if (unknownFields != other.unknownFields) return false
        if (id != other.id) return false
        if (placeholder != other.placeholder) return false
        // A size number unknown to TextBoxSize never shows up here, because decode leaves size at
        // UNSPECIFIED and keeps the number among the unknown fields compared above.
        return size == other.size
    }

    /**
     * A null placeholder adds 0, and an empty string's hash is also 0, so those two cases differ
     * only through equals. Caching works as in the other messages: a result of exactly 0 is
     * recomputed on each call.
     */
    override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + id.hashCode()
            result = result * 37 + (placeholder?.hashCode() ?: 0)
            result = result * 37 + size.hashCode()
            super.hashCode = result
        }
        return result
    }

    override fun toString(): String {
        val result = ArrayList<String>()
        result += "id=" + sanitize(id)
        // Leaving the entry out for null, while printing it for "", keeps the two presence states
        // apart in the output.
        if (placeholder != null) result += "placeholder=" + sanitize(placeholder)
        result += "size=$size"
        return result.joinToString(prefix = "TextBox{", separator = ", ", postfix = "}")
    }

    fun copy(
        id: String = this.id,
        placeholder: String? = this.placeholder,
        size: TextBoxSize = this.size,
        unknownFields: ByteString = this.unknownFields,
    ): TextBox = TextBox(id, placeholder, size, unknownFields)

    companion object {
        @JvmField
        val ADAPTER: ProtoAdapter<TextBox> =
            object : ProtoAdapter<TextBox>(
                FieldEncoding.LENGTH_DELIMITED,
                TextBox::class,
                "type.googleapis.com/pellevo.TextBox",
                Syntax.PROTO_3,
                null,
                "chat.proto"
            ) {
                override fun encodedSize(value: TextBox): Int {
                    var size = value.unknownFields.size
                    if (value.id != "") size += ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                    // There is no default check here. A null placeholder adds 0, while "" still
                    // costs 2 bytes: one key byte and a zero length byte.
                    size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.placeholder)
                    // Example: TEXT_BOX_SIZE_MD costs 2 bytes, one key byte plus the varint 2.
                    if (value.size != TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED) size += TextBoxSize.ADAPTER.encodedSizeWithTag(3, value.size)
                    return size
                }

                override fun encode(writer: ProtoWriter, value: TextBox) {
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.id
                    )
                    // Written whenever placeholder is non-null, including the empty string;
                    // encodeWithTag writes nothing for null.
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        2,
                        value.placeholder
                    )
                    if (value.size != TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED) TextBoxSize.ADAPTER.encodeWithTag(
                        writer,
                        3,
                        value.size
                    )
                    writer.writeBytes(value.unknownFields)
                }

                // Runs in reverse field order, because the reverse writer prepends; the resulting
                // bytes match the forward encode.
                override fun encode(writer: ReverseProtoWriter, value: TextBox) {
                    writer.writeBytes(value.unknownFields)
                    if (value.size != TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED) TextBoxSize.ADAPTER.encodeWithTag(
                        writer,
                        3,
                        value.size
                    )
                    ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        2,
                        value.placeholder
                    )
                    if (value.id != "") ProtoAdapter.STRING.encodeWithTag(
                        writer,
                        1,
                        value.id
                    )
                }

                override fun decode(reader: ProtoReader): TextBox {
                    var id: String = ""
                    var placeholder: String? = null
                    var size: TextBoxSize = TextBoxSize.TEXT_BOX_SIZE_UNSPECIFIED
                    val token = reader.beginMessage()
                    while (true) {
                        when (val tag = reader.nextTag()) {
                            -1 -> break
                            1 -> id = ProtoAdapter.STRING.decode(reader)
                            2 -> placeholder = ProtoAdapter.STRING.decode(reader)
                            // Example: a size of 7 sent by a newer schema makes
                            // TextBoxSize.fromValue return null, so the adapter throws. The catch
                            // records tag 3 as varint 7 in unknownFields and size stays
                            // UNSPECIFIED, and a later encode emits that varint again after the
                            // known fields.
                            3 -> try {
                                size = TextBoxSize.ADAPTER.decode(reader)
                            } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                                // Unknown enum values are kept as unknown fields
                                reader.addUnknownField(
                                    tag,
                                    FieldEncoding.VARINT,
                                    e.value.toLong()
                                )
                            }
                            else -> reader.readUnknownField(tag)
                        }
                    }
                    return TextBox(
                        id,
                        placeholder,
                        size,
                        reader.endMessageAndGetUnknownFields(token)
                    )
                }

                // Drops only the preserved unknown bytes, including any unrecognised size number;
                // id, placeholder and size are kept.
                override fun redact(value: TextBox): TextBox = value.copy(unknownFields = ByteString.EMPTY)
            }

        private const val serialVersionUID: Long = 0L
    }
}
