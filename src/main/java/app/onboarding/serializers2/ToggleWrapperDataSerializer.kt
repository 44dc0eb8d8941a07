/*
 * Converts ToggleWrapperData to and from kotlinx.serialization formats as five optional elements:
 * a style string, a title rich text, a nullable boolean state, and off and on content handled by
 * ToggleContentSerializer. The descriptor fixes names and indices 0 to 4, and childSerializers
 * gives their serializers in that order. deserialize fills null-initialised locals as elements
 * arrive and builds the object after the structure closes. serialize writes each element only when
 * it is non-null or the format requests defaults.
 */
package app.onboarding.serializers2

import kotlinx.serialization.builtins.nullable
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ToggleContent
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ToggleWrapperData
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object ToggleWrapperDataSerializer : GeneratedSerializer<ToggleWrapperData> {
    /**
     * All five elements are optional (true), so any of them may be missing from input and the
     * matching property is then null. The count 5 must match the addElement calls.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ToggleWrapperData", this, 5).apply {
        addElement("style", true)
        addElement("titleText", true)
        addElement("state", true)
        addElement("offContent", true)
        addElement("onContent", true)
    }

    /**
     * The descriptor built with `this` takes its element descriptors from this array, so entries
     * must follow addElement order. Each is nullable because every property accepts null.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
            StringSerializer.nullable,
            RichTextSerializer.nullable,
            BooleanSerializer.nullable,
            ToggleContentSerializer.nullable,
            ToggleContentSerializer.nullable
    )

    /**
     * Reads until DECODE_DONE, storing each element by index into its local. An absent element
     * stays null, and any index outside 0 to 4 throws UnknownFieldException.
     */
    override fun deserialize(decoder: Decoder): ToggleWrapperData {
        var style: String? = null
        var titleText: RichText? = null
        // state is a nullable Boolean, so three cases survive a round trip: absent (null), false
        // and true.
        var state: Boolean? = null
        var offContent: ToggleContent? = null
        var onContent: ToggleContent? = null
        var bitMask0 = 0
        decoder.beginStructure(descriptor).run {
            var isReading = true
            while (isReading) {
                when (val i = decodeElementIndex(this@ToggleWrapperDataSerializer.descriptor)) {
                    DECODE_DONE -> isReading = false
                    0 -> {
                        style = decodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, i, StringSerializer, style)
                        bitMask0 = bitMask0 or 0b0001
                    }
                    1 -> {
                        titleText = decodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, i, RichTextSerializer, titleText)
                        bitMask0 = bitMask0 or 0b0010
                    }
                    2 -> {
                        // The previous state is passed in, so a repeated state element is decoded
                        // again and the later value replaces it.
                        state = decodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, i, BooleanSerializer, state)
                        bitMask0 = bitMask0 or 0b0100
                    }
                    3 -> {
                        offContent = decodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, i, ToggleContentSerializer, offContent)
                        bitMask0 = bitMask0 or 0b1000
                    }
                    4 -> {
                        onContent = decodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, i, ToggleContentSerializer, onContent)
                        bitMask0 = bitMask0 or 0b10000
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure lets the format complete the structure before the constructor is
            // called.
            endStructure(descriptor)
        }
        return ToggleWrapperData(style, titleText, state, offContent, onContent)
    }

    override fun serialize(encoder: Encoder, value: ToggleWrapperData) {
        encoder.beginStructure(descriptor).run {
            // An element is written when it is non-null or when shouldEncodeElementDefault asks
            // for defaults. For example, state = false is non-null and is always emitted, while
            // state = null is omitted under default settings and written as an explicit null only
            // when defaults are requested.
            if (shouldEncodeElementDefault(this@ToggleWrapperDataSerializer.descriptor, 0) || value.style != null) {
                encodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, 0, StringSerializer, value.style)
            }
            if (shouldEncodeElementDefault(this@ToggleWrapperDataSerializer.descriptor, 1) || value.titleText != null) {
                encodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, 1, RichTextSerializer, value.titleText)
            }
            if (shouldEncodeElementDefault(this@ToggleWrapperDataSerializer.descriptor, 2) || value.state != null) {
                encodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, 2, BooleanSerializer, value.state)
            }
            if (shouldEncodeElementDefault(this@ToggleWrapperDataSerializer.descriptor, 3) || value.offContent != null) {
                // offContent and onContent both go through ToggleContentSerializer at indices 3
                // and 4. Swapping the indices would swap the two contents when the data is read
                // back.
                encodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, 3, ToggleContentSerializer, value.offContent)
            }
            if (shouldEncodeElementDefault(this@ToggleWrapperDataSerializer.descriptor, 4) || value.onContent != null) {
                encodeNullableSerializableElement(this@ToggleWrapperDataSerializer.descriptor, 4, ToggleContentSerializer, value.onContent)
            }
            endStructure(descriptor)
        }
    }
}
