/*
 * Defines a proto3 response message and the Wire adapter that turns it into protobuf bytes and
 * back. The message holds two lists of model descriptions, four default model names and four
 * default modes. The constructor copies both lists into immutable lists. equals, hashCode and
 * toString cover every known field, and equality and hashing also cover the preserved unknown
 * bytes. The adapter's size, forward-encode and reverse-encode paths skip empty strings and
 * MODEL_MODE_UNKNOWN modes, so those defaults never reach the wire. Decode starts from those same
 * defaults, and any tags or enum numbers it does not recognise are carried through as unknown
 * fields.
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
import com.squareup.wire.internal.immutableCopyOf
import com.squareup.wire.internal.redactElements
import com.squareup.wire.internal.sanitize
import model_config.ModelMode

/**
 * Every parameter has a proto3 default, so a message built with no arguments equals one decoded
 * from zero bytes. The unknownFields bytes go to the Message base class, which exposes them as
 * this.unknownFields.
 */
class GetModelsResponse(
    models: List<ModelDescription> = emptyList(),
    unavailable_models: List<ModelDescription> = emptyList(),
    default_free_model: String = "",
    default_pro_model: String = "",
    default_anon_model: String = "",
    default_heavy_model: String = "",
    default_anon_mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN,
    default_free_mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN,
    default_pro_mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN,
    default_heavy_mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN,
    unknownFields: ByteString = ByteString.EMPTY,
) : Message<GetModelsResponse, Nothing>(ADAPTER, unknownFields) {
    /**
     * Tags and schemaIndex follow different orders. models is tag 1 and unavailable_models is tag
     * 4, but they are schema entries 0 and 1. Encoding follows this declaration order, not tag
     * order.
     */
    @field:WireField(
        tag = 1,
        adapter = "pellevo.ModelDescription#ADAPTER",
        label = WireField.Label.REPEATED,
        schemaIndex = 0,
    )
    /**
     * The stored list is an immutable copy, so later changes to the list passed in, such as
     * decode's mutable lists, do not reach the message.
     */
    val models: List<ModelDescription> = immutableCopyOf("models", models)

    /**
     * Uses the same element adapter as models but a separate tag. The two lists are never merged,
     * and each one keeps its own element order.
     */
    @field:WireField(
        tag = 4,
        adapter = "pellevo.ModelDescription#ADAPTER",
        jsonName = "unavailableModels",
        label = WireField.Label.REPEATED,
        schemaIndex = 1,
    )
    val unavailable_models: List<ModelDescription> =
        immutableCopyOf("unavailable_models", unavailable_models)

    /**
     * OMIT_IDENTITY means the empty string is the proto3 identity value. That value is left off
     * the wire and is restored by decode when the tag is absent.
     */
    @field:WireField(
        tag = 2,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "defaultFreeModel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 2,
    )
    val default_free_model: String = default_free_model

    @field:WireField(
        tag = 3,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "defaultProModel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 3,
    )
    val default_pro_model: String = default_pro_model

    @field:WireField(
        tag = 5,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "defaultAnonModel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 4,
    )
    val default_anon_model: String = default_anon_model

    @field:WireField(
        tag = 6,
        adapter = "com.squareup.wire.ProtoAdapter#STRING",
        jsonName = "defaultHeavyModel",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 5,
    )
    val default_heavy_model: String = default_heavy_model

    /**
     * The enum is read and written through ModelMode.ADAPTER, with MODEL_MODE_UNKNOWN as the
     * identity value. A message set to MODEL_MODE_UNKNOWN therefore cannot be told apart from one
     * that never had the field.
     */
    @field:WireField(
        tag = 7,
        adapter = "model_config.ModelMode#ADAPTER",
        jsonName = "defaultAnonMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 6,
    )
    val default_anon_mode: ModelMode = default_anon_mode

    @field:WireField(
        tag = 8,
        adapter = "model_config.ModelMode#ADAPTER",
        jsonName = "defaultFreeMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 7,
    )
    val default_free_mode: ModelMode = default_free_mode

    @field:WireField(
        tag = 9,
        adapter = "model_config.ModelMode#ADAPTER",
        jsonName = "defaultProMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 8,
    )
    val default_pro_mode: ModelMode = default_pro_mode

    @field:WireField(
        tag = 10,
        adapter = "model_config.ModelMode#ADAPTER",
        jsonName = "defaultHeavyMode",
        label = WireField.Label.OMIT_IDENTITY,
        schemaIndex = 9,
    )
    val default_heavy_mode: ModelMode = default_heavy_mode

    @Deprecated(
        message = "Shouldn't be used in Kotlin",
        level = DeprecationLevel.HIDDEN,
    )
    /**
     * Always throws AssertionError, and HIDDEN deprecation keeps Kotlin callers from seeing it at
     * all. Use copy to derive modified instances instead.
     */
    override fun newBuilder(): Nothing = throw AssertionError("Builders are deprecated and only available in a javaInterop build; see https://square.github.io/wire/wire_compiler/#kotlin")

    /**
     * Any argument left out keeps this instance's current value, and unknownFields are kept unless
     * replaced. The result goes back through the constructor, so both lists are copied again.
     */
    fun copy(
        models: List<ModelDescription> = this.models,
        unavailable_models: List<ModelDescription> = this.unavailable_models,
        default_free_model: String = this.default_free_model,
        default_pro_model: String = this.default_pro_model,
        default_anon_model: String = this.default_anon_model,
        default_heavy_model: String = this.default_heavy_model,
        default_anon_mode: ModelMode = this.default_anon_mode,
        default_free_mode: ModelMode = this.default_free_mode,
        default_pro_mode: ModelMode = this.default_pro_mode,
        default_heavy_mode: ModelMode = this.default_heavy_mode,
        unknownFields: ByteString = this.unknownFields,
    ): GetModelsResponse = GetModelsResponse(
        models = models,
        unavailable_models = unavailable_models,
        default_free_model = default_free_model,
        default_pro_model = default_pro_model,
        default_anon_model = default_anon_model,
        default_heavy_model = default_heavy_model,
        default_anon_mode = default_anon_mode,
        default_free_mode = default_free_mode,
        default_pro_mode = default_pro_mode,
        default_heavy_mode = default_heavy_mode,
        unknownFields = unknownFields
    )

    /**
     * unknownFields are compared first. Two messages with identical known fields but different
     * preserved bytes are unequal. The lists are compared element by element in order.
     */
    override fun equals(other: Any?): Boolean {
        if (other === this) return true
        if (other !is GetModelsResponse) return false
        if (unknownFields != other.unknownFields) return false
        if (models != other.models) return false
        if (unavailable_models != other.unavailable_models) return false
        if (default_free_model != other.default_free_model) return false
        if (default_pro_model != other.default_pro_model) return false
        if (default_anon_model != other.default_anon_model) return false
        if (default_heavy_model != other.default_heavy_model) return false
        if (default_anon_mode != other.default_anon_mode) return false
        if (default_free_mode != other.default_free_mode) return false
        if (default_pro_mode != other.default_pro_mode) return false
        if (default_heavy_mode != other.default_heavy_mode) return false
        return true
    }

    /**
     * The result is cached in the inherited hashCode field, and 0 means not yet computed. A
     * message whose real hash is 0 is recomputed on every call. The value is never stale because
     * all fields are read-only.
     */
    override fun hashCode(): Int {
        var result = hashCode
        if (result == 0) {
            // Starts from the unknown bytes and then folds in each field as result * 37 +
            // fieldHash, in declaration order. For example, starting from 1 with a next hash of 2
            // gives 39. Int overflow simply wraps around.
            result = unknownFields.hashCode()
            result = result * 37 + models.hashCode()
            result = result * 37 + unavailable_models.hashCode()
            result = result * 37 + default_free_model.hashCode()
            result = result * 37 + default_pro_model.hashCode()
            result = result * 37 + default_anon_model.hashCode()
            result = result * 37 + default_heavy_model.hashCode()
            result = result * 37 + default_anon_mode.hashCode()
            result = result * 37 + default_free_mode.hashCode()
            result = result * 37 + default_pro_mode.hashCode()
            result = result * 37 + default_heavy_mode.hashCode()
            hashCode = result
        }
        return result
    }

    /**
     * Empty lists are left out of the output, but all eight scalar fields are always printed, even
     * at their defaults. unknownFields never appear.
     */
    override fun toString(): String {
        val result = mutableListOf<String>()
        if (models.isNotEmpty()) result += "models=$models"
        if (unavailable_models.isNotEmpty()) result += "unavailable_models=$unavailable_models"
        // sanitize is applied to each string value before it goes into the output.
        result += """default_free_model=${sanitize(default_free_model)}"""
        result += """default_pro_model=${sanitize(default_pro_model)}"""
        result += """default_anon_model=${sanitize(default_anon_model)}"""
        result += """default_heavy_model=${sanitize(default_heavy_model)}"""
        result += """default_anon_mode=$default_anon_mode"""
        result += """default_free_mode=$default_free_mode"""
        result += """default_pro_mode=$default_pro_mode"""
        result += """default_heavy_mode=$default_heavy_mode"""
        return result.joinToString(
            prefix = "GetModelsResponse{",
            separator = ", ",
            postfix = "}"
        )
    }

    companion object {
        /**
         * Declared LENGTH_DELIMITED so the message can be nested inside others. It registers the
         * type URL, proto3 syntax and models.proto as its source file.
         */
        @JvmField
        val ADAPTER: ProtoAdapter<GetModelsResponse> = object :
            ProtoAdapter<GetModelsResponse>(
            FieldEncoding.LENGTH_DELIMITED,
            GetModelsResponse::class,
            "type.googleapis.com/pellevo.GetModelsResponse",
            Syntax.PROTO_3,
            null,
            "models.proto"
        ) {
            // The size must match byte for byte what both encode overloads write, so the same skip
            // conditions are repeated here.
            override fun encodedSize(`value`: GetModelsResponse): Int {
                var size = value.unknownFields.size
                // A repeated message field writes one tag-and-length-prefixed record per element,
                // so an empty list adds 0.
                size += ModelDescription.ADAPTER.asRepeated().encodedSizeWithTag(1, value.models)
                size += ModelDescription.ADAPTER.asRepeated().encodedSizeWithTag(4, value.unavailable_models)
                if (value.default_free_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(2, value.default_free_model)
                if (value.default_pro_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(3, value.default_pro_model)
                if (value.default_anon_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(5, value.default_anon_model)
                if (value.default_heavy_model != "") size += ProtoAdapter.STRING.encodedSizeWithTag(6, value.default_heavy_model)
                if (value.default_anon_mode != ModelMode.MODEL_MODE_UNKNOWN) size += ModelMode.ADAPTER.encodedSizeWithTag(7, value.default_anon_mode)
                if (value.default_free_mode != ModelMode.MODEL_MODE_UNKNOWN) size += ModelMode.ADAPTER.encodedSizeWithTag(8, value.default_free_mode)
                if (value.default_pro_mode != ModelMode.MODEL_MODE_UNKNOWN) size += ModelMode.ADAPTER.encodedSizeWithTag(9, value.default_pro_mode)
                if (value.default_heavy_mode != ModelMode.MODEL_MODE_UNKNOWN) size += ModelMode.ADAPTER.encodedSizeWithTag(10, value.default_heavy_mode)
                return size
            }

            // Writes the fields in declaration order (tags 1, 4, 2, 3, 5 to 10), then appends the
            // preserved unknown bytes last, so those bytes round-trip after the known fields.
            override fun encode(writer: ProtoWriter, `value`: GetModelsResponse) {
                ModelDescription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.models)
                ModelDescription.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.unavailable_models)
                if (value.default_free_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.default_free_model)
                if (value.default_pro_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.default_pro_model)
                if (value.default_anon_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_anon_model)
                if (value.default_heavy_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.default_heavy_model)
                if (value.default_anon_mode != ModelMode.MODEL_MODE_UNKNOWN) ModelMode.ADAPTER.encodeWithTag(writer, 7, value.default_anon_mode)
                if (value.default_free_mode != ModelMode.MODEL_MODE_UNKNOWN) ModelMode.ADAPTER.encodeWithTag(writer, 8, value.default_free_mode)
                if (value.default_pro_mode != ModelMode.MODEL_MODE_UNKNOWN) ModelMode.ADAPTER.encodeWithTag(writer, 9, value.default_pro_mode)
                if (value.default_heavy_mode != ModelMode.MODEL_MODE_UNKNOWN) ModelMode.ADAPTER.encodeWithTag(writer, 10, value.default_heavy_mode)
                writer.writeBytes(value.unknownFields)
            }

            // ReverseProtoWriter fills its buffer from the end backwards, so every step here
            // mirrors the forward encode. The unknown bytes are written first, so they end up
            // last. The models list is written last, so it ends up first. The final bytes equal
            // those of the forward path.
            override fun encode(writer: ReverseProtoWriter, `value`: GetModelsResponse) {
                writer.writeBytes(value.unknownFields)
                if (value.default_heavy_mode != ModelMode.MODEL_MODE_UNKNOWN) ModelMode.ADAPTER.encodeWithTag(writer, 10, value.default_heavy_mode)
                if (value.default_pro_mode != ModelMode.MODEL_MODE_UNKNOWN) ModelMode.ADAPTER.encodeWithTag(writer, 9, value.default_pro_mode)
                if (value.default_free_mode != ModelMode.MODEL_MODE_UNKNOWN) ModelMode.ADAPTER.encodeWithTag(writer, 8, value.default_free_mode)
                if (value.default_anon_mode != ModelMode.MODEL_MODE_UNKNOWN) ModelMode.ADAPTER.encodeWithTag(writer, 7, value.default_anon_mode)
                if (value.default_heavy_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 6, value.default_heavy_model)
                if (value.default_anon_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 5, value.default_anon_model)
                if (value.default_pro_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 3, value.default_pro_model)
                if (value.default_free_model != "") ProtoAdapter.STRING.encodeWithTag(writer, 2, value.default_free_model)
                ModelDescription.ADAPTER.asRepeated().encodeWithTag(writer, 4, value.unavailable_models)
                ModelDescription.ADAPTER.asRepeated().encodeWithTag(writer, 1, value.models)
            }

            // Every local starts at the identity value that encode skips. A field absent from the
            // input therefore decodes to exactly the value the constructor defaults to.
            override fun decode(reader: ProtoReader): GetModelsResponse {
                val models = mutableListOf<ModelDescription>()
                val unavailable_models = mutableListOf<ModelDescription>()
                var default_free_model: String = ""
                var default_pro_model: String = ""
                var default_anon_model: String = ""
                var default_heavy_model: String = ""
                var default_anon_mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN
                var default_free_mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN
                var default_pro_mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN
                var default_heavy_mode: ModelMode = ModelMode.MODEL_MODE_UNKNOWN
                // forEachTag runs the block once per field in the input and returns the bytes kept
                // by readUnknownField and addUnknownField. Any tag outside 1 to 10 is kept that
                // way rather than dropped.
                val unknownFields = reader.forEachTag { tag ->
                    when (tag) {
                        // Each occurrence of tag 1 or tag 4 appends one decoded element, so
                        // elements keep their input order even when the two tags are interleaved.
                        1 -> models.add(ModelDescription.ADAPTER.decode(reader))
                        4 -> unavailable_models.add(ModelDescription.ADAPTER.decode(reader))
                        // A string tag that appears more than once simply overwrites the earlier
                        // value, so the last occurrence wins.
                        2 -> default_free_model = ProtoAdapter.STRING.decode(reader)
                        3 -> default_pro_model = ProtoAdapter.STRING.decode(reader)
                        5 -> default_anon_model = ProtoAdapter.STRING.decode(reader)
                        6 -> default_heavy_model = ProtoAdapter.STRING.decode(reader)
                        // If the varint has no ModelMode constant, the field stays
                        // MODEL_MODE_UNKNOWN. The raw number is saved as a VARINT unknown field
                        // under the same tag, so re-encoding writes it back instead of losing it.
                        7 -> try {
                            default_anon_mode = ModelMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Handled the same way as tag 7, but for the free-tier mode. An
                        // unrecognised number leaves default_free_mode at MODEL_MODE_UNKNOWN and
                        // is stored as a tag-8 unknown field.
                        8 -> try {
                            default_free_mode = ModelMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Handled the same way as tag 7, applied to default_pro_mode under tag 9.
                        9 -> try {
                            default_pro_mode = ModelMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        // Handled the same way as tag 7, applied to default_heavy_mode under tag
                        // 10.
                        10 -> try {
                            default_heavy_mode = ModelMode.ADAPTER.decode(reader)
                        } catch (e: ProtoAdapter.EnumConstantNotFoundException) {
                            reader.addUnknownField(tag, FieldEncoding.VARINT, e.value.toLong())
                        }
                        else -> reader.readUnknownField(tag)
                    }
                }
                // The mutable lists built during decoding are handed to the constructor, which
                // stores immutable copies of them.
                return GetModelsResponse(
                    models = models,
                    unavailable_models = unavailable_models,
                    default_free_model = default_free_model,
                    default_pro_model = default_pro_model,
                    default_anon_model = default_anon_model,
                    default_heavy_model = default_heavy_model,
                    default_anon_mode = default_anon_mode,
                    default_free_mode = default_free_mode,
                    default_pro_mode = default_pro_mode,
                    default_heavy_mode = default_heavy_mode,
                    unknownFields = unknownFields
                )
            }

            // Each list element is redacted by ModelDescription's own adapter, and all unknown
            // bytes are dropped. The four name strings and four modes pass through unchanged.
            override fun redact(`value`: GetModelsResponse): GetModelsResponse = value.copy(
                models = value.models.redactElements(ModelDescription.ADAPTER),
                unavailable_models = value.unavailable_models.redactElements(ModelDescription.ADAPTER),
                unknownFields = ByteString.EMPTY
            )
        }

        /**
         * A fixed serial version, so the Java-serialized form of this message does not depend on a
         * computed default.
         */
        private const val serialVersionUID: Long = 0L
    }
}
