package app.image

import kotlinx.serialization.KSerializer

// The element serializers that the compiled edit state serializer reads from the companion (0, the edits' list: SerializerFactory's kind 2).

private val imageEditStateSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { SerializerFactory(2)() as KSerializer<*> })

val ImageEditState.Companion.lazySerializers get() = imageEditStateSerializers
