/*
 * Converts RelevancePrompt values to and from a nine-element structure, pairing the document's own
 * RichText, ButtonAction and AttachmentContext serializers with built-in String and Short
 * serializers and with two serializers stored on RelevancePrompt.childSerializers. serialize
 * always writes the required title, buttons, displayType and impressionCallbacks, and writes
 * injectionIdentifier and the three trailing nullable elements only when they hold a value or
 * defaults are encoded. deserialize accepts elements in any order, keeps the last value for each
 * index and passes all nine values with a presence mask to the RelevancePrompt constructor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.AttachmentContext
import com.x.thrift.onboarding.injections.thriftjava.ButtonAction
import com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt
import com.x.thrift.onboarding.injections.thriftjava.RelevancePromptDisplayType
import com.x.thrift.onboarding.injections.thriftjava.RichText
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.ShortSerializer
import kotlinx.serialization.internal.StringSerializer

object RelevancePromptSerializer : GeneratedSerializer<RelevancePrompt> {
    /**
     * Only injectionIdentifier, requestedPosition, attachmentContext and subtitle are optional;
     * the five elements from title to impressionCallbacks are required by the descriptor.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.RelevancePrompt", RelevancePromptSerializer, 9).also {
            it.addElement("injectionIdentifier", true)
            it.addElement("title", false)
            it.addElement("isRelevantButton", false)
            it.addElement("notRelevantButton", false)
            it.addElement("displayType", false)
            it.addElement("impressionCallbacks", false)
            it.addElement("requestedPosition", true)
            it.addElement("attachmentContext", true)
            it.addElement("subtitle", true)
        }
    
    /**
     * Positions 0 to 8 must match the descriptor; displayType and impressionCallbacks reuse the
     * serializers stored on RelevancePrompt.childSerializers, and the three trailing optional
     * elements are nullable.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        RichTextSerializer,
        ButtonActionSerializer,
        ButtonActionSerializer,
        RelevancePrompt.childSerializers[4].value,
        RelevancePrompt.childSerializers[5].value,
        ShortSerializer.nullable,
        AttachmentContextSerializer.nullable,
        StringSerializer.nullable
    )
    
    override fun serialize(encoder: Encoder, value: RelevancePrompt) {
        val target = value
        val structDescriptor = this.descriptor
        val outputStream = encoder.beginStructure(structDescriptor)
        // optional elements are written only when they differ from their default or defaults are encoded
        if (outputStream.shouldEncodeElementDefault(structDescriptor, 0) || target.injectionIdentifier != "") {
            // encodeStringElement takes a non-null String, so injectionIdentifier is never written
            // as null.
            outputStream.encodeStringElement(structDescriptor, 0, target.injectionIdentifier)
        }
        // The same ButtonAction serializer handles both index 2 and index 3.
        outputStream.encodeSerializableElement(structDescriptor, 1, RichTextSerializer, target.title)
        outputStream.encodeSerializableElement(structDescriptor, 2, ButtonActionSerializer, target.isRelevantButton)
        outputStream.encodeSerializableElement(structDescriptor, 3, ButtonActionSerializer, target.notRelevantButton)
        val serializers = RelevancePrompt.childSerializers
        // The casts to KSerializer<Any?> are unchecked because of erasure, so a stored serializer
        // that does not fit the property type fails inside that serializer rather than here.
        outputStream.encodeSerializableElement(structDescriptor, 4, serializers[4].value as KSerializer<Any?>, target.displayType)
        outputStream.encodeSerializableElement(structDescriptor, 5, serializers[5].value as KSerializer<Any?>, target.impressionCallbacks)
        if (outputStream.shouldEncodeElementDefault(structDescriptor, 6) || target.requestedPosition != null) {
            // When requestedPosition is null and defaults are encoded, the nullable call writes an
            // explicit null instead of a Short.
            outputStream.encodeNullableSerializableElement(structDescriptor, 6, ShortSerializer, target.requestedPosition)
        }
        if (outputStream.shouldEncodeElementDefault(structDescriptor, 7) || target.attachmentContext != null) {
            outputStream.encodeNullableSerializableElement(structDescriptor, 7, AttachmentContextSerializer, target.attachmentContext)
        }
        if (outputStream.shouldEncodeElementDefault(structDescriptor, 8) || target.subtitle != null) {
            outputStream.encodeNullableSerializableElement(structDescriptor, 8, StringSerializer, target.subtitle)
        }
        outputStream.endStructure(structDescriptor)
    }
    
    override fun deserialize(decoder: Decoder): RelevancePrompt {
        val dataDescriptor = this.descriptor
        val serializers = RelevancePrompt.childSerializers
        var injectionIdentifier: String? = null
        var title: RichText? = null
        var isRelevantButton: ButtonAction? = null
        var notRelevantButton: ButtonAction? = null
        var displayType: RelevancePromptDisplayType? = null
        var impressionCallbacks: List<*>? = null
        var requestedPosition: Short? = null
        var attachmentContext: AttachmentContext? = null
        var subtitle: String? = null
        var readingData = true
        // Reading only the required elements sets bits 1 to 5, giving 2 + 4 + 8 + 16 + 32 = 62;
        // adding injectionIdentifier makes 63, and all nine elements give 511.
        var readBitMask = 0
        
        with (decoder.beginStructure(dataDescriptor)) {
            
            while (readingData) {
                // Indices come in the order the format chooses, and any value other than 0 to 8 or
                // DECODE_DONE ends decoding with UnknownFieldException.
                val dataIndex = decodeElementIndex(dataDescriptor)
                if (dataIndex == CompositeDecoder.DECODE_DONE) {
                    readingData = false
                } else when (dataIndex) {
                    0 -> {
                        // Unlike the other branches, this one takes no previous value, so a
                        // repeated injectionIdentifier simply replaces the earlier one.
                        injectionIdentifier = (decodeStringElement(dataDescriptor, dataIndex))
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    1 -> {
                        title = (decodeSerializableElement(dataDescriptor, dataIndex, RichTextSerializer, title))
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    2 -> {
                        isRelevantButton = (decodeSerializableElement(dataDescriptor, dataIndex, ButtonActionSerializer, isRelevantButton))
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    3 -> {
                        notRelevantButton = (decodeSerializableElement(dataDescriptor, dataIndex, ButtonActionSerializer, notRelevantButton))
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    4 -> {
                        displayType = (decodeSerializableElement(dataDescriptor, dataIndex, serializers[dataIndex].value as KSerializer<Any>, displayType) as RelevancePromptDisplayType)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    5 -> {
                        // The result is cast to List<*>; if the index 5 serializer produced
                        // anything else, a ClassCastException would be raised here.
                        impressionCallbacks = (decodeSerializableElement(dataDescriptor, dataIndex, serializers[dataIndex].value as KSerializer<Any>, impressionCallbacks) as List<*>)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    6 -> {
                        // An element that is present but decodes to null still sets its bit, so
                        // the mask records presence rather than non-null values.
                        requestedPosition = (decodeNullableSerializableElement(dataDescriptor, dataIndex, ShortSerializer, requestedPosition) as Short?)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    7 -> {
                        attachmentContext = (decodeNullableSerializableElement(dataDescriptor, dataIndex, AttachmentContextSerializer, attachmentContext) as AttachmentContext?)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    8 -> {
                        subtitle = (decodeNullableSerializableElement(dataDescriptor, dataIndex, StringSerializer, subtitle) as String?)
                        readBitMask = readBitMask or (1 shl dataIndex)
                    }
                    else -> throw UnknownFieldException(dataIndex)
                }
            }
            // Called after DECODE_DONE so the format can consume the end of the structure before
            // the object is built.
            endStructure(dataDescriptor)
        }
        
        // readBitMask tells the constructor which elements were present
        return RelevancePrompt(readBitMask, injectionIdentifier, title, isRelevantButton, notRelevantButton, displayType, impressionCallbacks, requestedPosition, attachmentContext, subtitle)
    }
}
