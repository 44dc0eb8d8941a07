package app.serialization

/** kotlinx.serialization's serializer of a sealed class, under the name the state serializers use. */
typealias SealedStateSerializer<T> = kotlinx.serialization.SealedClassSerializer<T>
