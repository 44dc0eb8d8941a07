/*
 * Converts ComponentCollection values to and from any kotlinx.serialization format as a structure
 * of fourteen optional, nullable elements: ten component lists, three strings and one
 * VerticalAlignment. The descriptor fixes each element's name and index, childSerializers reports
 * the matching serializer per index, and serialize and deserialize address elements by those same
 * indices, so all four must change together. Serialization skips null elements unless the encoder
 * asks for defaults. Deserialization collects elements in any order into locals and builds the
 * object once the decoder signals it is done.
 */
package app.onboarding.serializers2

import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.VerticalAlignment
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

/**
 * A stateless singleton; implementing GeneratedSerializer lets formats query childSerializers for
 * the element types as well as call serialize and deserialize.
 */
object ComponentCollectionSerializer : GeneratedSerializer<ComponentCollection> {

    /**
     * The serial name is the fully qualified model class name, and the count of 14 must equal the
     * number of addElement calls below. Each call takes the next index, so headerComponents is 0
     * and contentVerticalAlignment is 13.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        "com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.ComponentCollection",
        ComponentCollectionSerializer,
        14
    ).apply {
        // The true flag marks every element optional, so a decoder does not require any of them,
        // and an absent element simply leaves its local null in deserialize.
        addElement("headerComponents", true)
        addElement("footerComponents", true)
        addElement("contentHeaderComponents", true)
        addElement("contentFooterComponents", true)
        addElement("pinnedFooterComponents", true)
        // This string is the key the format reads and writes for index 5, matching the
        // lefNavbarComponents property used in serialize; editing the string alone would change
        // the expected key.
        addElement("lefNavbarComponents", true)
        addElement("rightNavbarComponents", true)
        addElement("leftToolbarComponents", true)
        addElement("centerToolbarComponents", true)
        addElement("rightToolbarComponents", true)
        // Indices 10 to 12 hold plain strings and use StringSerializer rather than an entry from
        // ComponentCollection.serializers.
        addElement("primaryDetailIdentifier", true)
        addElement("primaryNextIdentifier", true)
        addElement("primarySkipIdentifier", true)
        addElement("contentVerticalAlignment", true)
    }

    /**
     * Lists the serializer for each index in descriptor order, each wrapped with nullable because
     * every element may be null. The list and alignment serializers come from the lazily held
     * ComponentCollection.serializers array at the same index and are cast without checks, so that
     * array's slots 0 to 9 and 13 must hold the matching serializers.
     */
    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        (ComponentCollection.serializers[0].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[1].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[2].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[3].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[4].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[5].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[6].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[7].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[8].value as KSerializer<List<*>>).nullable,
        (ComponentCollection.serializers[9].value as KSerializer<List<*>>).nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        StringSerializer.nullable,
        (ComponentCollection.serializers[13].value as KSerializer<VerticalAlignment>).nullable
    )

    /**
     * Writes elements in index order, omitting any that is null unless the encoder asks for
     * defaults. For example, with only headerComponents and primaryNextIdentifier set and defaults
     * off, just elements 0 and 11 are written.
     */
    override fun serialize(encoder: Encoder, value: ComponentCollection) {
        // The composite encoder returned here must be closed by endStructure at the end; every
        // element write goes through it with the same descriptor.
        val _dec = encoder.beginStructure(descriptor)
        // When shouldEncodeElementDefault returns true for an index, the element is written even
        // if null, and encodeNullableSerializableElement then produces an explicit null. Otherwise
        // a null field is left out entirely. The same test repeats for each of the fourteen
        // elements.
        if (_dec.shouldEncodeElementDefault(descriptor, 0) || value.headerComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                0,
                ComponentCollection.serializers[0].value as KSerializer<List<*>>,
                value.headerComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 1) || value.footerComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                1,
                ComponentCollection.serializers[1].value as KSerializer<List<*>>,
                value.footerComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 2) || value.contentHeaderComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                2,
                ComponentCollection.serializers[2].value as KSerializer<List<*>>,
                value.contentHeaderComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 3) || value.contentFooterComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                3,
                ComponentCollection.serializers[3].value as KSerializer<List<*>>,
                value.contentFooterComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 4) || value.pinnedFooterComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                4,
                ComponentCollection.serializers[4].value as KSerializer<List<*>>,
                value.pinnedFooterComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 5) || value.lefNavbarComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                5,
                ComponentCollection.serializers[5].value as KSerializer<List<*>>,
                value.lefNavbarComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 6) || value.rightNavbarComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                6,
                ComponentCollection.serializers[6].value as KSerializer<List<*>>,
                value.rightNavbarComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 7) || value.leftToolbarComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                7,
                ComponentCollection.serializers[7].value as KSerializer<List<*>>,
                value.leftToolbarComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 8) || value.centerToolbarComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                8,
                ComponentCollection.serializers[8].value as KSerializer<List<*>>,
                value.centerToolbarComponents
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 9) || value.rightToolbarComponents != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                9,
                ComponentCollection.serializers[9].value as KSerializer<List<*>>,
                value.rightToolbarComponents
            )
        }
        // String elements pass StringSerializer directly; the nullable encode call takes care of a
        // null value.
        if (_dec.shouldEncodeElementDefault(descriptor, 10) || value.primaryDetailIdentifier != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                10,
                StringSerializer,
                value.primaryDetailIdentifier
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 11) || value.primaryNextIdentifier != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                11,
                StringSerializer,
                value.primaryNextIdentifier
            )
        }
        if (_dec.shouldEncodeElementDefault(descriptor, 12) || value.primarySkipIdentifier != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                12,
                StringSerializer,
                value.primarySkipIdentifier
            )
        }
        // The last element uses slot 13 of ComponentCollection.serializers, cast to a
        // VerticalAlignment serializer.
        if (_dec.shouldEncodeElementDefault(descriptor, 13) || value.contentVerticalAlignment != null) {
            _dec.encodeNullableSerializableElement(
                descriptor,
                13,
                ComponentCollection.serializers[13].value as KSerializer<VerticalAlignment>,
                value.contentVerticalAlignment
            )
        }
        // Closes the structure opened by beginStructure; the format finishes the object here, so
        // this call must follow the last element write.
        _dec.endStructure(descriptor)
    }

    /**
     * Reads elements into fourteen nullable locals as the decoder reports their indices, then
     * builds the result in one constructor call. Missing elements stay null. An element the format
     * reports twice is decoded again, with the earlier value passed in as previousValue.
     */
    override fun deserialize(decoder: Decoder): ComponentCollection {
        val _enc = decoder.beginStructure(descriptor)

        // Each local matches the index in its name and starts at null, which is the value used for
        // any element absent from the input.
        var e0: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e1: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e2: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e3: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e4: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e5: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e6: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e7: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e8: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e9: List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>? = null
        var e10: String? = null
        var e11: String? = null
        var e12: String? = null
        var e13: VerticalAlignment? = null

        // decodeElementIndex may return indices in any order. The loop runs until DECODE_DONE, and
        // any index outside 0 to 13 falls to the else branch and throws UnknownFieldException.
        loop@ while (true) {
            @Suppress("DEPRECATION")
            when (val _index = _enc.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break@loop
                // The nullable decode call accepts an explicit null from the input as well as a
                // list; the current local is passed as previousValue.
                0 -> e0 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    0,
                    ComponentCollection.serializers[0].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e0
                )
                1 -> e1 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    1,
                    ComponentCollection.serializers[1].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e1
                )
                2 -> e2 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    2,
                    ComponentCollection.serializers[2].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e2
                )
                3 -> e3 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    3,
                    ComponentCollection.serializers[3].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e3
                )
                4 -> e4 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    4,
                    ComponentCollection.serializers[4].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e4
                )
                5 -> e5 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    5,
                    ComponentCollection.serializers[5].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e5
                )
                6 -> e6 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    6,
                    ComponentCollection.serializers[6].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e6
                )
                7 -> e7 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    7,
                    ComponentCollection.serializers[7].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e7
                )
                8 -> e8 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    8,
                    ComponentCollection.serializers[8].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e8
                )
                9 -> e9 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    9,
                    ComponentCollection.serializers[9].value as KSerializer<List<com.x.thrift.onboarding.task.service.flows.subtasks.Component>>,
                    e9
                )
                // Indices 10 to 12 decode with StringSerializer, mirroring the writer side.
                10 -> e10 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    10,
                    StringSerializer,
                    e10
                )
                11 -> e11 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    11,
                    StringSerializer,
                    e11
                )
                12 -> e12 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    12,
                    StringSerializer,
                    e12
                )
                13 -> e13 = _enc.decodeNullableSerializableElement(
                    descriptor,
                    13,
                    ComponentCollection.serializers[13].value as KSerializer<VerticalAlignment>,
                    e13
                )
                else -> throw UnknownFieldException(_index)
            }
        }
        // This must come after DECODE_DONE, so the decoder consumes the end of the structure
        // before the object is built.
        _enc.endStructure(descriptor)

        // Arguments are positional in index order, so this call depends on the ComponentCollection
        // constructor listing its parameters in the same order as the descriptor. With input
        // holding only footerComponents and contentVerticalAlignment, e1 and e13 are set and the
        // other twelve arguments are null.
        return ComponentCollection(
            e0,
            e1,
            e2,
            e3,
            e4,
            e5,
            e6,
            e7,
            e8,
            e9,
            e10,
            e11,
            e12,
            e13
        )
    }

}
