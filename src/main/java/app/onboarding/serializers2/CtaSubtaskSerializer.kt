/*
 * Converts CTASubtask values to and from any kotlinx.serialization format as a structure of 13
 * optional, nullable elements. The descriptor fixes each element's name and index.
 * childSerializers, deserialize and serialize all refer to elements by those same indices, so all
 * four must change together. deserialize accepts elements in whatever order the decoder reports
 * them, records which ones arrived as bits of a mask, and passes that mask first to the CTASubtask
 * constructor. serialize writes only non-null fields unless the format asks for defaults. The
 * file-level Suppress and OptIn let this code reach internal kotlinx.serialization members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(InternalSerializationApi::class)

package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ButtonStyle
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CTASubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CtaStyle
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CtaTextAlignment
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.Header
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ImageConfig
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

object CtaSubtaskSerializer : GeneratedSerializer<CTASubtask> {
    /**
     * The third argument, 13, is the element count and must equal the number of addElement calls
     * below. Passing this serializer lets the descriptor take its child element descriptors from
     * childSerializers.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.CTASubtask",
        this,
        13
    ).apply {
        // Elements are added in index order, header_ at 0 through headerImage at 12. The true flag
        // marks each one optional, so input that lacks an element still decodes and leaves that
        // field null.
        addElement("header_", true)
        addElement("footerText", true)
        addElement("detailText", true)
        addElement("primaryText", true)
        addElement("primaryActionLink", true)
        addElement("primaryActionStyle", true)
        addElement("secondaryActionLink", true)
        addElement("secondaryActionStyle", true)
        addElement("buttons", true)
        addElement("textAlignment", true)
        addElement("style", true)
        addElement("secondaryText", true)
        addElement("headerImage", true)
    }

    /**
     * Returns one nullable serializer per element, in descriptor order. Positions 5, 7, 8, 9 and
     * 10 come from the lazily built table on CTASubtask; the rest are named serializers from this
     * package.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Reading .value on an entry resolves its Lazy on first use, and later reads return the
        // same serializer.
        val childSerializers: Array<Lazy<KSerializer<*>>> = CTASubtask.childSerializers

        // Each table entry is cast to KSerializer<Any> because .nullable needs a non-null type
        // parameter; the wrapped result then also accepts null.
        return arrayOf<KSerializer<*>>(
            HeaderSerializer.nullable,
            RichTextSerializer.nullable,
            RichTextSerializer.nullable,
            RichTextSerializer.nullable,
            NavigationLinkSerializer.nullable,
            (childSerializers[5].value as kotlinx.serialization.KSerializer<Any>).nullable,
            NavigationLinkSerializer.nullable,
            (childSerializers[7].value as kotlinx.serialization.KSerializer<Any>).nullable,
            (childSerializers[8].value as kotlinx.serialization.KSerializer<Any>).nullable,
            (childSerializers[9].value as kotlinx.serialization.KSerializer<Any>).nullable,
            (childSerializers[10].value as kotlinx.serialization.KSerializer<Any>).nullable,
            RichTextSerializer.nullable,
            ImageConfigSerializer.nullable
        )
    }

    /**
     * Loops on decodeElementIndex until it returns -1, storing each value in an untyped local and
     * setting bit 1 shl index in seenMask. For example, input holding only header_ (bit 1) and
     * style (bit 1024) gives a mask of 1025. Elements absent from the input stay null and keep
     * their bit clear.
     */
    override fun deserialize(decoder: Decoder): CTASubtask {
        val descriptor = this.descriptor
        val beginStructure = decoder.beginStructure(descriptor)
        // Fetched once before the loop so every table-backed branch reads the same array.
        val childSerializers: Array<Lazy<KSerializer<*>>> = CTASubtask.childSerializers
        // Values stay untyped until the constructor call, where each one is cast to its field
        // type.
        var header: Any? = null
        var seenMask = 0
        var headerImage: Any? = null
        var buttons: Any? = null
        var secondaryText: Any? = null
        var secondaryActionLink: Any? = null
        var textAlignment: Any? = null
        var primaryText: Any? = null
        var secondaryActionStyle: Any? = null
        var detailText: Any? = null
        var primaryActionLink: Any? = null
        var primaryActionStyle: Any? = null
        var footerText: Any? = null
        var style: Any? = null
        var reading = true
        while (reading) {
            // The decoder chooses the order, so elements may arrive in any sequence or more than
            // once. On a repeat, the earlier value is passed in as the previous value and the
            // result replaces it.
            val decodeElementIndex = beginStructure.decodeElementIndex(descriptor)
            when (decodeElementIndex) {
                -1 -> reading = false
                0 -> {
                    seenMask = seenMask or 1
                    header = beginStructure.decodeNullableSerializableElement(descriptor, 0, HeaderSerializer, header)
                }

                1 -> footerText =
                    beginStructure.decodeNullableSerializableElement(descriptor, 1, RichTextSerializer, footerText)
                        .also {
                            seenMask = seenMask or 2
                        }

                2 -> detailText =
                    beginStructure.decodeNullableSerializableElement(descriptor, 2, RichTextSerializer, detailText)
                        .also {
                            seenMask = seenMask or 4
                        }

                // Here the mask is computed before primaryText is read and assigned afterwards.
                // The end state matches the other branches: bit 8 is set and primaryText is
                // updated.
                3 -> seenMask =
                    (seenMask or 8).also {
                        primaryText =
                            beginStructure.decodeNullableSerializableElement(descriptor, 3, RichTextSerializer, primaryText)
                    }

                4 -> primaryActionLink =
                    beginStructure.decodeNullableSerializableElement(descriptor, 4, NavigationLinkSerializer, primaryActionLink)
                        .also {
                            seenMask = seenMask or 16
                        }

                // Indices 5, 7, 8, 9 and 10 decode with the CTASubtask table entry at the same
                // index, matching childSerializers().
                5 -> primaryActionStyle =
                    beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        5,
                        childSerializers[5].value as kotlinx.serialization.KSerializer<*>,
                        primaryActionStyle
                    ).also {
                        seenMask = seenMask or 32
                    }

                6 -> secondaryActionLink =
                    beginStructure.decodeNullableSerializableElement(descriptor, 6, NavigationLinkSerializer, secondaryActionLink)
                        .also {
                            seenMask = seenMask or 64
                        }

                7 -> secondaryActionStyle =
                    beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        7,
                        childSerializers[7].value as kotlinx.serialization.KSerializer<*>,
                        secondaryActionStyle
                    ).also {
                        seenMask = seenMask or 128
                    }

                8 -> buttons =
                    beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        8,
                        childSerializers[8].value as kotlinx.serialization.KSerializer<*>,
                        buttons
                    ).also {
                        seenMask = seenMask or 256
                    }

                9 -> textAlignment =
                    beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        9,
                        childSerializers[9].value as kotlinx.serialization.KSerializer<*>,
                        textAlignment
                    ).also {
                        seenMask = seenMask or 512
                    }

                10 -> style =
                    beginStructure.decodeNullableSerializableElement(
                        descriptor,
                        10,
                        childSerializers[10].value as kotlinx.serialization.KSerializer<*>,
                        style
                    ).also {
                        seenMask = seenMask or 1024
                    }

                11 -> secondaryText =
                    beginStructure.decodeNullableSerializableElement(descriptor, 11, RichTextSerializer, secondaryText)
                        .also {
                            seenMask = seenMask or 2048
                        }

                12 -> headerImage =
                    beginStructure.decodeNullableSerializableElement(descriptor, 12, ImageConfigSerializer, headerImage)
                        .also {
                            seenMask = seenMask or 4096
                        }

                else -> throw UnknownFieldException(decodeElementIndex)
            }
        }
        // endStructure must run after the loop so the decoder can finish the structure, such as
        // consuming its closing token, before the object is built.
        beginStructure.endStructure(descriptor)
        // The mask comes first, followed by the 13 values in descriptor order.
        return CTASubtask(
            seenMask,
            header as Header?,
            footerText as RichText?,
            detailText as RichText?,
            primaryText as RichText?,
            primaryActionLink as NavigationLink?,
            primaryActionStyle as ButtonStyle?,
            secondaryActionLink as NavigationLink?,
            secondaryActionStyle as ButtonStyle?,
            buttons as List<NavigationLink>?,
            textAlignment as CtaTextAlignment?,
            style as CtaStyle?,
            secondaryText as RichText?,
            headerImage as ImageConfig?
        )
    }

    /**
     * Writes elements in index order. A null field is skipped unless shouldEncodeElementDefault
     * returns true for its index, so when the format reports false everywhere, an all-null
     * CTASubtask encodes as an empty structure.
     */
    override fun serialize(encoder: Encoder, value: CTASubtask) {
        val descriptor = this.descriptor
        val beginStructure = encoder.beginStructure(descriptor)
        val header: Header? = value.header_
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0) || header != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, HeaderSerializer, header)
        }
        val footerText: RichText? = value.footerText
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1) || footerText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, RichTextSerializer, footerText)
        }
        val detailText: RichText? = value.detailText
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2) || detailText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 2, RichTextSerializer, detailText)
        }
        val primaryText: RichText? = value.primaryText
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3) || primaryText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 3, RichTextSerializer, primaryText)
        }
        val primaryActionLink: NavigationLink? = value.primaryActionLink
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4) || primaryActionLink != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 4, NavigationLinkSerializer, primaryActionLink)
        }
        // Fetched just before index 5, the first element that needs it, and reused for the later
        // table-backed indices 7 to 10.
        val childSerializers = CTASubtask.childSerializers
        val primaryActionStyle: ButtonStyle? = value.primaryActionStyle
        if (beginStructure.shouldEncodeElementDefault(descriptor, 5) || primaryActionStyle != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 5, childSerializers[5].value as kotlinx.serialization.KSerializer<ButtonStyle?>, primaryActionStyle)
        }
        val secondaryActionLink: NavigationLink? = value.secondaryActionLink
        if (beginStructure.shouldEncodeElementDefault(descriptor, 6) || secondaryActionLink != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 6, NavigationLinkSerializer, secondaryActionLink)
        }
        val secondaryActionStyle: ButtonStyle? = value.secondaryActionStyle
        if (beginStructure.shouldEncodeElementDefault(descriptor, 7) || secondaryActionStyle != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 7, childSerializers[7].value as kotlinx.serialization.KSerializer<ButtonStyle?>, secondaryActionStyle)
        }
        val buttons = value.buttons
        if (beginStructure.shouldEncodeElementDefault(descriptor, 8) || buttons != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 8, childSerializers[8].value as kotlinx.serialization.KSerializer<List<NavigationLink>?>, buttons)
        }
        val textAlignment: CtaTextAlignment? = value.textAlignment
        if (beginStructure.shouldEncodeElementDefault(descriptor, 9) || textAlignment != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 9, childSerializers[9].value as kotlinx.serialization.KSerializer<CtaTextAlignment?>, textAlignment)
        }
        val style: CtaStyle? = value.style
        if (beginStructure.shouldEncodeElementDefault(descriptor, 10) || style != null) {
            beginStructure.encodeNullableSerializableElement(
                descriptor, 10, childSerializers[10].value as kotlinx.serialization.KSerializer<CtaStyle?>, style)
        }
        val secondaryText: RichText? = value.secondaryText
        if (beginStructure.shouldEncodeElementDefault(descriptor, 11) || secondaryText != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 11, RichTextSerializer, secondaryText)
        }
        val headerImage: ImageConfig? = value.headerImage
        if (beginStructure.shouldEncodeElementDefault(descriptor, 12) || headerImage != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 12, ImageConfigSerializer, headerImage)
        }
        // Closes the structure opened by beginStructure; the two calls must pair up for the
        // encoder to finish its output.
        beginStructure.endStructure(descriptor)
    }

}
