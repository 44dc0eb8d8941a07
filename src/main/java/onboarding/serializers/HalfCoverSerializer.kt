/*
 * Converts HalfCover values to and from any kotlinx.serialization format as a structure of ten
 * named elements. The descriptor fixes each element's name, index and optional flag.
 * childSerializers, deserialize and serialize all address elements by those same indices, so the
 * four places must change together when an element is added or moved. Decoding takes elements in
 * whatever order the decoder reports them, records each one seen in a bit mask, and hands the
 * values and the mask to the HalfCover constructor. Encoding always writes the three required
 * elements and writes the seven optional ones only when they are non-null or when the format asks
 * for defaults.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.ButtonAction
import com.x.thrift.onboarding.injections.thriftjava.ClientEventInfo
import com.x.thrift.onboarding.injections.thriftjava.DismissInfo
import com.x.thrift.onboarding.injections.thriftjava.HalfCover
import com.x.thrift.onboarding.injections.thriftjava.HalfCoverDisplayType
import com.x.thrift.onboarding.injections.thriftjava.Image
import com.x.thrift.onboarding.injections.thriftjava.RichText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object HalfCoverSerializer : GeneratedSerializer<HalfCover> {
    /**
     * The index order here is the element contract, running from primaryText at 0 to dismissInfo
     * at 9, and the count argument of 10 matches the number of addElement calls. The boolean marks
     * an element as optional, so only primaryText, primaryButtonAction and clientEventInfo are
     * required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.HalfCover", HalfCoverSerializer, 10).also { serialClassDesc ->
        serialClassDesc.addElement("primaryText", false)
        serialClassDesc.addElement("secondaryText", true)
        serialClassDesc.addElement("primaryButtonAction", false)
        serialClassDesc.addElement("secondaryButtonAction", true)
        serialClassDesc.addElement("image", true)
        serialClassDesc.addElement("impressionCallbacks", true)
        serialClassDesc.addElement("clientEventInfo", false)
        serialClassDesc.addElement("dismissible", true)
        serialClassDesc.addElement("displayType", true)
        serialClassDesc.addElement("dismissInfo", true)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry i must be the serializer for descriptor element i, and optional elements get
        // nullable wrappers. Slots 5 and 8 read the lazily held serializers from
        // HalfCover.childSerializers through .value, the same entries deserialize and serialize
        // use for those indices.
        return arrayOf(RichTextSerializer, RichTextSerializer.nullable, ButtonActionSerializer, ButtonActionSerializer.nullable, ImageSerializer.nullable, HalfCover.childSerializers[5].value.nullable, ClientEventInfoSerializer, BooleanSerializer.nullable, HalfCover.childSerializers[8].value.nullable, DismissInfoSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): HalfCover {
        val cursor = decoder.beginStructure(descriptor)
        // Held once so that elements 5 and 8 take their serializers from this one array inside the
        // loop.
        val serializers = HalfCover.childSerializers
        var primaryText: RichText? = null
        var secondaryText: RichText? = null
        var primaryButtonAction: ButtonAction? = null
        var secondaryButtonAction: ButtonAction? = null
        var image: Image? = null
        var impressionCallbacks: List<*>? = null
        var clientEventInfo: ClientEventInfo? = null
        var dismissible: Boolean? = null
        var displayType: HalfCoverDisplayType? = null
        var dismissInfo: DismissInfo? = null
        // each bit marks an element that was present in the input
        var bitMask0 = 0
        // The loop ends only when the decoder reports DECODE_DONE, which sets elementIndex to -1.
        // Elements may arrive in any order, and any index outside 0 to 9 throws
        // UnknownFieldException.
        var elementIndex = 0
        while (elementIndex != -1) {
            val index = cursor.decodeElementIndex(descriptor)
            elementIndex = index
            when (index) {
                CompositeDecoder.DECODE_DONE -> elementIndex = -1
                0 -> {
                    // Element i sets bit 1 shl i, so an input holding only the three required
                    // elements yields 1 + 4 + 64 = 69. The current value is passed as
                    // previousValue, so a repeated element is decoded against what was already
                    // read, and setting its bit again has no effect.
                    primaryText = cursor.decodeSerializableElement(descriptor, elementIndex, RichTextSerializer, primaryText) as RichText?
                    bitMask0 = bitMask0 or 1
                }
                1 -> {
                    // Optional elements go through the nullable decode, so an explicit null in the
                    // input is accepted and still sets that element's bit.
                    secondaryText = cursor.decodeNullableSerializableElement(descriptor, elementIndex, RichTextSerializer, secondaryText) as RichText?
                    bitMask0 = bitMask0 or 2
                }
                2 -> {
                    primaryButtonAction = cursor.decodeSerializableElement(descriptor, elementIndex, ButtonActionSerializer, primaryButtonAction) as ButtonAction?
                    bitMask0 = bitMask0 or 4
                }
                3 -> {
                    secondaryButtonAction = cursor.decodeNullableSerializableElement(descriptor, elementIndex, ButtonActionSerializer, secondaryButtonAction) as ButtonAction?
                    bitMask0 = bitMask0 or 8
                }
                4 -> {
                    image = cursor.decodeNullableSerializableElement(descriptor, elementIndex, ImageSerializer, image) as Image?
                    bitMask0 = bitMask0 or 16
                }
                5 -> {
                    impressionCallbacks = cursor.decodeNullableSerializableElement(descriptor, elementIndex, serializers[5].value, impressionCallbacks) as MutableList<*>?
                    bitMask0 = bitMask0 or 32
                }
                6 -> {
                    clientEventInfo = cursor.decodeSerializableElement(descriptor, elementIndex, ClientEventInfoSerializer, clientEventInfo) as ClientEventInfo?
                    bitMask0 = bitMask0 or 64
                }
                7 -> {
                    dismissible = cursor.decodeNullableSerializableElement(descriptor, elementIndex, BooleanSerializer, dismissible) as Boolean?
                    bitMask0 = bitMask0 or 128
                }
                8 -> {
                    displayType = cursor.decodeNullableSerializableElement(descriptor, elementIndex, serializers[8].value, displayType) as HalfCoverDisplayType?
                    bitMask0 = bitMask0 or 256
                }
                9 -> {
                    dismissInfo = cursor.decodeNullableSerializableElement(descriptor, elementIndex, DismissInfoSerializer, dismissInfo) as DismissInfo?
                    bitMask0 = bitMask0 or 512
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }
        // Closes the structure opened by beginStructure before the object is built. Skipping this
        // call leaves the decoder inside the structure.
        cursor.endStructure(descriptor)
        // Elements that never appeared are passed as null with their bit clear, so the mask lets
        // the constructor tell a missing element from one that was read as null.
        return HalfCover(bitMask0, primaryText, secondaryText, primaryButtonAction, secondaryButtonAction, image, impressionCallbacks, clientEventInfo, dismissible, displayType, dismissInfo)
    }

    override fun serialize(encoder: Encoder, value: HalfCover) {
        val output = encoder.beginStructure(descriptor)
        // Required elements 0, 2 and 6 are written with no null or default check.
        output.encodeSerializableElement(descriptor, 0, RichTextSerializer, value.primaryText)
        // An optional element is written when it is non-null or when the format's
        // shouldEncodeElementDefault asks for defaults. For example, a null secondaryText under a
        // format that skips defaults leaves element 1 out of the output entirely.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.secondaryText != null) {
            output.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, value.secondaryText)
        }
        output.encodeSerializableElement(descriptor, 2, ButtonActionSerializer, value.primaryButtonAction)
        if (output.shouldEncodeElementDefault(descriptor, 3) || value.secondaryButtonAction != null) {
            output.encodeNullableSerializableElement(descriptor, 3, ButtonActionSerializer, value.secondaryButtonAction)
        }
        if (output.shouldEncodeElementDefault(descriptor, 4) || value.image != null) {
            output.encodeNullableSerializableElement(descriptor, 4, ImageSerializer, value.image)
        }
        if (output.shouldEncodeElementDefault(descriptor, 5) || value.impressionCallbacks != null) {
            output.encodeNullableSerializableElement(descriptor, 5, HalfCover.childSerializers[5].value, value.impressionCallbacks)
        }
        output.encodeSerializableElement(descriptor, 6, ClientEventInfoSerializer, value.clientEventInfo)
        if (output.shouldEncodeElementDefault(descriptor, 7) || value.dismissible != null) {
            output.encodeNullableSerializableElement(descriptor, 7, BooleanSerializer, value.dismissible)
        }
        if (output.shouldEncodeElementDefault(descriptor, 8) || value.displayType != null) {
            output.encodeNullableSerializableElement(descriptor, 8, HalfCover.childSerializers[8].value, value.displayType)
        }
        if (output.shouldEncodeElementDefault(descriptor, 9) || value.dismissInfo != null) {
            output.encodeNullableSerializableElement(descriptor, 9, DismissInfoSerializer, value.dismissInfo)
        }
        // Must come after the last element write, to close the structure begun at the top of this
        // method.
        output.endStructure(descriptor)
    }
}
