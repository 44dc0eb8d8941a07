// codecs.ContextualCodec: kotlinx.serialization's ContextualSerializer under a short name.
package codecs

typealias ContextualCodec = kotlinx.serialization.ContextualSerializer<*>
