/*
 * Converts Subtask to and from a three-element structure. Two String elements, subtaskId and
 * subtaskType, are read and written as plain strings, and a nullable nameEntryProps goes through
 * NameEntryPropsSerializer. All three are optional: unless the format asks for defaults, serialize
 * leaves out a string that is empty and a props value that is null. deserialize passes the
 * constructor a presence mask together with whatever it read.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.NameEntryProps
import com.x.thrift.onboarding.task.service.thriftjava.Subtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

@Suppress("UNCHECKED_CAST")
@kotlinx.serialization.InternalSerializationApi
@kotlinx.serialization.ExperimentalSerializationApi
public object SubtaskSerializer : GeneratedSerializer<Subtask> {
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.Subtask",
        this,
        3
    ).apply {
        addElement("subtaskId", true)
        addElement("subtaskType", true)
        addElement("nameEntryProps", true)
    }

    /**
     * The string entries are not nullable, matching decodeStringElement and encodeStringElement
     * below, while the third is wrapped with nullable because that element may carry null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        StringSerializer,
        StringSerializer,
        NameEntryPropsSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): Subtask {
        val composite = decoder.beginStructure(this.descriptor)
        var bitMask0 = 0
        // The string locals start as null even though the elements are non-null strings. When an
        // element is missing, its local stays null and its bit stays clear; for example, an input
        // with only subtaskType gives bitMask0 = 2.
        var local0: String? = null
        var local1: String? = null
        var local2: NameEntryProps? = null
        loop@ while (true) {
            // An index past 2 throws UnknownFieldException. A repeated string element is simply
            // overwritten by the later value, while element 2 receives its earlier value as the
            // previous value.
            when (val index = composite.decodeElementIndex(this.descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    local0 = composite.decodeStringElement(
                        this.descriptor,
                        0
                    )
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = composite.decodeStringElement(
                        this.descriptor,
                        1
                    )
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                2 -> {
                    local2 = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        2,
                        NameEntryPropsSerializer,
                        local2
                    )
                    bitMask0 = bitMask0 or (1 shl 2)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(this.descriptor)
        return Subtask(
            bitMask0,
            local0,
            local1,
            local2
        )
    }

    public override fun serialize(encoder: Encoder, value: Subtask) {
        val composite = encoder.beginStructure(this.descriptor)
        // With defaults off, a Subtask whose subtaskId is empty writes nothing for element 0, so a
        // later decode of that output sees no element 0 at all and leaves bit 0 clear.
        if (composite.shouldEncodeElementDefault(this.descriptor, 0) || (value.subtaskId != "")) {
            composite.encodeStringElement(
                this.descriptor,
                0,
                value.subtaskId
            )
        }
        if (composite.shouldEncodeElementDefault(this.descriptor, 1) || (value.subtaskType != "")) {
            composite.encodeStringElement(
                this.descriptor,
                1,
                value.subtaskType
            )
        }
        if (composite.shouldEncodeElementDefault(this.descriptor, 2) || value.nameEntryProps !== null) {
            composite.encodeNullableSerializableElement(
                this.descriptor,
                2,
                NameEntryPropsSerializer,
                value.nameEntryProps
            )
        }
        composite.endStructure(this.descriptor)
    }
}
