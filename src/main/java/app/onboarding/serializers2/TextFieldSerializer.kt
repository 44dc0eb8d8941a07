/*
 * Converts TextField to and from kotlinx.serialization formats as a five-element structure that
 * mixes optional and required elements. name, which defaults to "", and description are optional.
 * value_, sources and isRequired are declared required and are always written. Decoding records
 * each element it sees in a bitmask and then checks that bitmask for the three required bits
 * before building the object, so input missing any of them fails instead of producing a partial
 * TextField.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextValue
import kotlinx.serialization.ExperimentalSerializationApi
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
import kotlinx.serialization.internal.throwMissingFieldException

@Suppress("UNCHECKED_CAST")
@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object TextFieldSerializer : GeneratedSerializer<TextField> {
    /**
     * The true flags mark name and description as optional. The false flags mark the last three as
     * required, which is what throwMissingFieldException relies on when it reports the missing
     * names.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.TextField", this, 5).apply {
        addElement("name", true)
        addElement("description", true)
        addElement("value_", false)
        addElement("sources", false)
        addElement("isRequired", false)
    }

    /**
     * Only description is wrapped as nullable. The other four slots use non-null serializers,
     * matching the required elements and the non-null default of name.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = TextField.serializers
        return arrayOf(
            String.serializer(),
            String.serializer().nullable,
            TextValueSerializer,
            (serializers[3].value as kotlinx.serialization.KSerializer<List<String>>),
            Boolean.serializer()
        )
    }

    override fun serialize(encoder: Encoder, value: TextField) {
        val output = encoder.beginStructure(descriptor)
        val serializers = TextField.serializers
        // An empty name matches the decoder's default, so it is written only when the format
        // encodes defaults. Otherwise it decodes back as "".
        if (output.shouldEncodeElementDefault(descriptor, 0) || value.name != "") {
            output.encodeStringElement(descriptor, 0, value.name)
        }
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.description != null) {
            output.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.description)
        }
        // These three elements have no presence check and are written every time, because the
        // decoder rejects input that lacks them.
        output.encodeSerializableElement(descriptor, 2, TextValueSerializer, value.value_)
        output.encodeSerializableElement(descriptor, 3, serializers[3].value as KSerializer<List<String>>, value.sources)
        output.encodeBooleanElement(descriptor, 4, value.isRequired)
        output.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): TextField {
        val input = decoder.beginStructure(descriptor)
        val serializers = TextField.serializers
        // Bit i is set when element i is seen: 1, 2, 4, 8 and 0x10 for indices 0 to 4. The
        // required elements 2, 3 and 4 together make 0x1c.
        var seen = 0
        var name : String = ""
        var description : String? = null
        var value_ : TextValue? = null
        var sources : List<String>? = null
        // isRequired cannot hold null, so only the bit in seen shows whether it actually arrived.
        var isRequired : Boolean = false
        loop@while(true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    name = input.decodeStringElement(descriptor, index)
                    seen = seen or 1
                }
                1 -> {
                    description = input.decodeNullableSerializableElement(descriptor, index, String.serializer(), description)
                    seen = seen or 2
                }
                2 -> {
                    value_ = input.decodeSerializableElement(descriptor, index, TextValueSerializer, value_)
                    seen = seen or 4
                }
                3 -> {
                    sources = input.decodeSerializableElement(descriptor, index, serializers[index].value as KSerializer<List<String>>, sources)
                    seen = seen or 8
                }
                4 -> {
                    isRequired = input.decodeBooleanElement(descriptor, index)
                    seen = seen or 0x10
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // For example, input with only name and value_ gives seen = 1 or 4 = 5. Then 5 and 0x1c =
        // 4, which differs from 0x1c, so the exception is thrown and it names sources and
        // isRequired.
        input.endStructure(descriptor)
        // value_, sources and isRequired are required elements
        if ((seen and 0x1c) != 0x1c) {
            throwMissingFieldException(seen, 0x1c, descriptor)
        }
        // The check above ensures value_ and sources were both decoded, so these non-null
        // assertions hold unless a serializer itself returned null.
        return TextField(name=name, description=description, value_=value_!!, sources=sources!!, isRequired=isRequired)
    }
}
