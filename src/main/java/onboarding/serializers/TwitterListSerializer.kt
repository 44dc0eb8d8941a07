package onboarding.serializers

/** The reference object's list kind's serializer under the name that the lazy serializer table (SerializerFactory) uses. */
typealias TwitterListSerializer = ReferenceObjectTwitterListSerializer
