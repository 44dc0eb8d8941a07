/*
 * Reads one JSON element from a streaming decoder by peeking at the next token's class and
 * choosing a reader. Strings use readValue(true), other tokens use readValue(false), lists use
 * readArray and objects use readObjectDeep. Any other token class makes the lexer fail.
 */
package app.glance.serial

import app.http.StreamingJsonDecoder
import kotlinx.serialization.json.JsonElement

internal object JsonElementReader {
    /**
     * These codes are compared against the byte that peekToken returns.
     */
    private const val TC_OTHER: Byte = 0
    private const val TC_STRING: Byte = 1
    private const val TC_BEGIN_OBJ: Byte = 6
    private const val TC_BEGIN_LIST: Byte = 8

    suspend fun DeepRecursiveScope<Unit, JsonElement>.readElement(decoder: StreamingJsonDecoder): JsonElement {
        val tokenClass = decoder.lexer.peekToken()
        return when (tokenClass) {
            TC_STRING -> decoder.readValue(true)
            TC_OTHER -> decoder.readValue(false)
            TC_BEGIN_LIST -> decoder.readArray()
            // Objects may nest deeply, so they are read through the recursive scope.
            TC_BEGIN_OBJ -> with(decoder) { readObjectDeep() }
            else -> decoder.lexer.fail("Can't begin reading element, unexpected token")
        }
    }
}
