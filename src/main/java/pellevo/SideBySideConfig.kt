/*
 * Models one proto3 message with five optional settings and converts it to and from protobuf bytes
 * through the Wire ProtoAdapter held in the companion object. Decoding gathers fields into local
 * variables and then builds one immutable instance, while encoding reads the instance back out.
 * The byte count from encodedSize has to match what either encode path writes. Field bytes with
 * unrecognised tags are kept in unknownFields, so they survive a decode and re-encode, and redact
 * removes them. equals, hashCode and toString all work from the same five fields.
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

/**
 * Each field is nullable, and null means the field is absent, so the adapters neither count it nor
 * write it. Tag 1 is declared in the oneof named config, and it is the only field shown in that
 * oneof. unknownFields holds the raw bytes of tags this class does not recognise.
 */
public class SideBySideConfig(
    @field:WireField(
        tag = 1,
        adapter = "pellevo.SingleThinkingDifferentSummary#ADAPTER",
        jsonName = "singleThinkingDifferentSummary",
        oneofName = "config",
        schemaIndex = 0,
    )
    public val single_thinking_different_summary: SingleThinkingDifferentSummary? = null,
    @field:WireField(
        tag = 2,
        adapter = "pellevo.EnablePreferButtonTrigger#ADAPTER",
        jsonName = "enablePreferButtonTrigger",
        schemaIndex = 1,
    )
    public val enable_prefer_button_trigger: EnablePreferButtonTrigger? = null,
    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "streamFinalAnswersTogether",
        schemaIndex = 2,
    )
    public val stream_final_answers_together: Boolean? = null,
    @field:WireField(
        tag = 4,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "hideThinkingTrace",
        schemaIndex = 3,
    )
    public val hide_thinking_trace: Boolean? = null,
    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#BOOL",
        jsonName = "useLengthControlContainer",
        schemaIndex = 4,
    )
    public val use_length_control_container: Boolean? = null,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<SideBySideConfig, Nothing>(ADAPTER, unknownFields) {
    /**
     * The ERROR level makes any Kotlin call site fail to compile, so instances can only be made
     * through the constructor or copy.
     */
    @Deprecated(
        message = "Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin",
        level = DeprecationLevel.ERROR,
    )
    /**
     * Even a call that gets past the compiler, for example from Java or through reflection, always
     * ends in an AssertionError and never returns a builder.
     */
    public override fun newBuilder(): Nothing = throw
        AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * unknownFields is part of the comparison, so two configs with identical known fields but
     * different kept unknown bytes are not equal.
     */
    public override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is SideBySideConfig) return false
        if (unknownFields != other.unknownFields) return false
        if (single_thinking_different_summary != other.single_thinking_different_summary) return false
        if (enable_prefer_button_trigger != other.enable_prefer_button_trigger) return false
        if (stream_final_answers_together != other.stream_final_answers_together) return false
        if (hide_thinking_trace != other.hide_thinking_trace) return false
        if (use_length_control_container != other.use_length_control_container) return false
        return true
    }

    /**
     * The result is cached in super.hashCode, and 0 is read as not yet computed. A null field
     * contributes 0 through Kotlin's nullable hashCode. Each step multiplies the running value by
     * 37 before adding the next field, so swapping the values of two Boolean fields usually
     * changes the hash.
     */
    public override fun hashCode(): Int {
        var result = super.hashCode
        if (result == 0) {
            result = unknownFields.hashCode()
            result = result * 37 + single_thinking_different_summary.hashCode()
            result = result * 37 + enable_prefer_button_trigger.hashCode()
            result = result * 37 + stream_final_answers_together.hashCode()
            result = result * 37 + hide_thinking_trace.hashCode()
            result = result * 37 + use_length_control_container.hashCode()
            super.hashCode = result
        }
        return result
    }

    /**
     * Null fields are skipped and unknownFields is never printed, so an all-null config prints as
     * SideBySideConfig{}.
     */
    public override fun toString(): String {
        val result = mutableListOf<String>()
        if (single_thinking_different_summary != null) {
            result += """single_thinking_different_summary=$single_thinking_different_summary"""
        }
        if (enable_prefer_button_trigger != null) {
            result += """enable_prefer_button_trigger=$enable_prefer_button_trigger"""
        }
        if (stream_final_answers_together != null) {
            result += """stream_final_answers_together=$stream_final_answers_together"""
        }
        if (hide_thinking_trace != null) {
            result += """hide_thinking_trace=$hide_thinking_trace"""
        }
        if (use_length_control_container != null) {
            result += """use_length_control_container=$use_length_control_container"""
        }
        return result.joinToString(prefix = "SideBySideConfig{", separator = ", ", postfix = "}")
    }

    /**
     * Any argument left out keeps the current value, unknown fields included. Pass
     * ByteString.EMPTY to drop them.
     */
    public fun copy(
        single_thinking_different_summary: SingleThinkingDifferentSummary? = this.single_thinking_different_summary,
        enable_prefer_button_trigger: EnablePreferButtonTrigger? = this.enable_prefer_button_trigger,
        stream_final_answers_together: Boolean? = this.stream_final_answers_together,
        hide_thinking_trace: Boolean? = this.hide_thinking_trace,
        use_length_control_container: Boolean? = this.use_length_control_container,
        unknownFields: ByteString = this.unknownFields,
    ): SideBySideConfig = SideBySideConfig(single_thinking_different_summary, enable_prefer_button_trigger,
        stream_final_answers_together, hide_thinking_trace, use_length_control_container, unknownFields)

    /**
     * ADAPTER is the single codec for this type. It is also passed to the Message superclass,
     * which gives the instance access to its own codec.
     */
    public companion object {
        @JvmField
        public val ADAPTER: ProtoAdapter<SideBySideConfig> = object : ProtoAdapter<SideBySideConfig>(
            FieldEncoding.LENGTH_DELIMITED,
            SideBySideConfig::class,
            "type.googleapis.com/pellevo.SideBySideConfig",
            Syntax.PROTO_3,
            null,
            "chat.proto"
        ) {
            // encodedSizeWithTag returns 0 for a null value, so only present fields add bytes. As
            // an example, tag 3 set to true costs 2 bytes: 1 byte for the key (3 shl 3 or 0 = 24)
            // and 1 byte for the varint value. Kept unknown bytes add their raw length.
            public override fun encodedSize(`value`: SideBySideConfig): Int {
                var size = `value`.unknownFields.size
                size += SingleThinkingDifferentSummary.ADAPTER.encodedSizeWithTag(1, `value`.single_thinking_different_summary)
                size += EnablePreferButtonTrigger.ADAPTER.encodedSizeWithTag(2, `value`.enable_prefer_button_trigger)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(3, `value`.stream_final_answers_together)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(4, `value`.hide_thinking_trace)
                size += ProtoAdapter.BOOL.encodedSizeWithTag(5, `value`.use_length_control_container)
                return size
            }

            // This path writes tags 2, 3, 4 and 5, then tag 1, then the unknown bytes. Protobuf
            // readers accept fields in any order, but this sequence has to stay in step with the
            // reverse writer below.
            public override fun encode(writer: ProtoWriter, `value`: SideBySideConfig) {
                EnablePreferButtonTrigger.ADAPTER.encodeWithTag(writer, 2, `value`.enable_prefer_button_trigger)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.stream_final_answers_together)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, `value`.hide_thinking_trace)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, `value`.use_length_control_container)
                SingleThinkingDifferentSummary.ADAPTER.encodeWithTag(writer, 1, `value`.single_thinking_different_summary)
                writer.writeBytes(`value`.unknownFields)
            }

            // ReverseProtoWriter places each write in front of the previous ones, so these calls
            // run in the opposite order. The final bytes come out as 2, 3, 4, 5, 1 and then the
            // unknown fields, the same as the forward path.
            public override fun encode(writer: ReverseProtoWriter, `value`: SideBySideConfig) {
                writer.writeBytes(`value`.unknownFields)
                SingleThinkingDifferentSummary.ADAPTER.encodeWithTag(writer, 1, `value`.single_thinking_different_summary)
                ProtoAdapter.BOOL.encodeWithTag(writer, 5, `value`.use_length_control_container)
                ProtoAdapter.BOOL.encodeWithTag(writer, 4, `value`.hide_thinking_trace)
                ProtoAdapter.BOOL.encodeWithTag(writer, 3, `value`.stream_final_answers_together)
                EnablePreferButtonTrigger.ADAPTER.encodeWithTag(writer, 2, `value`.enable_prefer_button_trigger)
            }

            // Every local starts as null, so a field missing from the input stays null. When a tag
            // appears more than once, the last value read replaces the earlier one. forEachTag
            // returns the bytes collected by readUnknownField and addUnknownField as the new
            // unknownFields.
            public override fun decode(reader: ProtoReader): SideBySideConfig {
                var single_thinking_different_summary: SingleThinkingDifferentSummary? = null
                var enable_prefer_button_trigger: EnablePreferButtonTrigger? = null
                var stream_final_answers_together: Boolean? = null
                var hide_thinking_trace: Boolean? = null
                var use_length_control_container: Boolean? = null
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        1 -> single_thinking_different_summary = SingleThinkingDifferentSummary.ADAPTER.decode(reader)
                        // An enum number this code does not recognise throws
                        // EnumConstantNotFoundException. The field is then left null, but the
                        // number is stored as an unknown varint under tag 2, so re-encoding writes
                        // it back unchanged.
                        2 -> try {
                            enable_prefer_button_trigger = EnablePreferButtonTrigger.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        3 -> stream_final_answers_together = ProtoAdapter.BOOL.decode(reader)
                        4 -> hide_thinking_trace = ProtoAdapter.BOOL.decode(reader)
                        5 -> use_length_control_container = ProtoAdapter.BOOL.decode(reader)
                        else -> reader.readUnknownField(tag)
                    }
                }
                return SideBySideConfig(
                    single_thinking_different_summary = single_thinking_different_summary,
                    enable_prefer_button_trigger = enable_prefer_button_trigger,
                    stream_final_answers_together = stream_final_answers_together,
                    hide_thinking_trace = hide_thinking_trace,
                    use_length_control_container = use_length_control_container,
                    unknownFields = unknownFields
                )
            }

            // Only the nested summary is passed to its own redact, and a null summary stays null
            // through the safe call. The three Boolean fields and the trigger are copied as they
            // are, while all unknown bytes are dropped.
            public override fun redact(`value`: SideBySideConfig): SideBySideConfig = `value`.copy(
                single_thinking_different_summary = `value`.single_thinking_different_summary?.let(SingleThinkingDifferentSummary.ADAPTER::redact),
                unknownFields = ByteString.EMPTY
            )
        }

        // A fixed serialVersionUID keeps the Java serialised form of this message stable as long
        // as the value stays unchanged.
        private const val serialVersionUID: Long = 0L
    }
}
