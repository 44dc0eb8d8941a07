/*
 * Converts EnterUsernameSubtask to and from any kotlinx.serialization format as a structure of
 * seven optional elements: two rich texts, a hint string, a list of detail texts and three
 * navigation links. The descriptor fixes each element's name and index, and childSerializers lists
 * the per-element serializers in that same index order. deserialize and serialize both address
 * elements by those indices. Nested values go to RichTextSerializer, NavigationLinkSerializer and
 * StringSerializer, and detailTexts goes to the serializer stored at entry 3 of
 * EnterUsernameSubtask.ThriftSerializerjavamap.
 */
package app.onboarding.serializers2

import kotlinx.serialization.builtins.nullable
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterUsernameSubtask
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.NavigationLink
import com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.RichText
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.StringSerializer

public object EnterUsernameSubtaskSerializer : GeneratedSerializer<EnterUsernameSubtask> {
    /**
     * Seven elements are declared, and the count passed here must match them. Each is marked
     * optional (true), so input that leaves any of them out still decodes, with that property left
     * null. The position of each addElement call is the index used in deserialize and serialize.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("com.x.thrift.onboarding.task.service.flows.subtasks.thriftjava.EnterUsernameSubtask", this, 7).apply {
        addElement("primaryText", true)
        addElement("secondaryText", true)
        addElement("hint", true)
        addElement("detailTexts", true)
        addElement("cancelLink", true)
        addElement("nextLink", true)
        addElement("skipLink", true)
    }

    /**
     * The descriptor built with `this` takes its element descriptors from this array, so the
     * entries must stay in addElement order. Every entry is wrapped with .nullable because all
     * seven properties accept null.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        val ThriftSerializerjavamap = EnterUsernameSubtask.`ThriftSerializerjavamap`
        return arrayOf(
                RichTextSerializer.nullable,
                RichTextSerializer.nullable,
                StringSerializer.nullable,
                (ThriftSerializerjavamap[3].value).nullable,
                NavigationLinkSerializer.nullable,
                NavigationLinkSerializer.nullable,
                NavigationLinkSerializer.nullable
        )
    }

    /**
     * Reads elements in whatever order the decoder reports them and keeps each in a local that
     * starts as null. The object is built only after the structure ends, so an element absent from
     * the input stays null in the result.
     */
    override fun deserialize(decoder: Decoder): EnterUsernameSubtask {
        val ThriftSerializerjavamap = EnterUsernameSubtask.`ThriftSerializerjavamap`
        var primaryText: RichText? = null
        var secondaryText: RichText? = null
        var hint: String? = null
        var detailTexts: List<RichText>? = null
        var cancelLink: NavigationLink? = null
        var nextLink: NavigationLink? = null
        var skipLink: NavigationLink? = null
        var bitMask0 = 0
        decoder.beginStructure(descriptor).run {
            var isReading = true
            while (isReading) {
                // Any index other than DECODE_DONE or 0 to 6 falls to the else branch and aborts
                // decoding with UnknownFieldException before any object is built.
                when (val i = decodeElementIndex(this@EnterUsernameSubtaskSerializer.descriptor)) {
                    DECODE_DONE -> isReading = false
                    0 -> {
                        // The current value is passed as the previous value. If the input repeats
                        // an element, it is decoded again and the new result replaces the old one.
                        primaryText = decodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, i, RichTextSerializer, primaryText)
                        bitMask0 = bitMask0 or 0b0001
                    }
                    1 -> {
                        secondaryText = decodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, i, RichTextSerializer, secondaryText)
                        bitMask0 = bitMask0 or 0b0010
                    }
                    2 -> {
                        hint = decodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, i, StringSerializer, hint)
                        bitMask0 = bitMask0 or 0b0100
                    }
                    3 -> {
                        // The unchecked cast means entry 3 of ThriftSerializerjavamap must really
                        // handle List<RichText>. serialize uses the same entry, so both directions
                        // agree on the list format.
                        detailTexts = decodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, i, (ThriftSerializerjavamap[3].value) as KSerializer<List<RichText>>, detailTexts)
                        bitMask0 = bitMask0 or 0b1000
                    }
                    4 -> {
                        cancelLink = decodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, i, NavigationLinkSerializer, cancelLink)
                        bitMask0 = bitMask0 or 0b10000
                    }
                    5 -> {
                        nextLink = decodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, i, NavigationLinkSerializer, nextLink)
                        bitMask0 = bitMask0 or 0b100000
                    }
                    6 -> {
                        skipLink = decodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, i, NavigationLinkSerializer, skipLink)
                        bitMask0 = bitMask0 or 0b1000000
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
            // endStructure must run after DECODE_DONE so the format can finish the structure
            // before control returns, for example by consuming a closing brace in JSON.
            endStructure(descriptor)
        }
        return EnterUsernameSubtask(primaryText, secondaryText, hint, detailTexts, cancelLink, nextLink, skipLink)
    }

    /**
     * Writes the elements in index order 0 to 6 between beginStructure and endStructure.
     */
    override fun serialize(encoder: Encoder, value: EnterUsernameSubtask) {
        val ThriftSerializerjavamap = EnterUsernameSubtask.`ThriftSerializerjavamap`
        encoder.beginStructure(descriptor).run {
            // An element is written when it is non-null, or when the format asks for defaults
            // through shouldEncodeElementDefault, in which case a null is written explicitly. For
            // example, with default settings a subtask whose only non-null property is hint emits
            // just element 2.
            if (shouldEncodeElementDefault(this@EnterUsernameSubtaskSerializer.descriptor, 0) || value.primaryText != null) {
                encodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, 0, RichTextSerializer, value.primaryText)
            }
            if (shouldEncodeElementDefault(this@EnterUsernameSubtaskSerializer.descriptor, 1) || value.secondaryText != null) {
                encodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, 1, RichTextSerializer, value.secondaryText)
            }
            if (shouldEncodeElementDefault(this@EnterUsernameSubtaskSerializer.descriptor, 2) || value.hint != null) {
                encodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, 2, StringSerializer, value.hint)
            }
            if (shouldEncodeElementDefault(this@EnterUsernameSubtaskSerializer.descriptor, 3) || value.detailTexts != null) {
                // This is the same ThriftSerializerjavamap entry and cast as in deserialize, so
                // detailTexts round-trips through one serializer.
                encodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, 3, ThriftSerializerjavamap[3].value as KSerializer<List<RichText>>, value.detailTexts)
            }
            if (shouldEncodeElementDefault(this@EnterUsernameSubtaskSerializer.descriptor, 4) || value.cancelLink != null) {
                encodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, 4, NavigationLinkSerializer, value.cancelLink)
            }
            if (shouldEncodeElementDefault(this@EnterUsernameSubtaskSerializer.descriptor, 5) || value.nextLink != null) {
                encodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, 5, NavigationLinkSerializer, value.nextLink)
            }
            if (shouldEncodeElementDefault(this@EnterUsernameSubtaskSerializer.descriptor, 6) || value.skipLink != null) {
                encodeNullableSerializableElement(this@EnterUsernameSubtaskSerializer.descriptor, 6, NavigationLinkSerializer, value.skipLink)
            }
            endStructure(descriptor)
        }
    }
}
