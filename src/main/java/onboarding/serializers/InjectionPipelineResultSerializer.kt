/*
 * Encodes and decodes InjectionPipelineResult as an eleven-element structure whose index order is
 * fixed by the descriptor and repeated in childSerializers, deserialize and serialize; changing
 * one list without the others misaligns fields. Ten elements are optional and are skipped on
 * output when they hold their default (0L, empty string or null), unless the format asks for
 * defaults. evaluatedCandidates is required and always written. Decoding gathers every element
 * into locals, tracks which indices arrived in a bitmask, and passes both to the constructor, and
 * the list element's serializer comes from InjectionPipelineResult.lazySerializers[6] in both
 * directions.
 */
package onboarding.serializers

import com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object InjectionPipelineResultSerializer : GeneratedSerializer<InjectionPipelineResult> {
    /**
     * The third argument, 11, is the element count and must equal the number of addElement calls
     * below; the boolean marks each element optional, and only evaluatedCandidates at index 6 is
     * false.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.injections.thriftjava.InjectionPipelineResult", this, 11).apply {
        addElement("userId", true)
        addElement("apiType", true)
        addElement("displayLocation", true)
        addElement("clientAppId", true)
        addElement("injectionSource", true)
        addElement("selectedCandidateName", true)
        addElement("evaluatedCandidates", false)
        addElement("injectionBuildingResult", true)
        addElement("pipelineSkippedReason", true)
        addElement("traceId", true)
        addElement("injectionsServedCount", true)
    }

    /**
     * Entries are positional: entry i must be the serializer for descriptor element i, and the
     * nullable wrappers match the String? and Int? elements decoded with
     * decodeNullableSerializableElement.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        /* userId: Long */ Long.serializer(),
        /* apiType: String */ String.serializer(),
        /* displayLocation: String */ String.serializer(),
        /* clientAppId: Long */ Long.serializer(),
        /* injectionSource: String? */ String.serializer().nullable,
        /* selectedCandidateName: String? */ String.serializer().nullable,
        /* evaluatedCandidates: List */ InjectionPipelineResult.lazySerializers[6].value,
        /* injectionBuildingResult: String? */ String.serializer().nullable,
        /* pipelineSkippedReason: String? */ String.serializer().nullable,
        /* traceId: String? */ String.serializer().nullable,
        /* injectionsServedCount: Int? */ Int.serializer().nullable
    )

    override fun deserialize(decoder: Decoder): InjectionPipelineResult {
        val compositeDecoder = decoder.beginStructure(descriptor)
        // Index i sets bit 1 shl i, so index 10 sets 0x400; if only userId and evaluatedCandidates
        // are read, bitMask ends as 0x1 or 0x40 = 0x41.
        var bitMask = 0
        // Long fields start at 0L, the same value serialize treats as default, so an omitted
        // userId or clientAppId decodes back to 0.
        var userId: Long = 0L // default: 0
        // apiType and displayLocation stay null when absent even though serialize treats "" as
        // their default; that null is what reaches the constructor.
        var apiType: String? = null // default: ""
        var displayLocation: String? = null // default: ""
        var clientAppId: Long = 0L // default: 0
        var injectionSource: String? = null
        var selectedCandidateName: String? = null
        var evaluatedCandidates: List<*>? = null
        var injectionBuildingResult: String? = null
        var pipelineSkippedReason: String? = null
        var traceId: String? = null
        var injectionsServedCount: Int? = null
        var shouldParseFields = true
        while (shouldParseFields) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                0 -> {
                    userId = compositeDecoder.decodeLongElement(descriptor, index)
                    bitMask = bitMask or 0x1
                }
                1 -> {
                    apiType = compositeDecoder.decodeStringElement(descriptor, index)
                    bitMask = bitMask or 0x2
                }
                2 -> {
                    displayLocation = compositeDecoder.decodeStringElement(descriptor, index)
                    bitMask = bitMask or 0x4
                }
                3 -> {
                    clientAppId = compositeDecoder.decodeLongElement(descriptor, index)
                    bitMask = bitMask or 0x8
                }
                4 -> {
                    // From index 4 on, elements decode through decodeNullableSerializableElement,
                    // which can yield null for an explicit null in the input.
                    injectionSource = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), injectionSource)
                    bitMask = bitMask or 0x10
                }
                5 -> {
                    selectedCandidateName = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), selectedCandidateName)
                    bitMask = bitMask or 0x20
                }
                6 -> {
                    // The previously decoded list, if any, is passed as the previous value, so how
                    // a repeated list element combines with it is up to the format and the list
                    // serializer.
                    evaluatedCandidates = compositeDecoder.decodeSerializableElement(descriptor, index, InjectionPipelineResult.lazySerializers[6].value, evaluatedCandidates)
                    bitMask = bitMask or 0x40
                }
                7 -> {
                    injectionBuildingResult = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), injectionBuildingResult)
                    bitMask = bitMask or 0x80
                }
                8 -> {
                    pipelineSkippedReason = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), pipelineSkippedReason)
                    bitMask = bitMask or 0x100
                }
                9 -> {
                    traceId = compositeDecoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), traceId)
                    bitMask = bitMask or 0x200
                }
                10 -> {
                    injectionsServedCount = compositeDecoder.decodeNullableSerializableElement(descriptor, index, Int.serializer(), injectionsServedCount)
                    bitMask = bitMask or 0x400
                }
                // Ends the loop; indices beyond 10 throw UnknownFieldException instead of being
                // ignored.
                CompositeDecoder.DECODE_DONE -> shouldParseFields = false
                else -> throw UnknownFieldException(index)
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The bitmask goes first, followed by the fields in descriptor order.
        return InjectionPipelineResult(
            bitMask,
            userId,
            apiType,
            displayLocation,
            clientAppId,
            injectionSource,
            selectedCandidateName,
            evaluatedCandidates,
            injectionBuildingResult,
            pipelineSkippedReason,
            traceId,
            injectionsServedCount
        )
    }

    override fun serialize(encoder: Encoder, value: InjectionPipelineResult) = with(encoder.beginStructure(descriptor)) {
        // shouldEncodeElementDefault lets the format force default values out; otherwise userId is
        // written only when nonzero, so 0L is omitted and 42L is written.
        if (shouldEncodeElementDefault(descriptor, 0) || value.userId != 0L) encodeLongElement(descriptor, 0, value.userId)
        if (shouldEncodeElementDefault(descriptor, 1) || value.apiType != "") encodeStringElement(descriptor, 1, value.apiType)
        if (shouldEncodeElementDefault(descriptor, 2) || value.displayLocation != "") encodeStringElement(descriptor, 2, value.displayLocation)
        if (shouldEncodeElementDefault(descriptor, 3) || value.clientAppId != 0L) encodeLongElement(descriptor, 3, value.clientAppId)
        // Nullable fields are written only when non-null unless defaults are requested, in which
        // case an explicit null is encoded.
        if (shouldEncodeElementDefault(descriptor, 4) || value.injectionSource != null) {
            encodeNullableSerializableElement(descriptor, 4, String.serializer(), value.injectionSource)
        }
        if (shouldEncodeElementDefault(descriptor, 5) || value.selectedCandidateName != null) {
            encodeNullableSerializableElement(descriptor, 5, String.serializer(), value.selectedCandidateName)
        }
        // No default check here: the required list is always encoded, even when empty.
        encodeSerializableElement(descriptor, 6, InjectionPipelineResult.lazySerializers[6].value, value.evaluatedCandidates)
        if (shouldEncodeElementDefault(descriptor, 7) || value.injectionBuildingResult != null) {
            encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.injectionBuildingResult)
        }
        if (shouldEncodeElementDefault(descriptor, 8) || value.pipelineSkippedReason != null) {
            encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.pipelineSkippedReason)
        }
        if (shouldEncodeElementDefault(descriptor, 9) || value.traceId != null) {
            encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.traceId)
        }
        if (shouldEncodeElementDefault(descriptor, 10) || value.injectionsServedCount != null) {
            encodeNullableSerializableElement(descriptor, 10, Int.serializer(), value.injectionsServedCount)
        }
        // Runs after every element write so the format can finish the structure opened by
        // beginStructure.
        endStructure(descriptor)
    }
}
