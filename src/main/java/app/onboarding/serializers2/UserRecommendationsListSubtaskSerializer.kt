/*
 * Converts UserRecommendationsListSubtask to and from kotlinx.serialization formats across twelve
 * elements. Only nextLink, at index 0, is required; the other eleven are optional and nullable.
 * Their serializers come from NavigationLinkSerializer, RichTextSerializer, the built-in String,
 * Int and Boolean serializers, and, for the two list elements at indices 7 and 10, from
 * UserRecommendationsListSubtask.lazySerializers. deserialize collects elements in any order into
 * twelve local slots, sets one mask bit per index read, and passes the mask and all twelve values
 * to the constructor in index order. serialize writes nextLink unconditionally and each other
 * element only when it is non-null or the format encodes defaults. The element index ties together
 * the descriptor, childSerializers, both when-branches and the lazySerializers positions.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsListSubtask
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.IntSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@OptIn(InternalSerializationApi::class)
object UserRecommendationsListSubtaskSerializer : GeneratedSerializer<UserRecommendationsListSubtask> {
    /**
     * The count of 12 must match the twelve addElement calls. Element positions here define the
     * indices used in every other method and the bit each element sets in the mask.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsListSubtask", this, 12).apply {
        addElement("nextLink", isOptional = false)
        addElement("nextLinkLabelEnabledText", isOptional = true)
        addElement("skipLink", isOptional = true)
        addElement("primaryText", isOptional = true)
        addElement("secondaryText", isOptional = true)
        addElement("hint", isOptional = true)
        addElement("customRecommendationsHeader", isOptional = true)
        // groups and nextLinkThresholdText are the two list elements, and their serializers are
        // taken from lazySerializers at these same positions, 7 and 10.
        addElement("groups", isOptional = true)
        addElement("followButtonType", isOptional = true)
        addElement("minFollowCount", isOptional = true)
        addElement("nextLinkThresholdText", isOptional = true)
        addElement("showUserSearch", isOptional = true)
    }

    /**
     * The descriptor derives element descriptors from this array, so the position of each entry
     * must equal the addElement position of its element.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading .value on the lazy entries below initializes those serializers on first use.
        // Only positions 7 and 10 are read from this array.
        val lazySerializers = UserRecommendationsListSubtask.lazySerializers
        return arrayOf(
            NavigationLinkSerializer,
            RichTextSerializer.nullable,
            NavigationLinkSerializer.nullable,
            RichTextSerializer.nullable,
            RichTextSerializer.nullable,
            StringSerializer.nullable,
            RichTextSerializer.nullable,
            (lazySerializers[7].value as KSerializer<List<*>>).nullable,
            StringSerializer.nullable,
            IntSerializer.nullable,
            (lazySerializers[10].value as KSerializer<List<*>>).nullable,
            BooleanSerializer.nullable
        )
    }

    override fun deserialize(decoder: Decoder): UserRecommendationsListSubtask {
        val desc: SerialDescriptor = descriptor
        // The same lazy entries that childSerializers reads are fetched again here, so decoding
        // uses the same list serializers that the descriptor describes.
        val lazySerializers = UserRecommendationsListSubtask.lazySerializers
        // one bit per element that was present in the input
        var setField = 0
        // Each indexN slot holds element N and starts as null, which is also what the constructor
        // receives for any element absent from the input.
        var index0: NavigationLink? = null
        var index1: RichText? = null
        var index2: NavigationLink? = null
        var index3: RichText? = null
        var index4: RichText? = null
        var index5: String? = null
        var index6: RichText? = null
        var index7: List<*>? = null
        var index8: String? = null
        var index9: Int? = null
        var index10: List<*>? = null
        var index11: Boolean? = null
        val compositeDecoder = decoder.beginStructure(desc)
        while (true) {
            // -1 ends the loop. Indices 0 to 11 each fill their slot, and any other index ends
            // decoding with UnknownFieldException.
            val readIndex = compositeDecoder.decodeElementIndex(desc)
            when (readIndex) {
                -1 -> break
                0 -> {
                    // nextLink is the only element decoded without a nullable wrapper, matching
                    // its non-null entry in childSerializers.
                    index0 = compositeDecoder.decodeSerializableElement(
                        desc,
                        0,
                        NavigationLinkSerializer,
                        index0
                    )
                    // Bit i stands for element i. For example, input with nextLink, groups and
                    // showUserSearch gives 1 + 128 + 2048 = 2177, and all twelve elements give
                    // 4095.
                    setField = setField or 1
                    continue
                }
                1 -> {
                    index1 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        1,
                        RichTextSerializer,
                        index1
                    )
                    setField = setField or (1 shl 1)
                    continue
                }
                2 -> {
                    index2 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        2,
                        NavigationLinkSerializer,
                        index2
                    )
                    setField = setField or (1 shl 2)
                    continue
                }
                3 -> {
                    index3 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        3,
                        RichTextSerializer,
                        index3
                    )
                    setField = setField or (1 shl 3)
                    continue
                }
                4 -> {
                    index4 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        4,
                        RichTextSerializer,
                        index4
                    )
                    setField = setField or (1 shl 4)
                    continue
                }
                5 -> {
                    index5 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        5,
                        StringSerializer,
                        index5
                    )
                    setField = setField or (1 shl 5)
                    continue
                }
                6 -> {
                    index6 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        6,
                        RichTextSerializer,
                        index6
                    )
                    setField = setField or (1 shl 6)
                    continue
                }
                7 -> {
                    // The list serializer is looked up from lazySerializers on each visit to this
                    // branch, and the previously decoded list is passed as the merge base.
                    index7 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        7,
                        lazySerializers[7].value as KSerializer<List<*>>,
                        index7
                    )
                    setField = setField or (1 shl 7)
                    continue
                }
                8 -> {
                    index8 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        8,
                        StringSerializer,
                        index8
                    )
                    setField = setField or (1 shl 8)
                    continue
                }
                9 -> {
                    // minFollowCount is kept boxed as Int? so that an absent or null count stays
                    // distinct from 0.
                    index9 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        9,
                        IntSerializer,
                        index9
                    )
                    setField = setField or (1 shl 9)
                    continue
                }
                10 -> {
                    index10 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        10,
                        lazySerializers[10].value as KSerializer<List<*>>,
                        index10
                    )
                    setField = setField or (1 shl 10)
                    continue
                }
                11 -> {
                    index11 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        11,
                        BooleanSerializer,
                        index11
                    )
                    // 1 shl 11 = 2048 is the highest bit used. An Int mask has room for the twelve
                    // bits this class needs.
                    setField = setField or (1 shl 11)
                    continue
                }
                else -> throw UnknownFieldException(readIndex)
            }
        }
        // endStructure runs only after the decoder has reported -1, and the mask and slots are
        // handed over unchanged.
        compositeDecoder.endStructure(desc)
        // The argument order is the mask followed by index0 through index11, so it must stay
        // aligned with the descriptor order.
        return UserRecommendationsListSubtask(
            setField,
            index0,
            index1,
            index2,
            index3,
            index4,
            index5,
            index6,
            index7,
            index8,
            index9,
            index10,
            index11
        )
    }

    override fun serialize(encoder: Encoder, value: UserRecommendationsListSubtask) {
        val desc: SerialDescriptor = descriptor
        val block: CompositeEncoder.() -> Unit = {
            encodeSerializableElement(desc, 0, NavigationLinkSerializer, value.nextLink)
            if (shouldEncodeElementDefault(desc, 1) || value.nextLinkLabelEnabledText != null) {
                encodeNullableSerializableElement(desc, 1, RichTextSerializer, value.nextLinkLabelEnabledText)
            }
            if (shouldEncodeElementDefault(desc, 2) || value.skipLink != null) {
                encodeNullableSerializableElement(desc, 2, NavigationLinkSerializer, value.skipLink)
            }
            if (shouldEncodeElementDefault(desc, 3) || value.primaryText != null) {
                encodeNullableSerializableElement(desc, 3, RichTextSerializer, value.primaryText)
            }
            if (shouldEncodeElementDefault(desc, 4) || value.secondaryText != null) {
                encodeNullableSerializableElement(desc, 4, RichTextSerializer, value.secondaryText)
            }
            if (shouldEncodeElementDefault(desc, 5) || value.hint != null) {
                encodeNullableSerializableElement(desc, 5, StringSerializer, value.hint)
            }
            if (shouldEncodeElementDefault(desc, 6) || value.customRecommendationsHeader != null) {
                encodeNullableSerializableElement(desc, 6, RichTextSerializer, value.customRecommendationsHeader)
            }
            if (shouldEncodeElementDefault(desc, 7) || value.groups != null) {
                // This reads the lazySerializers entry directly rather than through a local, but
                // it uses the same index 7 that decoding uses.
                encodeNullableSerializableElement(desc, 7, UserRecommendationsListSubtask.lazySerializers[7].value as KSerializer<List<*>>, value.groups)
            }
            if (shouldEncodeElementDefault(desc, 8) || value.followButtonType != null) {
                encodeNullableSerializableElement(desc, 8, StringSerializer, value.followButtonType)
            }
            if (shouldEncodeElementDefault(desc, 9) || value.minFollowCount != null) {
                // A minFollowCount of 0 is non-null and is therefore always written. Only null
                // depends on the defaults setting.
                encodeNullableSerializableElement(desc, 9, IntSerializer, value.minFollowCount)
            }
            if (shouldEncodeElementDefault(desc, 10) || value.nextLinkThresholdText != null) {
                // nextLinkThresholdText uses the list serializer stored at position 10, the same
                // one that decoding uses for element 10.
                encodeNullableSerializableElement(desc, 10, UserRecommendationsListSubtask.lazySerializers[10].value as KSerializer<List<*>>, value.nextLinkThresholdText)
            }
            if (shouldEncodeElementDefault(desc, 11) || value.showUserSearch != null) {
                encodeNullableSerializableElement(desc, 11, BooleanSerializer, value.showUserSearch)
            }
        }
        // Every conditional write in block must happen inside this single structure, which is
        // opened here and closed after the block has run.
        val compositeEncoder = encoder.beginStructure(desc)
        block(compositeEncoder)
        compositeEncoder.endStructure(desc)
    }
}
