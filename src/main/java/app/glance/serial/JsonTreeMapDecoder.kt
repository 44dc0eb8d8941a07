package app.glance.serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * Decoder for a JSON map.
 * It exposes its [map] contents as an ordered collection of the effective JSON map keys and values: [k1, v1, k2, v2, ...].
 */
internal class JsonTreeMapDecoder(json: Json, val map: JsonObject) : JsonTreeNodeDecoder(json, map) {
    /**
     * A snapshot of the keys fixes the iteration order for both elementTag and the size.
     */
    private val keys: List<String> = map.keys.toList()

    /**
     * Keys and values are interleaved, so there are twice as many elements as [keys].
     */
    val size: Int = keys.size * 2

    // index of the value to be returned. keys are interleaved with values, for example for Json '{"key1":"value1","key2":"value2"}' we have
    // index = 0, 1, 2, 3
    // entry = key1 value1 key2 value2
    private var index = -1

    /**
     * Both the key at index 2n and its value at 2n + 1 share the tag keys[n]; for indices 2 and 3
     * the tag is key2.
     */
    override fun elementTag(descriptor: SerialDescriptor, index: Int): String = keys[index / 2]

    /**
     * The parity of the current index decides whether the key itself or its value is returned,
     * because key and value share one tag.
     */
    override fun elementAt(tag: String): JsonElement = if (index % 2 == 0) {
        JsonPrimitive(tag)
    } else {
        // The tag always comes from this object's own keys, so getValue finds an entry.
        map.getValue(tag)
    }

    /**
     * Left empty, so closing the map does not run the inherited endStructure.
     */
    override fun endStructure(descriptor: SerialDescriptor) {}

    override fun currentObject(): JsonElement = map

    override val currentMap: JsonObject get() = map

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        val i = index
        return if (i < size - 1) ++index
        else DECODE_DONE
    }
}
