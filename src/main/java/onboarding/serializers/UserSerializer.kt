package onboarding.serializers

/** The reference object's user kind's serializer under the name that the lazy serializer table (SerializerFactory) uses. */
typealias UserSerializer = ReferenceObjectUserSerializer
