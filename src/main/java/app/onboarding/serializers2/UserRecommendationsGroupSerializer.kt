/*
 * Reads and writes UserRecommendationsGroup as a structure of two optional, nullable elements: a
 * header string and a list of recommendation items. The list serializer is taken from entry 1 of
 * UserRecommendationsGroup.childSerializers in childSerializers, deserialize and serialize alike,
 * and is given a nullable form in each. Deserialize records which elements arrived in seen1.
 * Serialize writes each element only when it is non-null or when the format wants defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsGroup
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsItem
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

object UserRecommendationsGroupSerializer : GeneratedSerializer<UserRecommendationsGroup> {
    /**
     * Both elements are optional, so an empty input structure decodes with seen1 = 0 and both
     * fields null.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UserRecommendationsGroup", this, 2).apply {
            addElement("header_", isOptional = true)
            addElement("items", isOptional = true)
        }

    /**
     * Entry 1 is wrapped with .nullable here. Deserialize and serialize instead cast it to a
     * nullable list type and use the nullable element calls.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val typeParamsSerializers = UserRecommendationsGroup.childSerializers
        return arrayOf(
            String.serializer().nullable,
            (typeParamsSerializers[1].value as KSerializer<List<UserRecommendationsItem?>>).nullable,
        )
    }

    override fun deserialize(decoder: Decoder): UserRecommendationsGroup {
        val decoder = decoder.beginStructure(descriptor)
        val typeParamsSerializers = UserRecommendationsGroup.childSerializers
        // Bit n of seen1 records that element n was read.
        var seen1 = 0
        var localHeader_: String? = null
        var localItems: List<UserRecommendationsItem?>? = null
        var done = false
        while (!done) {
            when (val index = decoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> done = true
                0 -> localHeader_ = decoder.decodeNullableSerializableElement(descriptor, index, String.serializer(), localHeader_).also { seen1 = seen1 or 0x1 }
                // Nullable decoding accepts an explicit null list, and bit 1 is set either way.
                1 -> localItems = decoder.decodeNullableSerializableElement(descriptor, index, typeParamsSerializers[1].value as KSerializer<List<UserRecommendationsItem?>?>, localItems).also { seen1 = seen1 or 0x2 }
                else -> throw UnknownFieldException(index)
            }
        }
        decoder.endStructure(descriptor)
        // If only the items arrive, seen1 is 0x2 and localHeader_ stays null.
        return UserRecommendationsGroup(seen1,
            localHeader_,
            localItems,
        )
    }

    override fun serialize(encoder: Encoder, value: UserRecommendationsGroup) {
        val encoder = encoder.beginStructure(descriptor)
        val typeParamsSerializers = UserRecommendationsGroup.childSerializers
        if (encoder.shouldEncodeElementDefault(descriptor, 0) || value.header_ != null) encoder.encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.header_)
        // A null list is left out unless shouldEncodeElementDefault asks for it. The item type
        // permits null entries inside the list itself.
        if (encoder.shouldEncodeElementDefault(descriptor, 1) || value.items != null) encoder.encodeNullableSerializableElement(descriptor, 1, typeParamsSerializers[1].value as KSerializer<List<UserRecommendationsItem?>?>, value.items)
        encoder.endStructure(descriptor)
    }
}
