package app.image

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

// The element serializers that the compiled edit state serializer reads from the companion (0, the edits' list).

private val imageEditStateSerializers: Array<Lazy<KSerializer<*>>> = arrayOf(lazy { ListSerializer(Edit.serializer()) })

val ImageEditState.Companion.lazySerializers get() = imageEditStateSerializers
