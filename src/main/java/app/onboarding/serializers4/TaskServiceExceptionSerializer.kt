/*
 * Converts TaskServiceException to and from a two-element structure. errorCode is required, and
 * its serializer comes from slot 0 of the class's lazySerializers table; message_ is optional,
 * nullable and handled as a string. serialize always writes errorCode and writes message_ only
 * when it is non-null or the format wants defaults. deserialize accepts the elements in any order
 * and builds the exception from them and a presence mask.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers4

import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceErrorCode
import com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException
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
public object TaskServiceExceptionSerializer : GeneratedSerializer<TaskServiceException> {
    /**
     * false marks errorCode as required and true marks message_ optional. These flags and this
     * order must agree with childSerializers and with the indices used in both methods.
     */
    public override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.thriftjava.TaskServiceException",
        this,
        2
    ).apply {
        addElement("errorCode", false)
        addElement("message_", true)
    }

    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        TaskServiceException.lazySerializers[0].value as KSerializer<*>,
        StringSerializer.nullable
    )

    public override fun deserialize(decoder: Decoder): TaskServiceException {
        val composite = decoder.beginStructure(this.descriptor)
        val lazySerializers = TaskServiceException.lazySerializers
        var bitMask0 = 0
        // Starts null so that an input without errorCode still reaches the constructor, with bit 0
        // of the mask clear. An input with both elements gives bitMask0 = 3, and one with only
        // message_ gives 2.
        var local0: TaskServiceErrorCode? = null
        var local1: String? = null
        loop@ while (true) {
            when (val index = composite.decodeElementIndex(this.descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> {
                    // The lazy serializer is typed loosely, so the result is cast to
                    // TaskServiceErrorCode? before it is stored.
                    local0 = composite.decodeSerializableElement(
                        this.descriptor,
                        0,
                        lazySerializers[0].value,
                        local0
                    ) as TaskServiceErrorCode?
                    bitMask0 = bitMask0 or (1 shl 0)
                }
                1 -> {
                    local1 = composite.decodeNullableSerializableElement(
                        this.descriptor,
                        1,
                        StringSerializer,
                        local1
                    )
                    bitMask0 = bitMask0 or (1 shl 1)
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(this.descriptor)
        return TaskServiceException(
            bitMask0,
            local0,
            local1
        )
    }

    public override fun serialize(encoder: Encoder, value: TaskServiceException) {
        val composite = encoder.beginStructure(this.descriptor)
        val lazySerializers = TaskServiceException.lazySerializers
        // There is no default check here: the required element is written on every call, using the
        // same lazy slot as deserialize.
        composite.encodeSerializableElement(
            this.descriptor,
            0,
            lazySerializers[0].value,
            value.errorCode
        )
        if (composite.shouldEncodeElementDefault(this.descriptor, 1) || value.message_ !== null) {
            composite.encodeNullableSerializableElement(
                this.descriptor,
                1,
                StringSerializer,
                value.message_
            )
        }
        composite.endStructure(this.descriptor)
    }
}
