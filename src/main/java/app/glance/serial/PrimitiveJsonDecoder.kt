/*
 * Decodes one primitive JSON value by presenting it as a tree with a single element under the tag
 * "primitive". Every element lookup and the current object return the wrapped value, and
 * decodeElementIndex always reports index 0.
 */
package app.glance.serial

import jsoncodec.JsonCodec
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.json.b_2

class PrimitiveJsonDecoder @JvmOverloads constructor(
    json: JsonCodec,
    val value: b_2,
    discriminator: String? = null
) : app.glance.serial.JsonTreeDecoder(json, discriminator) {

    init {
        tags.add("primitive")
    }

    override fun currentElement(tag: String): b_2 {
        // The check uses reference equality, so the tag must be the same string instance added in
        // init, not just an equal string.
        require(tag === "primitive") { "This input can only handle primitives with 'primitive' tag" }
        return value
    }

    override fun currentObject(): b_2 = value

    override fun decodeElementIndex(descriptor: SerialDescriptor): Int = 0
}
