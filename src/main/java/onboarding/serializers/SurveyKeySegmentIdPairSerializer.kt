/*
 * Converts SurveyKeySegmentIdPair to and from kotlinx.serialization formats as a structure of two
 * required elements: surveyKey at index 0, handled by SurveyKeySerializer, and segmentId at index
 * 1, handled as a primitive long. Decoding collects both in any order, records each one seen in a
 * two-bit mask, and passes the mask and both values to the constructor. Encoding writes both
 * elements in index order.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.SurveyKey
import com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object SurveyKeySegmentIdPairSerializer : GeneratedSerializer<SurveyKeySegmentIdPair> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.SurveyKeySegmentIdPair", SurveyKeySegmentIdPairSerializer, 2).also { serialClassDesc ->
        serialClassDesc.addElement("surveyKey", false)
        serialClassDesc.addElement("segmentId", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The order must match the descriptor: SurveyKeySerializer for index 0 and LongSerializer
        // for index 1.
        return arrayOf(SurveyKeySerializer, LongSerializer)
    }

    override fun deserialize(decoder: Decoder): SurveyKeySegmentIdPair {
        val cursor = decoder.beginStructure(descriptor)
        var surveyKey: SurveyKey? = null
        // Starts at 0 because a Long local cannot be null. Only bit value 2 in the mask shows
        // whether that 0 was read or never set.
        var segmentId: Long = 0
        var bitMask0 = 0
        run {
            var input = true
            while (input) {
                val index = cursor.decodeElementIndex(descriptor)
                when (index) {
                    CompositeDecoder.DECODE_DONE -> input = false
                    0 -> {
                        surveyKey = cursor.decodeSerializableElement(descriptor, 0, SurveyKeySerializer, surveyKey) as SurveyKey
                        bitMask0 = bitMask0 or 1
                    }
                    1 -> {
                        // Read with decodeLongElement rather than through a serializer object.
                        // With both elements present the mask is 1 or 2 = 3; with only surveyKey
                        // present it is 1, and segmentId reaches the constructor as 0.
                        segmentId = cursor.decodeLongElement(descriptor, 1)
                        bitMask0 = bitMask0 or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        cursor.endStructure(descriptor)
        return SurveyKeySegmentIdPair(bitMask0, surveyKey, segmentId)
    }

    override fun serialize(encoder: Encoder, value: SurveyKeySegmentIdPair) {
        val output = encoder.beginStructure(descriptor)
        output.encodeSerializableElement(descriptor, 0, SurveyKeySerializer, value.surveyKey)
        // Written as a primitive long, to match the decodeLongElement call in deserialize.
        output.encodeLongElement(descriptor, 1, value.segmentId)
        output.endStructure(descriptor)
    }
}
