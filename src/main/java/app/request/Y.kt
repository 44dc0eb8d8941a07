package app.request

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

/** The serializers module that the network converters look serializers up in (the default, empty one). */
object Y {
    @JvmField val b: SerializersModule = EmptySerializersModule()
}
