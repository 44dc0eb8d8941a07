/*
 * Converts PasskeySubtask to and from a three-element structure: nextLink and failLink, both
 * required NavigationLinks, and challenge, an optional non-null string whose default is empty.
 * deserialize gathers the elements by index and builds the object after DECODE_DONE. serialize
 * always writes both links and writes challenge only when it differs from its default or the
 * format wants defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

object PasskeySubtaskSerializer : GeneratedSerializer<PasskeySubtask> {
    /**
     * Index order. None is nullable: the links are required, and challenge falls back to a string
     * default instead of null.
     */
    public override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        NavigationLinkSerializer,
        NavigationLinkSerializer,
        StringSerializer)

    public override fun deserialize(decoder: Decoder): PasskeySubtask {
        var obj: Any? = null
        var obj2: Any? = null
        // challenge starts at the empty default, so input without index 2 yields an empty string
        // rather than null.
        var obj3 = ""
        val sd = descriptor
        val cd = decoder.beginStructure(sd)
        loop@ while (true) {
            when (val i = cd.decodeElementIndex(sd)) {
                CompositeDecoder.DECODE_DONE -> {
                    break@loop
                }
                0 -> {
                    obj = cd.decodeSerializableElement(sd, 0, NavigationLinkSerializer, obj)
                }
                1 -> obj2 = cd.decodeSerializableElement(sd, 1, NavigationLinkSerializer, obj2)
                // Read as a primitive string element with no nullable path, so challenge is never
                // null.
                2 -> obj3 = cd.decodeStringElement(sd, 2)
                else -> throw UnknownFieldException(i)
            }
        }
        cd.endStructure(sd)
        // If nextLink or failLink is missing, its slot is still null and the cast throws, so the
        // input must carry both links.
        return PasskeySubtask(obj as NavigationLink, obj2 as NavigationLink, obj3)
    }

    public override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.PasskeySubtask", PasskeySubtaskSerializer, 3)
            .also { serialDesc ->
                serialDesc.addElement("nextLink", false)
                serialDesc.addElement("failLink", false)
                // Only challenge is flagged optional, because it has a default. Both links are
                // required.
                serialDesc.addElement("challenge", true)
            }

    public override fun serialize(encoder: Encoder, value: PasskeySubtask) {
        val sd = descriptor
        val cd = encoder.beginStructure(sd)
        cd.encodeSerializableElement(sd, 0, NavigationLinkSerializer, value.nextLink)
        cd.encodeSerializableElement(sd, 1, NavigationLinkSerializer, value.failLink)
        // For example, challenge = "" with defaults off is omitted, and decoding restores it as ""
        // through the initial value of obj3.
        val encDef = cd.shouldEncodeElementDefault(sd, 2)
        if (encDef || "" != value.challenge) {
            cd.encodeStringElement(sd, 2, value.challenge)
        }
        cd.endStructure(sd)
    }

}
