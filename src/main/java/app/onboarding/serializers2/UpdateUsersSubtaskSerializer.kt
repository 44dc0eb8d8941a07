/*
 * Converts UpdateUsersSubtask to and from a two-element structure of required fields. nextLink at
 * index 0 goes through NavigationLinkSerializer, and users at index 1 goes through the list
 * serializer held in slot 1 of UpdateUsersSubtask.serializers. Serialization always writes both
 * elements, and deserialization collects them in any order before building the object.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object UpdateUsersSubtaskSerializer : GeneratedSerializer<UpdateUsersSubtask> {

    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.UpdateUsersSubtask",
        UpdateUsersSubtaskSerializer,
        2
    ).apply {
        // Both elements are marked required (false), and neither serializer is wrapped with
        // nullable.
        addElement("nextLink", false)
        addElement("users", false)
    }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NavigationLinkSerializer,
        UpdateUsersSubtask.serializers[1].value as KSerializer<List<*>>
    )

    /**
     * There is no default check, so both elements are written on every call, in index order.
     */
    override fun serialize(encoder: Encoder, value: UpdateUsersSubtask) {
        val _dec = encoder.beginStructure(descriptor)
        _dec.encodeSerializableElement(descriptor, 0, NavigationLinkSerializer, value.nextLink)
        _dec.encodeSerializableElement(
            descriptor,
            1,
            UpdateUsersSubtask.serializers[1].value as KSerializer<List<*>>,
            value.users
        )
        _dec.endStructure(descriptor)
    }

    override fun deserialize(decoder: Decoder): UpdateUsersSubtask {
        val _enc = decoder.beginStructure(descriptor)

        var e0: NavigationLink? = null
        var e1: List<com.x.thrift.twitter.user.User>? = null

        loop@ while (true) {
            @Suppress("DEPRECATION")
            when (val _index = _enc.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                0 -> e0 = _enc.decodeSerializableElement(descriptor, 0, NavigationLinkSerializer, e0)
                // The list serializer is cast to a list of User so the result fits e1's declared
                // type.
                1 -> e1 = _enc.decodeSerializableElement(
                    descriptor,
                    1,
                    UpdateUsersSubtask.serializers[1].value as KSerializer<List<com.x.thrift.twitter.user.User>>,
                    e1
                )
                else -> throw UnknownFieldException(_index)
            }
        }
        _enc.endStructure(descriptor)

        // If either element is missing from the input, its local is still null and the matching !!
        // throws NullPointerException before any object is built.
        return UpdateUsersSubtask(e0!!, e1!!)
    }

}
