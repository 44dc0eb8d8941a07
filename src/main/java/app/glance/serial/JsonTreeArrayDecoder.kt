/*
 * Decodes a JsonArray one element at a time, handing out each position as a string tag that
 * elementAt parses back into an array index.
 */
package app.glance.serial

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder.Companion.DECODE_DONE
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

internal class JsonTreeArrayDecoder(json: Json, val array: JsonArray) : JsonTreeDecoder(json, null) {

    val size: Int = array.size
    private var index = -1

    override fun elementTag(descriptor: SerialDescriptor, index: Int): String = index.toString()

    override fun elementAt(tag: String): JsonElement {
        val index = tag.toInt()
        return array[index]
    }

    override fun currentObject(): JsonElement = array

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int {
        val i = index
        // The index starts at -1, so a three-element array yields 0, 1 and 2, then DECODE_DONE; an
        // empty array is done at once.
        return if (i < size - 1) ++index
        else DECODE_DONE
    }
}
