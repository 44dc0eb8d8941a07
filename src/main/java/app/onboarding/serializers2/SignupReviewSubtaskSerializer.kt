/*
 * Converts SignupReviewSubtask to and from a structure of 21 elements, each optional and nullable:
 * seven navigation links, four data-reference wrappers, plain and rich texts, a date, a boolean
 * and four hint strings. The init block fixes each element's name and index, and childSerializers
 * supplies the type for each index. Deserialize and serialize use these same indices, so the three
 * lists must stay in step. Deserialize loops over whatever indices the decoder reports and keeps a
 * bitmask of the ones that arrived. Serialize omits null elements unless the encoder asks for
 * defaults.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.OcfDate
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignupReviewSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SubtaskDataReferenceWrapper

import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.BooleanSerializer
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object SignupReviewSubtaskSerializer : GeneratedSerializer<SignupReviewSubtask> {
    override val descriptor: SerialDescriptor

    init {
        // 21 is the element count. Each addElement below passes true, so any element may be absent
        // from the input.
        val serialDesc = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.SignupReviewSubtask", this, 21)
        // An element's index is the order of these calls: phoneNextLink is 0 and birthdayHint is
        // 20. Reordering the calls changes the indices that deserialize and serialize rely on.
        serialDesc.addElement("phoneNextLink", true)
        serialDesc.addElement("emailNextLink", true)
        serialDesc.addElement("nameEditLink", true)
        serialDesc.addElement("phoneEditLink", true)
        serialDesc.addElement("emailEditLink", true)
        serialDesc.addElement("birthdayEditLink", true)
        serialDesc.addElement("invalidBirthdayLink", true)
        serialDesc.addElement("name", true)
        serialDesc.addElement("phoneNumber", true)
        serialDesc.addElement("email", true)
        serialDesc.addElement("birthday", true)
        serialDesc.addElement("primaryText", true)
        serialDesc.addElement("birthdayRequirement", true)
        serialDesc.addElement("signInText", true)
        serialDesc.addElement("detailText", true)
        serialDesc.addElement("birthdayType", true)
        serialDesc.addElement("ignoreBirthday", true)
        serialDesc.addElement("nameHint", true)
        serialDesc.addElement("phoneHint", true)
        serialDesc.addElement("emailHint", true)
        serialDesc.addElement("birthdayHint", true)
        descriptor = serialDesc
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // Entry i is the serializer for element i, wrapped in nullable because each field may be
        // null. For example, index 11 (primaryText) is a string, 12 (birthdayRequirement) uses
        // OcfDateSerializer and 16 (ignoreBirthday) is a boolean.
        return arrayOf(NavigationLinkSerializer.nullable, NavigationLinkSerializer.nullable, NavigationLinkSerializer.nullable, NavigationLinkSerializer.nullable, NavigationLinkSerializer.nullable, NavigationLinkSerializer.nullable, NavigationLinkSerializer.nullable, SubtaskDataReferenceWrapperSerializer.nullable, SubtaskDataReferenceWrapperSerializer.nullable, SubtaskDataReferenceWrapperSerializer.nullable, SubtaskDataReferenceWrapperSerializer.nullable, StringSerializer.nullable, OcfDateSerializer.nullable, RichTextSerializer.nullable, RichTextSerializer.nullable, StringSerializer.nullable, BooleanSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable, StringSerializer.nullable)
    }

    override fun deserialize(decoder: Decoder): SignupReviewSubtask {
        val serializer = this
        val descriptor: SerialDescriptor = serializer.descriptor
        val decoder2 = decoder.beginStructure(descriptor)
        // one bit per element index that was read
        var mask = 0
        // Each field starts as null. That is the value the constructor receives for any element
        // that never arrives.
        var phoneNextLink = null as NavigationLink?
        var emailNextLink = null as NavigationLink?
        var nameEditLink = null as NavigationLink?
        var phoneEditLink = null as NavigationLink?
        var emailEditLink = null as NavigationLink?
        var birthdayEditLink = null as NavigationLink?
        var invalidBirthdayLink = null as NavigationLink?
        var name = null as SubtaskDataReferenceWrapper?
        var phoneNumber = null as SubtaskDataReferenceWrapper?
        var email = null as SubtaskDataReferenceWrapper?
        var birthday = null as SubtaskDataReferenceWrapper?
        var primaryText = null as String?
        var birthdayRequirement = null as OcfDate?
        var signInText = null as RichText?
        var detailText = null as RichText?
        var birthdayType = null as String?
        var ignoreBirthday = null as Boolean?
        var nameHint = null as String?
        var phoneHint = null as String?
        var emailHint = null as String?
        var birthdayHint = null as String?
        var reading = true
        // Elements can arrive in any order and in any subset; the loop dispatches each reported
        // index until the end signal.
        while (reading) {
            val readInt = decoder2.decodeElementIndex(descriptor)
            // Each branch decodes with the serializer listed at that index in childSerializers and
            // ORs in bit 1 shl index. The 21 elements use bits 0 to 20, which fit in an Int.
            when (readInt) {
                -1 -> {
                    // -1 is the decoder's signal that the structure has no more elements.
                    reading = false
                }
                0 -> {
                    // The current value is passed as previousValue, so a repeated index is decoded
                    // again over it. On the repeat the OR leaves the mask unchanged.
                    phoneNextLink = decoder2.decodeNullableSerializableElement(descriptor, 0, NavigationLinkSerializer, phoneNextLink)
                    mask = mask or 1
                }
                1 -> {
                    emailNextLink = decoder2.decodeNullableSerializableElement(descriptor, 1, NavigationLinkSerializer, emailNextLink)
                    mask = mask or 2
                }
                2 -> {
                    nameEditLink = decoder2.decodeNullableSerializableElement(descriptor, 2, NavigationLinkSerializer, nameEditLink)
                    mask = mask or 4
                }
                3 -> {
                    phoneEditLink = decoder2.decodeNullableSerializableElement(descriptor, 3, NavigationLinkSerializer, phoneEditLink)
                    mask = mask or 8
                }
                4 -> {
                    emailEditLink = decoder2.decodeNullableSerializableElement(descriptor, 4, NavigationLinkSerializer, emailEditLink)
                    mask = mask or 16
                }
                5 -> {
                    birthdayEditLink = decoder2.decodeNullableSerializableElement(descriptor, 5, NavigationLinkSerializer, birthdayEditLink)
                    mask = mask or 32
                }
                6 -> {
                    invalidBirthdayLink = decoder2.decodeNullableSerializableElement(descriptor, 6, NavigationLinkSerializer, invalidBirthdayLink)
                    mask = mask or 64
                }
                7 -> {
                    // Indices 7 to 10 switch from NavigationLinkSerializer to
                    // SubtaskDataReferenceWrapperSerializer, matching childSerializers.
                    name = decoder2.decodeNullableSerializableElement(descriptor, 7, SubtaskDataReferenceWrapperSerializer, name)
                    mask = mask or 128
                }
                8 -> {
                    phoneNumber = decoder2.decodeNullableSerializableElement(descriptor, 8, SubtaskDataReferenceWrapperSerializer, phoneNumber)
                    mask = mask or 256
                }
                9 -> {
                    email = decoder2.decodeNullableSerializableElement(descriptor, 9, SubtaskDataReferenceWrapperSerializer, email)
                    mask = mask or 512
                }
                10 -> {
                    birthday = decoder2.decodeNullableSerializableElement(descriptor, 10, SubtaskDataReferenceWrapperSerializer, birthday)
                    mask = mask or 1024
                }
                11 -> {
                    // Index 11 is a plain string, while 13 and 14 below are RichText. Both kinds
                    // of text stay nullable.
                    primaryText = decoder2.decodeNullableSerializableElement(descriptor, 11, StringSerializer, primaryText)
                    mask = mask or 2048
                }
                12 -> {
                    birthdayRequirement = decoder2.decodeNullableSerializableElement(descriptor, 12, OcfDateSerializer, birthdayRequirement)
                    mask = mask or 4096
                }
                13 -> {
                    signInText = decoder2.decodeNullableSerializableElement(descriptor, 13, RichTextSerializer, signInText)
                    mask = mask or 8192
                }
                14 -> {
                    detailText = decoder2.decodeNullableSerializableElement(descriptor, 14, RichTextSerializer, detailText)
                    mask = mask or 16384
                }
                15 -> {
                    birthdayType = decoder2.decodeNullableSerializableElement(descriptor, 15, StringSerializer, birthdayType)
                    mask = mask or 32768
                }
                16 -> {
                    // ignoreBirthday is a nullable Boolean, so an absent element and an explicit
                    // null both leave it null. Only mask bit 65536 tells the two apart.
                    ignoreBirthday = decoder2.decodeNullableSerializableElement(descriptor, 16, BooleanSerializer, ignoreBirthday)
                    mask = mask or 65536
                }
                17 -> {
                    nameHint = decoder2.decodeNullableSerializableElement(descriptor, 17, StringSerializer, nameHint)
                    mask = mask or 131072
                }
                18 -> {
                    phoneHint = decoder2.decodeNullableSerializableElement(descriptor, 18, StringSerializer, phoneHint)
                    mask = mask or 262144
                }
                19 -> {
                    emailHint = decoder2.decodeNullableSerializableElement(descriptor, 19, StringSerializer, emailHint)
                    mask = mask or 524288
                }
                20 -> {
                    birthdayHint = decoder2.decodeNullableSerializableElement(descriptor, 20, StringSerializer, birthdayHint)
                    // This is the highest bit, 1 shl 20. A payload with elements 0, 7 and 20 ends
                    // with mask 1 or 128 or 1048576 = 1048705.
                    mask = mask or 1048576
                }
                else -> throw UnknownFieldException(readInt)
            }
        }
        // Closes the structure opened by beginStructure. It must come after the loop and before
        // the object is built.
        decoder2.endStructure(descriptor)
        // After the mask, the arguments follow element order, so the constructor gets each field
        // in its index position along with the record of which indices were read.
        return SignupReviewSubtask(mask, phoneNextLink, emailNextLink, nameEditLink, phoneEditLink, emailEditLink, birthdayEditLink, invalidBirthdayLink, name, phoneNumber, email, birthday, primaryText, birthdayRequirement, signInText, detailText, birthdayType, ignoreBirthday, nameHint, phoneHint, emailHint, birthdayHint)
    }

    override fun serialize(encoder: Encoder, value: SignupReviewSubtask) {
        val serializer = this
        val descriptor: SerialDescriptor = serializer.descriptor
        val encoder2 = encoder.beginStructure(descriptor)
        // Each element is written only if it is non-null or the encoder wants defaults encoded.
        // When defaults are not requested, an all-null value produces a structure with no
        // elements.
        if (encoder2.shouldEncodeElementDefault(descriptor, 0) || value.phoneNextLink != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 0, NavigationLinkSerializer, value.phoneNextLink)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 1) || value.emailNextLink != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 1, NavigationLinkSerializer, value.emailNextLink)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 2) || value.nameEditLink != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 2, NavigationLinkSerializer, value.nameEditLink)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 3) || value.phoneEditLink != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 3, NavigationLinkSerializer, value.phoneEditLink)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 4) || value.emailEditLink != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 4, NavigationLinkSerializer, value.emailEditLink)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 5) || value.birthdayEditLink != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 5, NavigationLinkSerializer, value.birthdayEditLink)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 6) || value.invalidBirthdayLink != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 6, NavigationLinkSerializer, value.invalidBirthdayLink)
        }
        // Indices 7 to 10 follow the same pattern with SubtaskDataReferenceWrapperSerializer. The
        // serializer at each index must match the one deserialize uses.
        if (encoder2.shouldEncodeElementDefault(descriptor, 7) || value.name != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 7, SubtaskDataReferenceWrapperSerializer, value.name)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 8) || value.phoneNumber != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 8, SubtaskDataReferenceWrapperSerializer, value.phoneNumber)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 9) || value.email != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 9, SubtaskDataReferenceWrapperSerializer, value.email)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 10) || value.birthday != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 10, SubtaskDataReferenceWrapperSerializer, value.birthday)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 11) || value.primaryText != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 11, StringSerializer, value.primaryText)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 12) || value.birthdayRequirement != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 12, OcfDateSerializer, value.birthdayRequirement)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 13) || value.signInText != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 13, RichTextSerializer, value.signInText)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 14) || value.detailText != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 14, RichTextSerializer, value.detailText)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 15) || value.birthdayType != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 15, StringSerializer, value.birthdayType)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 16) || value.ignoreBirthday != null) {
            // ignoreBirthday false is non-null and so is always written; only null is treated as
            // the default.
            encoder2.encodeNullableSerializableElement(descriptor, 16, BooleanSerializer, value.ignoreBirthday)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 17) || value.nameHint != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 17, StringSerializer, value.nameHint)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 18) || value.phoneHint != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 18, StringSerializer, value.phoneHint)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 19) || value.emailHint != null) {
            encoder2.encodeNullableSerializableElement(descriptor, 19, StringSerializer, value.emailHint)
        }
        if (encoder2.shouldEncodeElementDefault(descriptor, 20) || value.birthdayHint != null) {
            // This is the last element, index 20. The indices here must match the order of the
            // addElement calls in init.
            encoder2.encodeNullableSerializableElement(descriptor, 20, StringSerializer, value.birthdayHint)
        }
        // Closes the structure after all 21 checks, with elements written in index order.
        encoder2.endStructure(descriptor)
    }

}
