/*
 * Converts PrimarySelection to and from kotlinx.serialization formats. PrimarySelection has a
 * required Header at index 0, serialized under the name header_, and an optional, nullable
 * ComponentCollection at index 1. deserialize reads elements in whatever order the input gives
 * them, delegates each one to HeaderSerializer or ComponentCollectionSerializer, and ORs one bit
 * per element into a mask. It passes that mask, together with both values, to the PrimarySelection
 * constructor. serialize always writes the header and writes componentCollection only when it is
 * present or defaults are requested.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrimarySelection
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeEncoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

@OptIn(InternalSerializationApi::class)
object PrimarySelectionSerializer : GeneratedSerializer<PrimarySelection> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PrimarySelection", this, 2).apply {
        // header_ is the name formats read and write, while the Kotlin side reads it from
        // value.header. Renaming either side alone changes the wire name or breaks the property
        // access.
        addElement("header_", isOptional = false)
        addElement("componentCollection", isOptional = true)
    }

    /**
     * The entries must follow the descriptor's order: a non-null serializer for the required
     * header, then a nullable one for componentCollection.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        HeaderSerializer,
        ComponentCollectionSerializer.nullable
    )

    override fun deserialize(decoder: Decoder): PrimarySelection {
        val desc: SerialDescriptor = descriptor
        var index0: Header? = null
        // one bit per element that was present in the input
        var setField = 0
        var index1: ComponentCollection? = null
        val compositeDecoder = decoder.beginStructure(desc)
        while (true) {
            val readIndex = compositeDecoder.decodeElementIndex(desc)
            when (readIndex) {
                -1 -> break
                0 -> {
                    // The required header goes through the non-nullable decode path, so an
                    // explicit null for it is not accepted here the way it is for index 1.
                    index0 = compositeDecoder.decodeSerializableElement(
                        desc,
                        0,
                        HeaderSerializer,
                        index0
                    )
                    // If the input lacks header_, bit 0 stays clear and index0 is passed on as
                    // null.
                    setField = setField or 1
                    continue
                }
                1 -> {
                    index1 = compositeDecoder.decodeNullableSerializableElement(
                        desc,
                        1,
                        ComponentCollectionSerializer,
                        index1
                    )
                    // 2 is 1 shl 1. For example, input with both elements yields a mask of 3, and
                    // input with only header_ yields 1.
                    setField = setField or 2
                    continue
                }
                else -> throw UnknownFieldException(readIndex)
            }
        }
        compositeDecoder.endStructure(desc)
        return PrimarySelection(
            setField,
            index0,
            index1
        )
    }

    override fun serialize(encoder: Encoder, value: PrimarySelection) {
        val desc: SerialDescriptor = descriptor
        val block: CompositeEncoder.() -> Unit = {
            encodeSerializableElement(desc, 0, HeaderSerializer, value.header)
            if (shouldEncodeElementDefault(desc, 1) || value.componentCollection != null) {
                // This element is omitted for a null componentCollection unless the format is
                // configured to write default values.
                encodeNullableSerializableElement(desc, 1, ComponentCollectionSerializer, value.componentCollection)
            }
        }
        val compositeEncoder = encoder.beginStructure(desc)
        block(compositeEncoder)
        compositeEncoder.endStructure(desc)
    }
}
