/*
 * Converts NavigationLinkOptions to and from kotlinx.serialization formats as four optional
 * elements: a subtask data reference, a label list and two Long counts. The descriptor names the
 * elements and fixes their indices 0 to 3, and childSerializers lists the matching serializers in
 * that order. deserialize and serialize both address elements by those indices. The list at index
 * 1 is handled by the serializer at entry 1 of NavigationLinkOptions.ThriftSerializerjavamap, and
 * the reference by SubtaskDataReferenceSerializer.
 */
package app.onboarding.serializers2

import kotlinx.serialization.builtins.nullable
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkOptions
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReference
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.LongSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

public object NavigationLinkOptionsSerializer : GeneratedSerializer<NavigationLinkOptions> {
    /**
     * The serial name string is passed through let as the descriptor's name. The count 4 must
     * equal the number of addElement calls below.
     */
    override val descriptor: SerialDescriptor =
            "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLinkOptions".let {
                PluginGeneratedSerialDescriptor(
                        it,
                        this,
                        4
                ).apply {
                    // All four elements are optional (true), so a missing one decodes as null.
                    // Their order here defines indices 0 to 3.
                    addElement("countSubtaskDataReference", true)
                    addElement("labelConditionalText", true)
                    addElement("minEnableCount", true)
                    addElement("maxEnableCount", true)
                }
            }

    /**
     * The descriptor created with `this` reads its element descriptors from this array, so entry
     * order must match addElement order. Each entry is nullable because every property may be
     * null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ThriftSerializerjavamap = NavigationLinkOptions.`ThriftSerializerjavamap`
        return arrayOf(
                SubtaskDataReferenceSerializer.nullable,
                (ThriftSerializerjavamap[1].value).nullable,
                LongSerializer.nullable,
                LongSerializer.nullable
        )
    }

    /**
     * Loops until decodeElementIndex returns DECODE_DONE, storing each element into a local that
     * starts as null, and then constructs the result. An index outside 0 to 3 raises
     * UnknownFieldException before any object is built.
     */
    override fun deserialize(decoder: Decoder): NavigationLinkOptions {
        val ThriftSerializerjavamap = NavigationLinkOptions.`ThriftSerializerjavamap`
        var countSubtaskDataReference: SubtaskDataReference? = null
        var labelConditionalText: List<*>? = null
        var minEnableCount: Long? = null
        var maxEnableCount: Long? = null
        var bitMask0 = 0
        decoder.beginStructure(descriptor).run {
            var isReading = true
            while (isReading) {
                when (val i = decodeElementIndex(this@NavigationLinkOptionsSerializer.descriptor)) {
                    DECODE_DONE -> isReading = false
                    0 -> {
                        countSubtaskDataReference = decodeNullableSerializableElement(this@NavigationLinkOptionsSerializer.descriptor, i, SubtaskDataReferenceSerializer, countSubtaskDataReference)
                        bitMask0 = bitMask0 or 0b0001
                    }
                    1 -> {
                        // labelConditionalText is typed as List<*>, and the map entry is cast
                        // unchecked to KSerializer<List<*>>, so entry 1 must decode a list. The
                        // current value is passed in, so a repeated element is decoded again and
                        // replaces it.
                        labelConditionalText = decodeNullableSerializableElement(this@NavigationLinkOptionsSerializer.descriptor, i, (ThriftSerializerjavamap[1].value) as KSerializer<List<*>>, labelConditionalText)
                        bitMask0 = bitMask0 or 0b0010
                    }
                    2 -> {
                        // Counts are kept as nullable Long, so an absent count (null) stays
                        // distinct from an explicit 0.
                        minEnableCount = decodeNullableSerializableElement(this@NavigationLinkOptionsSerializer.descriptor, i, LongSerializer, minEnableCount)
                        bitMask0 = bitMask0 or 0b0100
                    }
                    3 -> {
                        maxEnableCount = decodeNullableSerializableElement(this@NavigationLinkOptionsSerializer.descriptor, i, LongSerializer, maxEnableCount)
                        bitMask0 = bitMask0 or 0b1000
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // Closing the structure lets the format finish reading it before the constructor runs.
            endStructure(descriptor)
        }
        return NavigationLinkOptions(countSubtaskDataReference, labelConditionalText, minEnableCount, maxEnableCount)
    }

    override fun serialize(encoder: Encoder, value: NavigationLinkOptions) {
        val ThriftSerializerjavamap = NavigationLinkOptions.`ThriftSerializerjavamap`
        encoder.beginStructure(descriptor).run {
            // An element is written when it is non-null or when the format requests defaults. For
            // example, minEnableCount = 0 is non-null and is always written. A null maxEnableCount
            // is skipped under default settings and is written as an explicit null only when
            // defaults are requested.
            if (shouldEncodeElementDefault(
                            this@NavigationLinkOptionsSerializer.descriptor,
                            0
                    ) || value.countSubtaskDataReference != null
            ) {
                encodeNullableSerializableElement(
                        this@NavigationLinkOptionsSerializer.descriptor,
                        0,
                        SubtaskDataReferenceSerializer,
                        value.countSubtaskDataReference
                )
            }
            if (shouldEncodeElementDefault(
                            this@NavigationLinkOptionsSerializer.descriptor,
                            1
                    ) || value.labelConditionalText != null
            ) {
                // This uses the same ThriftSerializerjavamap entry as deserialize, so the list
                // round-trips through one serializer.
                encodeNullableSerializableElement(
                        this@NavigationLinkOptionsSerializer.descriptor,
                        1,
                        ThriftSerializerjavamap[1].value as KSerializer<List<*>>,
                        value.labelConditionalText
                )
            }
            if (shouldEncodeElementDefault(
                            this@NavigationLinkOptionsSerializer.descriptor,
                            2
                    ) || value.minEnableCount != null
            ) {
                encodeNullableSerializableElement(
                        this@NavigationLinkOptionsSerializer.descriptor,
                        2,
                        LongSerializer,
                        value.minEnableCount
                )
            }
            if (shouldEncodeElementDefault(
                            this@NavigationLinkOptionsSerializer.descriptor,
                            3
                    ) || value.maxEnableCount != null
            ) {
                encodeNullableSerializableElement(
                        this@NavigationLinkOptionsSerializer.descriptor,
                        3,
                        LongSerializer,
                        value.maxEnableCount
                )
            }
            endStructure(descriptor)
        }
    }
}
