// The plugin's serializer support classes are internal to kotlinx.serialization.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.onboarding.serializers

import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.JsInstrumentationResponse
import com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate
import app.onboarding.serializers2.OcfDateSerializer
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

/**
 * Serializer for SignupInput with seven optional nullable elements; index i in the descriptor, in
 * childSerializers, in the decode branches and in the encode calls must all refer to the same
 * element, and element i owns mask bit 1 shl i.
 */
object SignupInputSerializer: GeneratedSerializer<SignupInput> {
    override fun childSerializers(): Array<KSerializer<out Any?>> {
        // Each entry is wrapped with nullable because every element may be null; birthday and
        // jsInstrumentation delegate to their own structure serializers.
        return arrayOf(
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            StringSerializer.nullable,
            OcfDateSerializer.nullable,
            JsInstrumentationResponseSerializer.nullable,
            BooleanSerializer.nullable,
        )
    }

    override val descriptor: SerialDescriptor = run {
        // The element count 7 must equal the number of addElement calls that follow.
        val o = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.inputs.thriftjava.SignupInput", this, 7)
        o.addElement("link", true)
        o.addElement("name", true)
        o.addElement("email", true)
        o.addElement("phoneNumber", true)
        o.addElement("birthday", true)
        o.addElement("jsInstrumentation", true)
        // All seven are marked optional, matching serialize, which skips any element that is null
        // unless defaults are requested.
        o.addElement("ignoreBirthday", true)
        o
    }

    override fun deserialize(decoder: Decoder): SignupInput {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var flag = true
        // Bit mask of the elements read; an input with only link and email gives 0x01 or 0x04 =
        // 0x05.
        var index = 0
        var link: String? = null
        var name: String? = null
        var email: String? = null
        var phoneNumber: String? = null
        var birthday: OcfDate? = null
        var jsInstrumentation: JsInstrumentationResponse? = null
        // Each local starts null and stays null if its element never arrives.
        var ignoreBirthday: Boolean? = null
        while (flag) {
            when (val elementIndex: Int = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> flag = false
                0 -> {
                    // Passing link as the previous value lets a repeated element see the value
                    // decoded before it; an explicit null that is present still sets the bit.
                    link = compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 0,
                            StringSerializer, link
                    ) as String?
                    index = index or 0x00000001
                }
                1 -> {
                    name = compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 1,
                            StringSerializer, name
                    ) as String?
                    index = index or 0x00000002
                }
                2 -> {
                    email = compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 2,
                            StringSerializer, email
                    ) as String?
                    index = index or 0x00000004
                }
                3 -> {
                    phoneNumber = compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 3,
                            StringSerializer, phoneNumber
                    ) as String?
                    index = index or 0x00000008
                }
                4 -> {
                    // birthday is decoded as a nested structure by OcfDateSerializer from the
                    // serializers2 package.
                    birthday = compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 4,
                            OcfDateSerializer, birthday
                    ) as OcfDate?
                    index = index or 0x00000010
                }
                5 -> {
                    // The nested JsInstrumentationResponse goes through its own serializer, which
                    // keeps its own mask, separate from bit 0x20 here.
                    jsInstrumentation = compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 5,
                            JsInstrumentationResponseSerializer, jsInstrumentation
                    ) as JsInstrumentationResponse?
                    index = index or 0x00000020
                }
                6 -> {
                    // Boolean? so an absent value stays null rather than false; an input with only
                    // ignoreBirthday set to true gives mask 0x40.
                    ignoreBirthday = compositeDecoder.decodeNullableSerializableElement(
                            descriptor, 6,
                            BooleanSerializer, ignoreBirthday
                    ) as Boolean?
                    index = index or 0x00000040
                }
                else -> throw UnknownFieldException(elementIndex)
            }
        }

        compositeDecoder.endStructure(descriptor)
        // Mask first, then the seven values in descriptor order.
        return SignupInput(index,
            link, name, email, phoneNumber, birthday, jsInstrumentation,
            ignoreBirthday)
    }

    override fun serialize(encoder: Encoder, obj: SignupInput) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // With defaults off and only name and email set, just elements 1 and 2 are written; with
        // defaults on, all seven are written, nulls included.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || obj.link!=null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 0,
                StringSerializer, obj.link
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || obj.name!=null) {
            compositeEncoder.encodeNullableSerializableElement(
                descriptor, 1,
                StringSerializer, obj.name
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || obj.email!=null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 2,
                    StringSerializer, obj.email
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || obj.phoneNumber!=null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 3,
                    StringSerializer, obj.phoneNumber
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || obj.birthday != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 4,
                    OcfDateSerializer, obj.birthday
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || obj.jsInstrumentation != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 5,
                    JsInstrumentationResponseSerializer, obj.jsInstrumentation
            )
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || obj.ignoreBirthday != null) {
            compositeEncoder.encodeNullableSerializableElement(
                    descriptor, 6,
                    BooleanSerializer, obj.ignoreBirthday
            )
        }
        // endStructure closes the structure opened above, after all the elements chosen for output
        // have been written.
        compositeEncoder.endStructure(descriptor)

    }

}
