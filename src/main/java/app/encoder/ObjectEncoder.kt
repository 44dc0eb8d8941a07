package app.encoder

import app.proto.ProtoEncoderContext
import java.io.IOException

/** Writes an object into an encoder context. */
interface ObjectEncoder {
    @Throws(IOException::class)
    fun encode(obj: Any, context: ProtoEncoderContext)
}
