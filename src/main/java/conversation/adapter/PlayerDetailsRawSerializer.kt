/*
 * Implements the kotlinx serializer for PlayerDetailsRaw, whose four elements are bio, which is
 * required, and stats, games and splits, which are optional. deserialize reads the elements in
 * whatever order the decoder yields them and sets one bit per element. After the structure ends,
 * it rejects input without bio and turns any absent list into an empty one. serialize always
 * writes bio and writes each list only when it is non-empty or the format asks for defaults. The
 * list serializers come from entries 1 to 3 of PlayerDetailsRaw.lazySerializers, whose positions
 * match the element indexes.
 */
package conversation.adapter

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
public object PlayerDetailsRawSerializer : GeneratedSerializer<PlayerDetailsRaw> {
    /**
     * The order of addElement calls fixes the indexes 0 to 3 that deserialize and serialize use,
     * and the boolean marks an element as optional.
     */
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("ai.x.grok.conversation.adapter.PlayerDetailsRaw", this, 4).apply {
            addElement("bio", false)
            addElement("stats", true)
            addElement("games", true)
            addElement("splits", true)
        }

    /**
     * Must return serializers in descriptor order; reading each lazy entry's value creates its
     * serializer.
     */
    public override fun childSerializers(): Array<KSerializer<*>> {
        val lazySerializers = PlayerDetailsRaw.lazySerializers
        return arrayOf(
            PlayerBioRaw.serializer(),
            lazySerializers[1].value,
            lazySerializers[2].value,
            lazySerializers[3].value
        )
    }

    public override fun deserialize(decoder: Decoder): PlayerDetailsRaw {
        val descriptor = descriptor
        val input = decoder.beginStructure(descriptor)
        val lazySerializers = PlayerDetailsRaw.lazySerializers
        var index: Int
        // Bit mask of decoded elements: 0x1 is bio, 0x2 stats, 0x4 games and 0x8 splits, so input
        // with only bio and games gives 0x5.
        var seen: Int = 0
        var bio: PlayerBioRaw? = null
        var stats: List<*>? = null
        var games: List<*>? = null
        var splits: List<*>? = null

        var loop = true
        while (loop) {
            // An index of -1 ends the loop, and any index outside 0 to 3 throws
            // UnknownFieldException.
            index = input.decodeElementIndex(descriptor)
            when (index) {
                -1 -> loop = false
                0 -> {
                    bio = input.decodeSerializableElement(descriptor, 0, PlayerBioRaw.serializer(), bio)
                    seen = seen or 0x1
                }

                1 -> {
                    // The lazy serializer's type does not name List here, so the result is cast;
                    // the types of the list's elements are not checked.
                    stats = input.decodeSerializableElement(descriptor, 1, lazySerializers[1].value, stats) as List<*>?
                    seen = seen or 0x2
                }

                2 -> {
                    games = input.decodeSerializableElement(descriptor, 2, lazySerializers[2].value, games) as List<*>?
                    seen = seen or 0x4
                }

                3 -> {
                    splits = input.decodeSerializableElement(descriptor, 3, lazySerializers[3].value, splits) as List<*>?
                    seen = seen or 0x8
                }

                else -> throw UnknownFieldException(index)
            }
        }

        input.endStructure(descriptor)
        // bio is required
        if (seen and 0x1 != 0x1) {
            // For example, input that has all three lists but no bio gives seen 0xE, and 0xE and
            // 0x1 is 0, so this throws.
            throwMissingFieldException(seen, 0x1, descriptor)
        }
        // bio!! holds because bit 0x1 was set. An absent list becomes an empty list and is cast
        // unchecked to List<JsonElement>.
        return PlayerDetailsRaw(
            bio = bio!!,
            stats = (stats ?: emptyList<Any>()) as List<JsonElement>,
            games = (games ?: emptyList<Any>()) as List<JsonElement>,
            splits = (splits ?: emptyList<Any>()) as List<JsonElement>
        )
    }

    public override fun serialize(encoder: Encoder, value: PlayerDetailsRaw) {
        val descriptor = descriptor
        val output = encoder.beginStructure(descriptor)

        output.encodeSerializableElement(descriptor, 0, PlayerBioRaw.serializer(), value.bio)


        // An empty list is skipped unless the format encodes defaults, and deserialize rebuilds it
        // as empty, so the round trip keeps the value.
        if (output.shouldEncodeElementDefault(descriptor, 1) || value.stats != emptyList<Any>()) {
            val lazySerializers = PlayerDetailsRaw.lazySerializers
            output.encodeSerializableElement(descriptor, 1, lazySerializers[1].value, value.stats)
        }


        if (output.shouldEncodeElementDefault(descriptor, 2) || value.games != emptyList<Any>()) {
            val lazySerializers = PlayerDetailsRaw.lazySerializers
            output.encodeSerializableElement(descriptor, 2, lazySerializers[2].value, value.games)
        }


        if (output.shouldEncodeElementDefault(descriptor, 3) || value.splits != emptyList<Any>()) {
            val lazySerializers = PlayerDetailsRaw.lazySerializers
            output.encodeSerializableElement(descriptor, 3, lazySerializers[3].value, value.splits)
        }

        output.endStructure(descriptor)
    }
}
