package app.result

import kotlinx.serialization.KSerializer

/**
 * Creates serializers for `Outcome<T>` values from the serializer of their data type.
 */
class UiDataResultSerializerFactory {
    /**
     * Each call creates a new serializer that wraps the given data serializer.
     */
    fun <T> serializer(
        typeSerial0: KSerializer<T>
    ): KSerializer<Outcome<T>> = UiDataResultSerializer(typeSerial0)
}
