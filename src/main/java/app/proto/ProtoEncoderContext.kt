package app.proto

import app.encoder.TypeEncoder
import app.fallback.FallbackEncoder
import java.io.OutputStream

/** Where an object is encoded: the stream, the encoders by class and the fallbacks. */
class ProtoEncoderContext(
    @JvmField val out: OutputStream?,
    @JvmField val encoders: Map<Class<*>, TypeEncoder?>,
    @JvmField val fallbackEncoders: Map<*, *>?,
    @JvmField val fallbackEncoder: FallbackEncoder?,
)
