package app.json

import app.link.LinkBuilder
import kotlinx.serialization.KSerializer

/** JSON callbacks: [decode] reads a link's payload with the given serializer. */
object Callbacks {
    fun decode(builder: LinkBuilder, serializer: KSerializer<*>): Any? =
        builder.json.decodeFromString(serializer, builder.text)
}
